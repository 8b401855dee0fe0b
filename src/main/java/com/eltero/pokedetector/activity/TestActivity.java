/*
 * A manual test screen for notifications. Each button builds fixed sample data, passes it through
 * LocationNotifier.collectNearby and a NotificationFactory builder, and posts the result. The
 * single handler fetches one entry from the repository, places one spawn point next to a fixed
 * location and calls buildSingleNotification with an expiry time. The multi handler does the same
 * with four entries and four points and calls buildMultiNotification. Both post under the same id,
 * so each replaces a notification the other left showing.
 */
package com.eltero.pokedetector.activity;

import android.app.Notification;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.NotificationManagerCompat;

import butterknife.OnClick;

import com.eltero.pokedetector.App;
import com.eltero.pokedetector.R;
import com.eltero.pokedetector.notification.NotificationFactory;
import com.eltero.pokedetector.model.Pokemon;
import com.eltero.pokedetector.model.SpawnPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TestActivity extends BaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_settings;
    }

    @OnClick(R.id.button_test_notification)
    public void onClickTestNotification()
    {
        timber.log.Timber.d("Sending Test Notification");

        Pokemon mockPokemon = App.getInstance().getPokemonRepository().getPokemon(4);
        // The expiry is 50 * 1000 = 50,000 ms after the current time, which is fifty seconds from
        // now.
        long mExpiresAt = System.currentTimeMillis() + (50 * 1000);

        Location currentLocation = new Location("");
        currentLocation.setLatitude(51.507198);
        currentLocation.setLongitude(-0.00562);

        List<SpawnPoint> points = new ArrayList<>();
        // The spawn point reuses the fetched entry's id, so the point and the notification refer
        // to the same entry.
        points.add(new SpawnPoint(mockPokemon.getId(), 51.5071989,-0.0056209, 50000));

        Notification mNotification = NotificationFactory.buildSingleNotification(this, LocationNotifier.collectNearby(this, currentLocation, points), mockPokemon, mExpiresAt);

        NotificationManagerCompat nmc = NotificationManagerCompat.from(this);
        // The multi handler also uses id 16. Posting again under the same id updates the existing
        // notification instead of adding a second one.
        nmc.notify(16, mNotification);
    }

    @OnClick(R.id.button_test_notification_multi)
    public void onClickTestNotificationMulti()
    {
        timber.log.Timber.d("Sending Test Notification");

        Pokemon mockPokemon = App.getInstance().getPokemonRepository().getPokemon(131);
        Pokemon mockPokemon3 = App.getInstance().getPokemonRepository().getPokemon(120);
        Pokemon mockPokemon9 = App.getInstance().getPokemonRepository().getPokemon(79);
        Pokemon mockPokemon16 = App.getInstance().getPokemonRepository().getPokemon(16);

        long mExpiresAt = System.currentTimeMillis() + (50 * 1000);

        Location currentLocation = new Location("");
        currentLocation.setLatitude(34.00990);
        currentLocation.setLongitude(-118.49641);

        // The entries are in the same order as the spawn points below, with one point for each
        // entry.
        List<Pokemon> mockPokemons = Arrays.asList(new Pokemon[]{mockPokemon, mockPokemon3, mockPokemon9, mockPokemon16});

        List<SpawnPoint> points = new ArrayList<>();
        points.add(new SpawnPoint(mockPokemon.getId(),34.009389,-118.498331, 50000));
        points.add(new SpawnPoint(mockPokemon3.getId(),34.007877,-118.495842, 50000));
        points.add(new SpawnPoint(mockPokemon9.getId(),34.008784,-118.498031, 50000));
        points.add(new SpawnPoint(mockPokemon16.getId(),34.009442,-118.496658, 50000));

        Notification mNotification = NotificationFactory.buildMultiNotification(this, LocationNotifier.collectNearby(this, currentLocation, points), mockPokemons);

        NotificationManagerCompat nmc = NotificationManagerCompat.from(this);
        nmc.notify(16, mNotification);
    }
}
