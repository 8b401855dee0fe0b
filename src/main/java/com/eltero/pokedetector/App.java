/*
 * Builds the app's long-lived objects once, when the process starts, and hands them to the rest of
 * the code through the static instance and its getters. onCreate loads the Pokemon list from the
 * bundled JSON asset into an index. It then wires the game session from three objects: the user
 * holding the saved token, the location source and that index, so every scan shares one seen-spawn
 * record. The latest scan result is also held here and pushed to listeners as a local broadcast
 * each time it is set.
 */
package com.eltero.pokedetector;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;

import com.fasterxml.jackson.core.type.TypeReference;
import com.eltero.pokedetector.backend.api.PokemonGoSession;
import com.eltero.pokedetector.location.LocationProvider;
import com.eltero.pokedetector.model.Pokemon;
import com.eltero.pokedetector.model.PokemonIndex;
import com.eltero.pokedetector.model.ScanResult;
import com.eltero.pokedetector.model.User;
import com.eltero.pokedetector.util.Analytics;
import com.eltero.pokedetector.util.AppSettings;
import com.eltero.pokedetector.util.CrashReportingTree;
import com.eltero.pokedetector.util.JsonUtils;
import com.eltero.pokedetector.util.NotificationPrefs;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Scanner;

/**
 * The application object. It creates the app's shared objects once and hands them out.
 */
public class App extends Application
{
    /**
     * Set in onCreate; getInstance returns null before that has run.
     */
    private static App instance;

    private PokemonIndex pokemonCache;
    private User scanRepository;
    private PokemonGoSession pokeGoSession;
    private LocationProvider locationProvider;
    private NotificationPrefs appPreferences;
    private Analytics analytics;
    private ScanResult lastScanResult;

    public static App getInstance()
    {
        return instance;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;

        timber.log.Timber.plant(new CrashReportingTree());

        // AppSettings enables every indexed Pokemon on first run, so the index comes first.
        pokemonCache = new PokemonIndex(readPokemons());
        appPreferences = new NotificationPrefs(this, PreferenceManager.getDefaultSharedPreferences(this));
        scanRepository = new User(AppSettings.getInstance().getAuthToken());
        locationProvider = new LocationProvider(this);
        // Built after the user, location provider and index because it takes all three.
        pokeGoSession = new PokemonGoSession(scanRepository, locationProvider, pokemonCache);
        analytics = new Analytics();
    }

    private List<Pokemon> readPokemons()
    {
        try
        {
            InputStream stream = getAssets().open("pokemon.json");
            // The \A delimiter matches only the start of input, so next() returns the whole asset
            // as one string.
            String json = new Scanner(stream, "UTF-8").useDelimiter("\\A").next();
            stream.close();
            return JsonUtils.fromJson(json, new TypeReference<List<Pokemon>>() {});
        }
        catch(IOException e)
        {
            // A missing or unreadable asset stops start-up, because the index that everything else
            // is built on depends on it.
            throw new IllegalStateException("Pokemon data missing", e);
        }
    }

    public PokemonIndex getPokemonCache()
    {
        return pokemonCache;
    }

    public User getScanRepository()
    {
        return scanRepository;
    }

    public PokemonGoSession getPokeGoSession()
    {
        return pokeGoSession;
    }

    public LocationProvider getLocationProvider()
    {
        return locationProvider;
    }

    public NotificationPrefs getAppPreferences()
    {
        return appPreferences;
    }

    public Analytics getAnalytics()
    {
        return analytics;
    }

    public ScanResult getLastScanResult()
    {
        return lastScanResult;
    }

    /**
     * Keeps the result and tells the main screen through the local broadcast it listens for.
     */
    public void setLastScanResult(ScanResult scanResult)
    {
        // Stored before the broadcast, so a receiver that calls getLastScanResult sees the new
        // value.
        lastScanResult = scanResult;

        Intent intent = new Intent("BROADCAST_UPDATE");
        // ScanResult is Parcelable, which lets it travel as an intent extra.
        intent.putExtra("BROADCAST_UPDATE_ARG_SCAN", scanResult);
        // Reaches receivers in this process only, and delivery happens later on the main thread,
        // not inside this call.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
