/*
 * Home screen for a logged-in user; anyone else is sent to LoginActivity and this screen closes.
 * The radar button flips the flag in AppSettings and starts or stops the service through
 * RadarServiceHelper, while onResume brings the screen back in line with Session's radar flag,
 * restarting the service if it is enabled but not running. While the radar is on the logo spins;
 * the other buttons open the map and the per-Pokemon settings.
 */
package com.eltero.pokewatch.activity;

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
import com.eltero.pokewatch.service.RadarServiceHelper;
import com.eltero.pokewatch.util.AppSettings;

import hotchemi.android.rate.AppRate;

public class MainActivity extends BaseActivity {

    @Bind(R.color.abc_search_url_text)
    ImageView mLogoView;

    @Bind(R.color.abc_secondary_text_material_dark)
    TextView  mButtonRadar;

    @Bind(R.color.abc_primary_text_material_light)
    ImageView mButtonSettings;

    @Bind(R.color.common_google_signin_btn_text_dark)
    View      mButtonViewMap;

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a logged-in user gets the tint and the AppRate calls. Otherwise the login screen
        // starts and this one finishes.
        if (LoginManager.isLoggedIn()) {
            mLogoView.setColorFilter(getResources().getColor(2131558462), PorterDuff.Mode.SRC_ATOP);
            // monitor records this launch with the conditions set here, so the check on the next
            // line counts it.
            AppRate.with(this).setInstallDays(2).setLaunchTimes(3).setRemindInterval(2).setDebug(false).monitor();
            AppRate.showRateDialogIfMeetsConditions(this);
        } else {
            startActivity(LoginActivity.newIntent(this));
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Session.isRadarEnabled()) {
            startRadarAnimation();
            // Without the isRunning check, every return to this screen would call start again on a
            // service that is already up.
            if (!RadarServiceHelper.isRunning(this)) {
                startRadar();
            }
        } else {
            stopRadarAnimation();
        }
    }

    @OnClick(R.color.abc_secondary_text_material_dark)
    public void onClickRadarButton() {
        // isRunning holds the new state, the inverse of the stored flag: a stored false becomes
        // true, which is saved and then starts the animation and the service.
        boolean isRunning = !AppSettings.getInstance().isRadarEnabled();
        AppSettings.getInstance().setRadarEnabled(isRunning);
        if (isRunning) {
            startRadarAnimation();
            startRadar();
        } else {
            stopRadarAnimation();
            stopRadar();
        }
    }

    @OnClick(R.color.common_google_signin_btn_text_dark)
    public void onClickViewMap() {
        startActivity(MapActivity.newIntent(this));
    }

    @OnClick(R.color.abc_primary_text_material_light)
    public void onClickSettings() {

    }

    @OnClick(R.color.abc_secondary_text_material_light)
    public void onClickPokemonPreferences() {
        startActivity(PokemonSettingsActivity.newIntent(this));
    }

    private void startRadar() {
        RadarServiceHelper.start(this);
    }

    private void stopRadar() {
        RadarServiceHelper.stop(this);
    }

    private void startRadarAnimation() {
        // The button shows the action a tap will take, so it offers to disable while the radar
        // runs.
        mButtonRadar.setText(R.string.button_pokeradar_disable);

        // Pivots at 0.5 of the logo's own width and height spin it around its centre; with a
        // linear interpolator, 1000 ms and infinite repeats it makes one full turn per second at
        // even speed until clearAnimation.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setDuration(1000);
        mLogoView.startAnimation(rotate);
    }

    private void stopRadarAnimation() {
        mButtonRadar.setText(R.string.button_pokeradar_enable);
        // Cancels the rotation set by startRadarAnimation.
        mLogoView.clearAnimation();
    }
}
