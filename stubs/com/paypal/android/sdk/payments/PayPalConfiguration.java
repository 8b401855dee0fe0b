// Stand-in for PayPal's SDK configuration (billing is not rebuilt; the stand-in answers unpaid).
package com.paypal.android.sdk.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps the environment, a switch and the client id, and writes them to a Parcel in that order;
 * createFromParcel must read them back in the same order.
 */
public class PayPalConfiguration implements Parcelable {

    public static final String ENVIRONMENT_LIVE = "live";

    private String environment;
    private boolean option;
    private String clientId;

    public PayPalConfiguration a(String environment) {
        this.environment = environment;
        return this;
    }

    /** A switch of the SDK that the app sets; the stand-in only keeps it. */
    public PayPalConfiguration a(boolean option) {
        this.option = option;
        return this;
    }

    public PayPalConfiguration b(String clientId) {
        this.clientId = clientId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(environment);
        dest.writeInt(option ? 1 : 0);
        dest.writeString(clientId);
    }

    public static final Creator<PayPalConfiguration> CREATOR = new Creator<PayPalConfiguration>() {
        @Override
        public PayPalConfiguration createFromParcel(Parcel in) {
            return new PayPalConfiguration().a(in.readString()).a(in.readInt() != 0).b(in.readString());
        }

        @Override
        public PayPalConfiguration[] newArray(int size) {
            return new PayPalConfiguration[size];
        }
    };
}
