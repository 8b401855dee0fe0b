/*
 * Map screen that draws the pokemon of a ScanResult through the shared MapController. The result
 * arrives as an intent extra on create, or through onNewIntent when an existing instance is
 * brought to the front. The controller is attached between onStart and onStop. The refresh button
 * runs a new lookup through pokeGoSession, limited to once every 15 seconds by a static timestamp.
 * This activity observes that stream: each emitted result is drawn, and completion or error ends
 * the progress animation.
 */
package com.eltero.pokedetector.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.github.jorgecastilloprz.FABProgressCircle;
import com.google.android.gms.maps.SupportMapFragment;
import com.eltero.pokedetector.R;
import com.eltero.pokedetector.map.MapController;
import com.eltero.pokedetector.model.ScanResult;
import com.eltero.pokedetector.util.FileCopier;

import rx.Observer;
import rx.Subscription;

public class MapActivity extends BaseActivity implements Observer<ScanResult> {

    @Bind(R.id.activity_map_refresh_fab) View mRefreshButton;

    @Bind(R.id.activity_map_progress_circle) FABProgressCircle mProgressCircle;

    /**
     * The same MapController instance is obtained in each onCreate, and that controller also
     * receives the map through getMapAsync.
     */
    private MapController mapPresenter;
    private ScanResult scanResult;

    private boolean refreshing;
    /**
     * Static, so the 15-second limit carries over when the activity is recreated within the same
     * process. It starts at 0, which lets the first refresh through.
     */
    private static long lastRefreshTime;


    public static Intent createIntent(Context context, ScanResult scanResult) {
        Intent intent = new Intent(context, MapActivity.class);
        if(scanResult != null) {
            intent.putExtra("ARG_NOTIFICATION", scanResult);
        }

        // REORDER_TO_FRONT brings an existing MapActivity forward instead of stacking a new one,
        // so the new result arrives through onNewIntent.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapPresenter = MapController.getInstance();
        // The extra is read before the map is requested, so scanResult is already set when the map
        // becomes available.
        readScanResultExtra(getIntent());

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(mapPresenter);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readScanResultExtra(intent);

        // A redraw happens only when the controller already has its map. Otherwise the new result
        // is just stored in scanResult.
        if(mapPresenter.isMapReady()) {
            redrawMap();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }


    @Override
    protected void onStart() {
        super.onStart();
        mapPresenter.attach(this);
    }


    @Override
    protected void onStop() {
        super.onStop();
        mapPresenter.detach();
    }


    @OnClick(R.id.activity_map_refresh_fab)
    public void onClickRefreshButton() {
        // Taps during an ongoing refresh are ignored. During the cooldown the toast shows the
        // whole seconds remaining. For example, 6,400 ms since the last refresh gives (15000 -
        // 6400) / 1000 = 8.6, which is truncated to 8.
        if(!refreshing) {
            if(!canRefresh()) {
                Toast.makeText(this, getString(R.string.toast_refresh_button_delay,
                        (int) ((15000 - millisSinceRefresh()) / 1000.0f)), Toast.LENGTH_SHORT).show();
            } else {
                // The button is dimmed to 0.8 for the same 15-second cooldown. The Handler is
                // created on the main thread, so the alpha is restored there.
                mRefreshButton.setAlpha(0.8f);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mRefreshButton.setAlpha(1);
                    }
                }, 15000);

                startRefresh();
            }
        }
    }


    private void startRefresh() {
        refreshing = true;
        // The timestamp is taken when the refresh starts, not when it finishes, so the cooldown
        // counts from the tap.
        lastRefreshTime = System.currentTimeMillis();
        mProgressCircle.show();

        // Earlier subscriptions held in subscriptions are cleared before the new one is added, so
        // an older refresh stream does not keep feeding this observer.
        if(subscriptions.hasSubscriptions()) {
            subscriptions.clear();
        }

        Subscription subscription = pokeGoSession.getPokemonLocations()
                .compose(FileCopier.schedulersTransformer())
                .subscribe(this);

        subscriptions.add(subscription);
    }


    private void finishRefresh() {
        refreshing = false;
        mProgressCircle.beginFinalAnimation();
    }


    /**
     * Called for each emitted result, and each one replaces the stored result and is drawn.
     */
    @Override
    public void onNext(ScanResult scanResult) {
        showScanResult(scanResult);
    }


    @Override
    public void onCompleted() {
        finishRefresh();
    }


    /**
     * A failed refresh is logged and ends like a completed one, which resets refreshing so the
     * button works again after the cooldown.
     */
    @Override
    public void onError(Throwable e) {
        timber.log.Timber.e(e, "Error refreshing Map manually");
        finishRefresh();
    }


    private boolean canRefresh() {
        // Strictly greater than 15000 ms, so a tap at exactly 15 seconds is still refused.
        return millisSinceRefresh() > 15000;
    }


    private long millisSinceRefresh() {
        return System.currentTimeMillis() - lastRefreshTime;
    }


    /**
     * Stores the result before drawing so that redrawMap can repaint it later. An empty pokemon
     * list is still drawn and also shows the "no pokemon found" toast.
     */
    public void showScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
        if(this.scanResult != null) {
            mapPresenter.showPokemons(this.scanResult.location, this.scanResult.pokemons);
            if(this.scanResult.pokemons.size() == 0) {
                Toast.makeText(this, R.string.toast_no_pokemon_found, Toast.LENGTH_SHORT).show();
            }
        }
    }


    public void redrawMap() {
        if(scanResult != null) {
            mapPresenter.showPokemons(scanResult.location, scanResult.pokemons);
        }
    }

    /**
     * scanResult is overwritten only when the extra is present, so a new intent without one keeps
     * the previous result. When hasExtra is false, the possibly null bundle is never used.
     */
    private void readScanResultExtra(Intent intent) {
        Bundle extras = intent.getExtras();
        if(intent.hasExtra("ARG_NOTIFICATION")) {
            scanResult = extras.getParcelable("ARG_NOTIFICATION");
        }
    }


}
