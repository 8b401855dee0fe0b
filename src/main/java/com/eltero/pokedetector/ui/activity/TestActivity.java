/*
 * Test screen whose buttons post sample notifications built by NotificationHelper. The two nearby
 * tests look up fixed ids in the pokemon cache, place them at fixed coordinates around a search
 * center, wrap them in a ScanResult and attach a MapActivity intent for that result; the third
 * builds an update-ready notification for a download file.
 */
package com.eltero.pokedetector.ui.activity;

import android.app.Notification;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.NotificationManagerCompat;

import butterknife.OnClick;

import com.eltero.pokedetector.App;
import com.eltero.pokedetector.R;
import com.eltero.pokedetector.model.Pokemon;
import com.eltero.pokedetector.model.PokemonLocation;
import com.eltero.pokedetector.model.ScanResult;
import com.eltero.pokedetector.notification.NotificationHelper;
import com.eltero.pokedetector.util.FileUtils;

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
        return R.layout.activity_test;
    }

    @OnClick(R.id.button_test_notification_pokemon)
    public void onClickTestNotification() {
        timber.log.Timber.d("Sending Test Notification");

        // The returned object supplies both the id for the location below and the notification
        // content.
        final Pokemon pokemonToNotify = App.getInstance().getPokemonCache().getPokemon(63);

        // Disappear time is 50000 ms, that is 50 seconds, after the click.
        final long disappearTime = System.currentTimeMillis() + 50000;
        final Location searchCenter = new Location("");
        searchCenter.setLatitude(51.507198);
        searchCenter.setLongitude(-0.005620);

        List<PokemonLocation> pokemonLocations = new ArrayList<>();
        pokemonLocations.add(new PokemonLocation(pokemonToNotify.getId(), 51.507198900000, -0.005620900000, 50000));
        // The same list is passed for both location arguments.
        ScanResult scanResult = new ScanResult(pokemonLocations, pokemonLocations, searchCenter, 3);

        // The MapActivity intent built from the scan result is attached to the notification.
        Notification notification =
                NotificationHelper.createPokemonNearbyNotification(TestActivity.this, MapActivity.createIntent(this, scanResult), pokemonToNotify, disappearTime);

        // Both nearby tests post under id 16, so a newer one replaces the one already shown
        // instead of stacking.
        NotificationManagerCompat.from(TestActivity.this).notify(16, notification);
    }

    @OnClick(R.id.button_test_notification_pokemon_multi)
    public void onClickTestNotificationMulti() {
        timber.log.Timber.d("Sending Test Notification");

        final Pokemon lapras = App.getInstance().getPokemonCache().getPokemon(131);
        final Pokemon krabby = App.getInstance().getPokemonCache().getPokemon(120);
        final Pokemon slowpoke = App.getInstance().getPokemonCache().getPokemon(79);
        final Pokemon pidgey= App.getInstance().getPokemonCache().getPokemon(16);

        final long disappearTime = System.currentTimeMillis() + 50000;
        final Location searchCenter = new Location("");
        searchCenter.setLatitude(34.009900000);
        searchCenter.setLongitude(-118.496410000);

        // Same order as the locations added below; this list feeds the notification, the locations
        // feed the map intent.
        List<Pokemon> pokemonList = Arrays.asList(lapras, krabby, slowpoke, pidgey);

        List<PokemonLocation> pokemonLocations = new ArrayList<>();
        pokemonLocations.add(new PokemonLocation(lapras.getId(), 34.009389000, -118.498331000, 50000));
        pokemonLocations.add(new PokemonLocation(krabby.getId(), 34.007877000, -118.495842000, 50000));
        pokemonLocations.add(new PokemonLocation(slowpoke.getId(), 34.008784000, -118.498031000, 50000));
        pokemonLocations.add(new PokemonLocation(pidgey.getId(), 34.009442000, -118.496658000, 50000));

        ScanResult scanResult = new ScanResult(pokemonLocations, pokemonLocations, searchCenter, 3);

        // This variant takes the whole list instead of one pokemon and a disappear time.
        Notification notification =
                NotificationHelper.createPokemonsNearbyNotification(TestActivity.this, MapActivity.createIntent(this, scanResult), pokemonList);

        NotificationManagerCompat.from(TestActivity.this).notify(16, notification);
    }

    @OnClick(R.id.button_test_notification_update)
    public void onClickTestNotificationUpdate() {
        // FileUtils.getDownloadFile turns the URL into the file handed to the helper.
        NotificationHelper.createUpdateReadyNotification(this, FileUtils.getDownloadFile("http://updates.example/apks/app-1.0.0.apk"));
    }
}
