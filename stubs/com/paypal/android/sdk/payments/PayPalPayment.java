// Stand-in for PayPal's SDK payment request.
package com.paypal.android.sdk.payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * Parcels the amount (as a plain decimal string), currency, text and intent, and reads them back
 * in that same order.
 */
public class PayPalPayment implements Parcelable {

    public static final String PAYMENT_INTENT_SALE = "sale";

    private final BigDecimal amount;
    private final String currency;
    private final String text;
    private final String intent;

    public PayPalPayment(BigDecimal amount, String currency, String text, String intent) {
        this.amount = amount;
        this.currency = currency;
        this.text = text;
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount.toPlainString());
        dest.writeString(currency);
        dest.writeString(text);
        dest.writeString(intent);
    }

    public static final Creator<PayPalPayment> CREATOR = new Creator<PayPalPayment>() {
        @Override
        public PayPalPayment createFromParcel(Parcel in) {
            return new PayPalPayment(new BigDecimal(in.readString()), in.readString(), in.readString(), in.readString());
        }

        @Override
        public PayPalPayment[] newArray(int size) {
            return new PayPalPayment[size];
        }
    };
}
