/*
 * Debug screen that posts sample notifications built by NotificationFactory, one for a single
 * Pokemon and one listing four. Each wraps a MapLauncher intent for a fixed location and its
 * sightings, and both are posted under the same notification id.
 */
package com.bridavel.pokewatch.activity;

import android.app.Notification;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.NotificationManagerCompat;

import butterknife.OnClick;

import com.eltero.pokedetector.R;
import com.bridavel.pokewatch.AppComponent;
import com.bridavel.pokewatch.notification.NotificationFactory;
import com.bridavel.pokewatch.model.Pokemon;
import com.bridavel.pokewatch.model.PokemonSighting;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TestActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nothing
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pokemon_settings;
    }

    @OnClick(R.id.button_send_test_notification)
    public void onClickTestNotification() {
        Timber.d("Sending Test Notification");

        Pokemon pokemon = AppComponent.getInstance().getPokemonRepository().getPokemon(4);
        // Expiry is 50000 ms, which is 50 seconds, after the current time.
        long expiryTime = System.currentTimeMillis() + 50000;

        // This Location is the map target; the single sighting below sits right next to it.
        Location location = new Location("");
        location.setLatitude(51.507198);
        location.setLongitude(-0.005620);

        List<PokemonSighting> pokemonSightings = new ArrayList<>();
        pokemonSightings.add(new PokemonSighting(pokemon.getId(), 51.5071989, -0.0056209, 50000));

        // The single-Pokemon overload also takes the expiry time, while the multi version below
        // passes a list and no expiry.
        Notification notification = NotificationFactory.create(this,
                MapLauncher.createIntent(this, location, pokemonSightings), pokemon, expiryTime);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // Both handlers use id 16, so posting one replaces a still-visible notification from the
        // other instead of adding a second.
        notificationManager.notify(16, notification);
    }


    @OnClick(R.id.button_send_test_notification_multi)
    public void onClickTestNotificationMulti() {
        Timber.d("Sending Test Notification");

        Pokemon pokemon1 = AppComponent.getInstance().getPokemonRepository().getPokemon(131);
        Pokemon pokemon2 = AppComponent.getInstance().getPokemonRepository().getPokemon(120);
        Pokemon pokemon3 = AppComponent.getInstance().getPokemonRepository().getPokemon(79);
        Pokemon pokemon4 = AppComponent.getInstance().getPokemonRepository().getPokemon(16);

        long expiryTime = System.currentTimeMillis() + 50000;

        Location location = new Location("");
        location.setLatitude(34.009900);
        location.setLongitude(-118.496410);

        // pokemons lists the same four Pokemon, in the same order, as the sightings built below.
        List<Pokemon> pokemons = Arrays.asList(pokemon1, pokemon2, pokemon3, pokemon4);
        List<PokemonSighting> pokemonSightings = new ArrayList<>();
        // Each sighting pairs a Pokemon id with its own coordinates near the map location, and all
        // four share 50000 as their last argument.
        pokemonSightings.add(new PokemonSighting(pokemon1.getId(), 34.009389, -118.498331, 50000));
        pokemonSightings.add(new PokemonSighting(pokemon2.getId(), 34.007877, -118.495842, 50000));
        pokemonSightings.add(new PokemonSighting(pokemon3.getId(), 34.008784, -118.498031, 50000));
        pokemonSightings.add(new PokemonSighting(pokemon4.getId(), 34.009442, -118.496658, 50000));

        Notification notification = NotificationFactory.create(this,
                MapLauncher.createIntent(this, location, pokemonSightings), pokemons);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.notify(16, notification);
    }

}
