// Stand-in for PayPal's SDK payment confirmation (the stand-in never produces one; tests may build one).
package com.paypal.android.sdk.payments;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the JSON as a string; a() parses a new JSONObject on each call, and parcels carry only
 * that string.
 */
public class PaymentConfirmation implements Parcelable {

    private final String json;

    public PaymentConfirmation(JSONObject json) {
        this.json = json.toString();
    }

    private PaymentConfirmation(String json) {
        this.json = json;
    }

    /** The confirmation as JSON. */
    public JSONObject a() throws JSONException {
        return new JSONObject(json);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }

    public static final Creator<PaymentConfirmation> CREATOR = new Creator<PaymentConfirmation>() {
        @Override
        public PaymentConfirmation createFromParcel(Parcel in) {
            return new PaymentConfirmation(in.readString());
        }

        @Override
        public PaymentConfirmation[] newArray(int size) {
            return new PaymentConfirmation[size];
        }
    };
}
