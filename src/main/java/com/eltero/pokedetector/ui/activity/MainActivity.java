/*
 * Main screen of the app. On create it fills in default preferences and sends a user who is not
 * logged in to the login screen. Otherwise it styles the toolbar and logo, arms the rate-app
 * prompt, and schedules the radar job when the radar setting is on. While resumed it listens on
 * the local "BROADCAST_UPDATE" broadcast for new ScanResults. On each resume it also refreshes the
 * enabled-pokemon count and shows the last cached scan. The radar button flips the stored setting
 * and then brings the button text, logo spin and scheduled service in line with it.
 */
package com.eltero.pokedetector.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.eltero.pokedetector.App;
import com.eltero.pokedetector.R;
import com.eltero.pokedetector.model.ScanResult;
import com.eltero.pokedetector.radar.PokemonRadarService;
import com.eltero.pokedetector.util.AppSettings;
import com.eltero.pokedetector.util.ExternalLinks;
import com.eltero.pokedetector.util.MenuTinter;

import hotchemi.android.rate.AppRate;

/**
 * user, appSettings and showUpgradeDialog are not declared here and come from the superclass
 * chain.
 */
public class MainActivity extends PayPalActivity {

    /**
     * These fields are package-private rather than private because the view binder in this package
     * assigns them directly.
     */
    @Bind(R.id.activity_main_button_radar)    TextView mButtonRadar;
    @Bind(R.id.activity_main_logo)            ImageView mLogoView;
    @Bind(R.id.activity_main_button_upgrade)  View mButtonUpgrade;

    @Bind(R.id.activity_main_info_preferences)  TextView mNotificationPreferencesView;
    @Bind(R.id.activity_main_info_map)          TextView mInfoMapView;
    @Bind(R.id.toolbar)                         Toolbar mToolbar;


    /**
     * Registered in onResume and unregistered in onPause, so it only updates the screen while it
     * is visible. A broadcast without the "BROADCAST_UPDATE_ARG_SCAN" extra yields null, which
     * shows the "unavailable" text.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ScanResult scanResult = intent.getParcelableExtra("BROADCAST_UPDATE_ARG_SCAN");
            showScanResult(scanResult);
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With readAgain false, defaults from the settings XML are written only if they have not
        // been applied before, so values the user changed are kept.
        PreferenceManager.setDefaultValues(this, R.xml.settings, false);

        // The login check runs after super.onCreate but before any view setup. The early return
        // skips toolbar styling, the rate prompt and starting the radar for a user who is
        // redirected.
        if(!user.isLoggedIn()) {
            startActivity(LoginActivity.getLaunchIntent(this));
            finish();
            return;
        }

        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // SRC_ATOP paints the white colour over the logo's opaque pixels and keeps its shape and
        // transparency.
        mLogoView.setColorFilter(getResources().getColor(R.color.pokemon_white),
                PorterDuff.Mode.SRC_ATOP);

        // The rate prompt becomes eligible once the app has been installed for at least 2 days and
        // launched at least 3 times, with a 2-day reminder interval. monitor() records this launch
        // before the check below runs.
        AppRate.with(this)
                .setInstallDays(2)
                .setLaunchTimes(3)
                .setRemindInterval(2)
                .setDebug(false)
                .monitor();

        AppRate.showRateDialogIfMeetsConditions(this);
        // The radar job is rescheduled on every create while the setting is enabled, not only when
        // the button toggles it.
        if(appSettings.isRadarEnabled()) {
            startRadarService();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Broadcasts sent while paused are missed. The cached last result read a few lines below
        // fills that gap on return.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("BROADCAST_UPDATE"));

        // The size of the enabled set goes into the format string. For example, 12 ids gives the
        // "enabled for 12" text. Recomputing it here reflects changes saved by
        // PokemonSettingsActivity in its onStop.
        int enabledNotifications = appSettings.getEnabledPokemon().size();
        String notifyText = getString(R.string.info_notifications_enabled_for, enabledNotifications);
        mNotificationPreferencesView.setText(notifyText);

        ScanResult lastScanResult = App.getInstance().getLastScanResult();
        showScanResult(lastScanResult);

        // The radar state is re-applied on every resume, which restarts the logo spin after the
        // activity returns to the foreground.
        if(appSettings.isRadarEnabled()) {
            showRadarEnabledState();
        } else {
            showRadarDisabledState();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuTinter.tint(this, menu, getResources().getColor(R.color.pokemon_white));
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as true for the two ids handled here. Any other item falls through to the
        // superclass result.
        boolean consumed = true;

        switch(item.getItemId()) {
            case R.id.action_settings:
                startActivity(SettingsActivity.newIntent(this));
                break;

            case R.id.action_debug_activity:
                startActivity(new Intent(this, TestActivity.class));
                break;

            default:
                consumed = super.onOptionsItemSelected(item);
        }

        return consumed;
    }


    @OnClick(R.id.activity_main_button_radar)
    public void onClickRadarButton() {
        // Stores the negation of the current setting, then updates the UI and the scheduled
        // service to match. Tapping while enabled therefore disables, cancels the job and stops
        // the spin.
        boolean enable = !AppSettings.getInstance().isRadarEnabled();
        appSettings.setRadarEnabled(enable);

        if(enable) {
            showRadarEnabledState();
            startRadarService();
        } else {
            showRadarDisabledState();
            stopRadarService();
        }
    }


    @OnClick(R.id.activity_main_button_map)
    public void onClickMapButton() {
        // The last cached result may be null. In that case MapActivity.createIntent leaves out the
        // extra.
        startActivity(MapActivity.createIntent(this, App.getInstance().getLastScanResult()));
    }


    @OnClick(R.id.activity_main_button_pokemon_preferences)
    public void onClickPokemonPreferences() {
        // Choosing individual pokemon requires the upgraded state. Without it the user gets the
        // upgrade dialog instead.
        boolean allowSelectPokemon = appSettings.isUpgraded();
        if(allowSelectPokemon) {
            startActivity(PokemonSettingsActivity.createIntent(this));
        } else {
            showUpgradeDialog(R.string.dialog_upgrade_title, R.string.dialog_upgrade_content);
        }
    }


    @OnClick(R.id.activity_main_button_share)
    public void onClickShare() {
        ExternalLinks.shareApp(this);
        App.getInstance().getAnalytics().trackShare();
    }


    private void startRadarService() {
        PokemonRadarService.schedule(this);
    }


    private void stopRadarService() {
        PokemonRadarService.cancel(this);
    }


    private void showRadarEnabledState() {
        mButtonRadar.setText(R.string.button_pokeradar_disable);

        // Pivots at the view's own centre (0.5, 0.5 relative to itself) and turns a full 360
        // degrees every 1000 ms. The linear interpolator and infinite repeat make the turn one
        // steady rotation with no slowdown at each loop.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setDuration(1000);
        mLogoView.startAnimation(rotate);
    }


    private void showRadarDisabledState() {
        mButtonRadar.setText(R.string.button_pokeradar_enable);
        // clearAnimation stops the infinite rotation started in showRadarEnabledState.
        mLogoView.clearAnimation();
    }


    /**
     * A null result means no scan is available, either from the broadcast or from the App cache.
     * Otherwise the text shows the pokemon count and the scan radius.
     */
    private void showScanResult(ScanResult scanResult) {
        if(scanResult == null) {
            mInfoMapView.setText(getString(R.string.info_last_scan_unavailable));
        } else {
            String info = getString(R.string.info_last_scan_revealed, scanResult.pokemons.size(), scanResult.radius);
            mInfoMapView.setText(info);
        }
    }


    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }


}
