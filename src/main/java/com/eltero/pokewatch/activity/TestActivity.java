/*
 * Debug screen whose two buttons post sample notifications. Each handler loads Pokemon by fixed id
 * from the app database, sets a map centre Location and lists PokemonSighting entries near it. It
 * renders them with MapSnapshotBuilder and passes the image to NotificationHelper before posting
 * the result. The single handler also passes one Pokemon and an expiry time; the multi handler
 * passes a list of four Pokemon.
 */
package com.eltero.pokewatch.activity;

import android.app.Notification;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.NotificationManagerCompat;

import butterknife.OnClick;

import com.eltero.pokedetector.R;
import com.eltero.pokewatch.PokewatchApp;
import com.eltero.pokewatch.notification.NotificationHelper;
import com.eltero.pokewatch.model.Pokemon;
import com.eltero.pokewatch.model.PokemonSighting;

import debug.log.DebugLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TestActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        // The view binder requires notification_test and notification_test_multi, so this layout
        // must contain both buttons.
        return R.layout.activity_settings;
    }

    @OnClick(R.id.notification_test)
    public void onClickTestNotification() {
        DebugLog.log("Sending Test Notification");
        // The database must hold id 4, since pokemon is dereferenced below without a null check.
        Pokemon pokemon = PokewatchApp.getInstance().getDatabase().getPokemonById(4);
        // 50 * 1000 ms puts the expiry 50 seconds after now.
        long expiryTime = System.currentTimeMillis() + (50 * 1000);
        Location location = new Location("");
        location.setLatitude(51.507198);
        location.setLongitude(-0.005620);
        List<PokemonSighting> sightingList = new ArrayList<>();
        sightingList.add(new PokemonSighting(pokemon.getId(), 51.5071989, -0.0056209, 50 * 1000));

        Notification notification = NotificationHelper.create(this, MapSnapshotBuilder.build(this, location, sightingList), pokemon, expiryTime);
        NotificationManagerCompat mgr = NotificationManagerCompat.from(this);
        // Both handlers post with id 16, so pressing either button replaces whichever test
        // notification is showing.
        mgr.notify(16, notification);
    }

    @OnClick(R.id.notification_test_multi)
    public void onClickTestNotificationMulti() {
        DebugLog.log("Sending Test Notification");
        Pokemon pokemon1 = PokewatchApp.getInstance().getDatabase().getPokemonById(131);
        Pokemon pokemon2 = PokewatchApp.getInstance().getDatabase().getPokemonById(120);
        Pokemon pokemon3 = PokewatchApp.getInstance().getDatabase().getPokemonById(79);
        Pokemon pokemon4 = PokewatchApp.getInstance().getDatabase().getPokemonById(16);
        long expiryTime = System.currentTimeMillis() + (50 * 1000);
        Location location = new Location("");
        location.setLatitude(34.009900);
        location.setLongitude(-118.496410);
        // Fixed-size list in the order 131, 120, 79, 16, matching the order of the sightings
        // below.
        List<Pokemon> pokemon = Arrays.asList(pokemon1, pokemon2, pokemon3, pokemon4);
        List<PokemonSighting> sightingList = new ArrayList<>();
        sightingList.add(new PokemonSighting(pokemon1.getId(), 34.009389, -118.498331, 50 * 1000));
        sightingList.add(new PokemonSighting(pokemon2.getId(), 34.007877, -118.495842, 50 * 1000));
        sightingList.add(new PokemonSighting(pokemon3.getId(), 34.008784, -118.498031, 50 * 1000));
        sightingList.add(new PokemonSighting(pokemon4.getId(), 34.009442, -118.496658, 50 * 1000));

        Notification notification = NotificationHelper.create(this, MapSnapshotBuilder.build(this, location, sightingList), pokemon);
        NotificationManagerCompat mgr = NotificationManagerCompat.from(this);
        mgr.notify(16, notification);
    }

}
