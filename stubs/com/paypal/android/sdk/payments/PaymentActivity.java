// Stand-in for PayPal's SDK payment screen: it always answers unpaid.
package com.paypal.android.sdk.payments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentActivity extends Activity {

    public static final String EXTRA_PAYMENT = "com.paypal.android.sdk.payments.PaymentActivity.EXTRA_PAYMENT";
    public static final String EXTRA_RESULT_CONFIRMATION = "com.paypal.android.sdk.payments.PaymentActivity.EXTRA_RESULT_CONFIRMATION";
    public static final int RESULT_EXTRAS_INVALID = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // No screen is shown and RESULT_OK is never returned, whereas PayPal's screen lets the
        // user pay and returns a confirmation.
        if (intent.getParcelableExtra(EXTRA_PAYMENT) instanceof PayPalPayment
                && intent.getParcelableExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION) instanceof PayPalConfiguration) {
            // No payment is ever made.
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_EXTRAS_INVALID);
        }
        finish();
    }
}
