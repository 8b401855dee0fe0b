/*
 * Adds a PayPal upgrade purchase to any activity built on it. The PayPal service is started with a
 * shared configuration in onCreate and stopped in onDestroy, so it lives as long as the activity.
 * showUpgradeDialog asks the user and, on confirm, launches the payment screen with request code
 * 1110; onActivityResult matches that code and, on success, stores the payment confirmation in
 * AppSettings.
 */
package com.eltero.pokedetector.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import com.eltero.pokedetector.R;
import com.eltero.pokedetector.util.AppSettings;

import org.json.JSONException;

import java.math.BigDecimal;

public abstract class PayPalActivity extends BaseActivity {

    /**
     * The same instance is handed to the service and to each payment intent, so both use one
     * environment and client setup.
     */
    PayPalConfiguration payPalConfiguration = new PayPalConfiguration()
            .a(PayPalConfiguration.ENVIRONMENT_LIVE)
            .a(false)
            .b("YOUR_PAYPAL_CLIENT_ID");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(this, PayPalService.class);
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfiguration);
        startService(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopService(new Intent(this, PayPalService.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Must equal the code passed to startActivityForResult in showUpgradeDialog; results for
        // other codes are left to the superclass call above.
        if (requestCode == 1110) {
            if (resultCode == Activity.RESULT_OK) {
                PaymentConfirmation confirmation = data.getParcelableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION);
                // Only a non-null confirmation is logged with four-space indentation and saved;
                // cancel and invalid-extras results are just logged, and other result codes are
                // ignored.
                if (confirmation != null) {
                    try {
                        timber.log.Timber.i("Payment Data: " + confirmation.a().toString(4));
                        AppSettings.getInstance().setPaypalPaymentData(confirmation.a());

                    } catch (JSONException e) {
                        timber.log.Timber.e(e, "An extremely unlikely failure occurred with PayPal");
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                timber.log.Timber.i("User cancelled Payment.");
            } else if (resultCode == PaymentActivity.RESULT_EXTRAS_INVALID) {
                timber.log.Timber.i("An invalid Payment or PayPalConfiguration was submitted. Please see the docs.");
            }
        }
    }

    public void showUpgradeDialog(int titleRes, int contentRes) {
        new MaterialDialog.Builder(this)
                .title(titleRes)
                .content(contentRes)
                .positiveText(R.string.dialog_upgrade_button_positive)
                .negativeText(R.string.dialog_upgrade_button_negative)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);

                        // The string constructor keeps exactly 2.99; new BigDecimal(2.99) would
                        // carry the double's binary rounding error.
                        BigDecimal amount = new BigDecimal("2.99");
                        // A sale intent charges at once rather than authorising for later capture.
                        PayPalPayment payment = new PayPalPayment(amount, "USD", "PokeDetector Premium", PayPalPayment.PAYMENT_INTENT_SALE);
                        Intent paymentIntent = new Intent(PayPalActivity.this, PaymentActivity.class);

                        paymentIntent.putExtra(PaymentActivity.EXTRA_PAYMENT, payment);
                        paymentIntent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfiguration);

                        // The outcome arrives in onActivityResult under code 1110.
                        startActivityForResult(paymentIntent, 1110);
                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        super.onNegative(dialog);
                        // Closes the prompt without starting a payment.
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
