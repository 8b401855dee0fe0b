/*
 * Main screen after login: it turns the radar on and off, shows the radar state with a spinning
 * logo, checks a remote config for a newer version and sells a premium upgrade through PayPal.
 * onCreate sends users who are not logged in to LoginActivity; otherwise it starts the PayPal
 * service and the config request. onResume brings the radar button, logo and service in line with
 * the session each time the screen returns. A payment starts from the premium dialog through
 * startPayment and comes back in onActivityResult, where a confirmation is saved to Settings.
 */
package com.eltero.pokedetector.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import com.eltero.pokedetector.App;
import com.eltero.pokedetector.R;
import com.eltero.pokedetector.api.ConfigApi;
import com.eltero.pokedetector.model.Config;
import com.eltero.pokedetector.radar.PokemonRadarService;
import com.eltero.pokedetector.util.Links;
import com.eltero.pokedetector.util.Schedulers;
import com.eltero.pokedetector.util.Settings;

import hotchemi.android.rate.AppRate;

import java.math.BigDecimal;

import org.json.JSONException;

import rx.Observer;
import rx.Subscription;

public class MainActivity extends BaseActivity {

    /**
     * The same request code is used by startPayment and onActivityResult, so the payment result
     * can be told apart from other activity results.
     */
    private static final int REQUEST_CODE_PAYMENT = 1110;

    @Bind(R.id.button_radar) TextView mButtonRadar;
    @Bind(R.id.main_logo) ImageView mLogoView;
    @Bind(R.id.button_settings) ImageView mButtonSettings;
    @Bind(R.id.button_upgrade) View mButtonUpgrade;
    @Bind(R.id.button_update) View mButtonUpdate;
    @Bind(R.id.notification_preferences) TextView mNotificationPreferencesView;

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The early return keeps the rest of setup, including the PayPal service and the config
        // request, from running on an activity that is already finishing.
        if (!AuthApi.isLoggedIn()) {
            startActivity(LoginActivity.newIntent(this));
            finish();
            return;
        }

        mLogoView.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);

        // The rating prompt needs at least 2 days since install and 3 launches, and reminds again
        // after 2 days. monitor counts this launch before showRateDialogIfMeetsConditions checks
        // those conditions.
        AppRate.with(this).setInstallDays(2).setLaunchTimes(3).setRemindInterval(2).setDebug(false).monitor();
        AppRate.showRateDialogIfMeetsConditions(this);

        // The PayPal service is started here and stopped in onDestroy, so it runs for as long as
        // this activity lives.
        Intent intent = new Intent(this, PayPalService.class);
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, App.getInstance().getPayPalConfig());
        startService(intent);

        Subscription subscription = ConfigApi.getInstance()
                .getConfig()
                .observeOn(Schedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable error) {
                        timber.log.Timber.e(error, null);
                    }

                    @Override
                    public void onNext(Object o) {
                        onConfigLoaded((Config) o);
                    }

                    public void onConfigLoaded(final Config config) {
                        timber.log.Timber.d("Got config: " + config);

                        // A current version of 1 hides the update button. Any other value shows
                        // the button and makes it open the config's update URL.
                        if (config.getCurrentVersion() == 1) {
                            mButtonUpdate.setVisibility(View.GONE);
                        } else {
                            mButtonUpdate.setVisibility(View.VISIBLE);
                            mButtonUpdate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Links.open(MainActivity.this, config.getUpdateUrl());
                                }
                            });
                        }
                    }
                });

        Subscriptions.add(subscription);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, so if the session is still active a stopped radar service is
        // started again, and the isRunning check prevents a second start.
        if (Session.isActive()) {
            showRadarActive();

            if (!PokemonRadarService.isRunning(this)) {
                startRadar();
            }
        } else {
            showRadarInactive();
        }

        // The label is filled with the size of the session's Pokémon list; for example, a list of
        // 12 puts 12 into the format string.
        mNotificationPreferencesView.setText(getString(R.string.dialog_upgrade_button_positive, Session.getPokemonList().size()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopService(new Intent(this, PayPalService.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_PAYMENT) {
            // Only a non-null confirmation is logged and saved; toString(4) indents the JSON by
            // four spaces for the log.
            if (resultCode == RESULT_OK) {
                PaymentConfirmation confirm = data.getParcelableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION);

                if (confirm != null) {
                    try {
                        timber.log.Timber.i("Payment Data: " + confirm.toJSONObject().toString(4));
                        Settings.getInstance().setPaypalData(confirm.toJSONObject());
                    } catch (JSONException e) {
                        timber.log.Timber.e(e, "An extremely unlikely failure occurred with PayPal");
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {
                timber.log.Timber.i("User cancelled Payment.");
            } else if (resultCode == PaymentActivity.RESULT_EXTRAS_INVALID) {
                timber.log.Timber.i("An invalid Payment or PayPalConfiguration was submitted. Please see the docs.");
            }
        }
    }

    @OnClick(R.id.button_radar)
    public void onClickRadarButton() {
        // The stored setting is flipped first and the UI and service then follow the new value, so
        // each click switches between the two states.
        boolean enabled = !Settings.getInstance().isRadarEnabled();
        Settings.getInstance().setRadarEnabled(enabled);

        if (enabled) {
            showRadarActive();
            startRadar();
        } else {
            showRadarInactive();
            stopRadar();
        }
    }

    /**
     * Charges a fixed 2.99 USD sale and opens PayPal's PaymentActivity with the same configuration
     * given to the service; the outcome arrives in onActivityResult.
     */
    final void startPayment() {
        PayPalPayment payment = new PayPalPayment(new BigDecimal("2.99"), "USD", "PokeDetector Premium", PayPalPayment.PAYMENT_INTENT_SALE);

        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, App.getInstance().getPayPalConfig());
        intent.putExtra(PaymentActivity.EXTRA_PAYMENT, payment);

        startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }

    @OnClick(R.id.button_settings)
    public void onClickSettings() {
    }

    @OnClick(R.id.pokemon_preferences)
    public void onClickPokemonPreferences() {
        // Users without premium get the upgrade dialog instead of the Pokémon settings screen.
        if (Session.isPremium()) {
            startActivity(PokemonSettingsActivity.createIntent(this));
        } else {
            showChangelogDialog();
        }
    }

    @OnClick(R.id.button_share)
    public void onClickShare() {
        Links.shareIntent(this);
    }

    private void startRadar() {
        PokemonRadarService.start(this);
    }

    private void stopRadar() {
        PokemonRadarService.stop(this);
    }

    private void showRadarActive() {
        mButtonRadar.setText(R.string.button_pokeradar_disable);

        // Spins the logo from 0 to 360 degrees around its centre, at 0.5 of its own width and
        // height. The linear interpolator, the 1000 ms duration and infinite repeat give a steady
        // one turn per second until showRadarInactive clears it.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setDuration(1000L);
        mLogoView.startAnimation(rotate);
    }

    private void showRadarInactive() {
        mButtonRadar.setText(R.string.button_pokeradar_enable);
        mLogoView.clearAnimation();
    }

    private void showChangelogDialog() {
        new MaterialDialog.Builder(this)
                .title(R.string.changelog_title)
                .content(R.string.changelog_show_full)
                .positiveText(R.string.changelog_ok_button)
                .negativeText(R.string.changelog_full_title)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        startPayment();
                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        super.onNegative(dialog);
                        dialog.dismiss();
                    }
                })
                .show();
    }

}
