package com.eltero.pokedetector.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.a.l;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.f_2;
import com.afollestad.materialdialogs.h;
import com.eltero.pokedetector.App;
import com.eltero.pokedetector.R;
import com.eltero.pokedetector.backend.api.PokemonGoSession;
import com.eltero.pokedetector.location.LocationProvider;
import com.eltero.pokedetector.model.PokemonIndex;
import com.eltero.pokedetector.model.User;
import com.eltero.pokedetector.util.AppSettings;

public abstract class BaseActivity extends l {

    protected boolean stopped;

    protected User user;
    protected PokemonIndex pokemonIndex;
    protected LocationProvider locationProvider;
    protected PokemonGoSession pokeGoSession;
    protected AppSettings appSettings;

    protected rx.h.b_2 subscriptions = new rx.h.b_2();

    /**************************************************************
     * Activity Lifecycle Methods
     *************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stopped = false;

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

        if(this.subscriptions != null && this.subscriptions.b()) {
            this.subscriptions.a();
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
        if (loadingDialog == null)
            loadingDialog = new f_2(this)
                    .b(R.string.global_loading)
                    .a(true, 0)
                    .a(false).e();

        try {
            loadingDialog.show();
        } catch (h e) {
            timber.log.Timber.e(e, null);
        }
    }

    protected void hideLoading() {
        loadingDialog.dismiss();
    }

    /**************************************************************
     * Abstract Methods
     *************************************************************/

    protected abstract int getLayoutId();

}
