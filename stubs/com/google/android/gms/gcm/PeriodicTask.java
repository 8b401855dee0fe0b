// Stand-in for Google Play services' periodic task (GCM Network Manager).
package com.google.android.gms.gcm;

public class PeriodicTask {

    final Class<? extends GcmTaskService> service;
    /** Period in seconds. */
    final long period;

    private PeriodicTask(Builder builder) {
        service = builder.service;
        period = builder.period;
    }

    public static class Builder {
        private Class<? extends GcmTaskService> service;
        private long period;

        public Builder setService(Class<? extends GcmTaskService> service) {
            this.service = service;
            return this;
        }

        /** The task's tag; the service runs one task, so it is not used. */
        public Builder setTag(String tag) {
            return this;
        }

        /** The period in seconds. */
        public Builder setPeriod(long period) {
            this.period = period;
            return this;
        }

        /** The flex in seconds; the alarm has no flex window, so it is not used. */
        public Builder setFlex(long flex) {
            return this;
        }

        /** Persisted across reboots; alarms are not, so it is not used (the app's boot receiver starts the scan). */
        public Builder setPersisted(boolean persisted) {
            return this;
        }

        public PeriodicTask build() {
            return new PeriodicTask(this);
        }
    }
}
