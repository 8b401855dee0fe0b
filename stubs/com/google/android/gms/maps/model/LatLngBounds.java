// Stand-in for Google Maps' geographic bounds: the map stand-in moves its camera by position alone, so
// nothing reads them.
package com.google.android.gms.maps.model;

public class LatLngBounds {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        Builder() {
        }

        public Builder include(LatLng point) {
            return this;
        }

        /** Bounds that keep no points, as nothing reads them. */
        public LatLngBounds build() {
            return new LatLngBounds();
        }
    }
}
