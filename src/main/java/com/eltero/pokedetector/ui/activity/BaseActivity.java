/*
 * Base for the app's activities: onCreate inflates the subclass layout from getLayoutId, binds
 * views with ButterKnife and copies shared objects from App and AppSettings into protected fields
 * for subclasses. A stopped flag and a CompositeSubscription follow the start/stop lifecycle, so
 * Rx work a subclass adds is dropped when the activity stops. The home button acts as back, and
 * one lazily built blocking progress dialog is offered through showLoading and hideLoading.
 */
package com.eltero.pokedetector.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.eltero.pokedetector.App;
import com.eltero.pokedetector.R;
import com.eltero.pokedetector.backend.api.PokemonGoSession;
import com.eltero.pokedetector.location.LocationProvider;
import com.eltero.pokedetector.model.PokemonIndex;
import com.eltero.pokedetector.model.User;
import com.eltero.pokedetector.util.AppSettings;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * False from onCreate and onStart until onStop sets it true; subclasses can check it before
     * touching the UI.
     */
    protected boolean stopped;

    protected User user;
    protected PokemonIndex pokemonIndex;
    protected LocationProvider locationProvider;
    protected PokemonGoSession pokeGoSession;
    protected AppSettings appSettings;

    protected CompositeSubscription subscriptions = new CompositeSubscription();

    /**************************************************************
     * Activity Lifecycle Methods
     *************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stopped = false;

        // The layout must be set before bind, since binding looks up views in it; getLayoutId runs
        // before any subclass onCreate code, so it must not depend on state set there.
        setContentView(this.getLayoutId());
        ButterKnife.bind(this);

        pokeGoSession = App.getInstance().getPokeGoSession();
        user = App.getInstance().getScanRepository();
        locationProvider = App.getInstance().getLocationProvider();
        appSettings = AppSettings.getInstance();
        pokemonIndex = App.getInstance().getPokemonCache();
    }

    @Override
    protected void onStart() {
        super.onStart();

        stopped = false;
    }

    @Override
    protected void onStop() {
        super.onStop();

        stopped = true;

        // clear() unsubscribes everything but leaves the composite open, so subscriptions added
        // after a later onStart still run.
        if(this.subscriptions != null && this.subscriptions.hasSubscriptions()) {
            this.subscriptions.clear();
        }
    }

    /**************************************************************
     * Activity Options Menu
     *************************************************************/

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow behaves like the back button.
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    /**************************************************************
     * Activity Loading Methods
     *************************************************************/

    private Dialog loadingDialog;

    public void showLoading() {
        // Built once and reused; it shows an indeterminate spinner and cannot be cancelled by the
        // user, so only hideLoading closes it.
        if (loadingDialog == null)
            loadingDialog = new MaterialDialog.Builder(this)
                    .content(R.string.global_loading)
                    .progress(true, 0)
                    .cancelable(false).build();

        try {
            loadingDialog.show();
        } catch (MaterialDialog.DialogException e) {
            timber.log.Timber.e(e, null);
        }
    }

    /**
     * Relies on showLoading having created the dialog first.
     */
    protected void hideLoading() {
        loadingDialog.dismiss();
    }

    /**************************************************************
     * Abstract Methods
     *************************************************************/

    protected abstract int getLayoutId();

}
