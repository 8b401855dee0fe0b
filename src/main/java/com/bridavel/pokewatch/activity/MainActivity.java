/*
 * Home screen that sends the user back to LoginActivity when not logged in; otherwise it sets up a
 * rate-app prompt and a radar toggle. The radar button flips RadarSettings, starts or stops the
 * service through RadarServiceController, and switches the button label and a spinning-logo
 * animation to match.
 */
package com.bridavel.pokewatch.activity;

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

import com.eltero.pokedetector.R;
import com.bridavel.pokewatch.radar.RadarServiceController;
import com.bridavel.pokewatch.util.RadarSettings;

import hotchemi.android.rate.AppRate;

public class MainActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Bind(R.id.button_view_map)
    View mButtonViewMap;

    @Bind(R.id.button_radar)
    TextView mButtonRadar;

    @Bind(R.id.image_logo)
    ImageView mLogoView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning right after finish stops the rest of onCreate, so no rate prompt or radar
        // service starts for a logged-out user.
        if (!authManager.isLoggedIn()) {
            startActivity(LoginActivity.createIntent(this));
            finish();
            return;
        }

        mLogoView.setColorFilter(getResources().getColor(2131558462), PorterDuff.Mode.SRC_ATOP);


        // The rate dialog below appears only once the configured install days, launch count and
        // remind interval are all met.
        AppRate.with(this)
                .setInstallDays(2)
                .setLaunchTimes(3)
                .setRemindInterval(2)
                .setDebug(false)
                .monitor();

        AppRate.showRateDialogIfMeetsConditions(this);

        // On entry the UI follows session.isRadarEnabled(). The service starts only if it is not
        // already running, so reopening the screen does not start it twice.
        if (session.isRadarEnabled()) {
            showRadarRunningState();
            if (!RadarServiceController.isRunning(this)) {
                startRadarService();
            }
        } else {
            showRadarStoppedState();
        }

    }

    @OnClick(R.id.button_radar)
    public void onClickRadarButton() {
        // If settings report enabled, requestedState is false: the button shows the stopped state
        // and the service stops. From disabled it goes the other way.
        boolean requestedState = !RadarSettings.getInstance().isEnabled();
        RadarSettings.getInstance().setEnabled(requestedState);
        if (requestedState) {
            showRadarRunningState();
            startRadarService();
        } else {
            showRadarStoppedState();
            stopRadarService();
        }
    }

    @OnClick(R.id.button_view_map)
    public void onClickViewMap() {
        startActivity(MapLauncher.createIntent(this));
    }

    private void startRadarService() {
        RadarServiceController.start(this);
    }

    private void stopRadarService() {
        RadarServiceController.stop(this);

    }

    private void showRadarRunningState() {
        mButtonRadar.setText(R.string.button_pokeradar_disable);
        // One full turn about the view's centre every 1000 ms, repeated forever; the linear
        // interpolator keeps the speed constant until showRadarStoppedState clears it.
        RotateAnimation rotate = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setDuration(1000);
        mLogoView.startAnimation(rotate);
    }

    private void showRadarStoppedState() {
        mButtonRadar.setText(R.string.button_pokeradar_enable);
        mLogoView.clearAnimation();
    }
}
