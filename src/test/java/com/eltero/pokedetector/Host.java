/*
 * Prepares the simulated device for a run: it starts a local token endpoint and publishes its URL
 * in a system property, registers a Google account that holds an auth code from that endpoint,
 * simulates a current GPS fix, and refills the game's static spawn list. setUp has to run before
 * the app first reads the property, the account or the location. It returns the endpoint so the
 * caller can stop it at the end. addSpawn places spawns relative to the same fixed coordinates, so
 * tests can add more after setUp.
 */
package com.eltero.pokedetector;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.oauth.TokenEndpoint;
import com.eltero.pokedetector.backend.api.OAuthLauncher;
import com.pokegoapi.api.PokemonGo;
import com.pokegoapi.api.map.pokemon.CatchablePokemon;

/**
 * The host's part of a run: the device's location and Google account, Google's token endpoint on
 * this machine, and the game's spawns (-Dspawns: Pokemon ids, or none) around the device.
 */
public class Host
{
    public static final String ACCOUNT = "trainer@example.com";
    public static final double LATITUDE = 51.5072;
    public static final double LONGITUDE = -0.1276;

    public static TokenEndpoint setUp(Context context) throws Exception
    {
        TokenEndpoint tokenEndpoint = new TokenEndpoint(3600);
        System.setProperty(OAuthLauncher.TOKEN_ENDPOINT_PROPERTY, tokenEndpoint.getUrl());

        Account account = new Account(ACCOUNT, "com.google");
        AccountManager accountManager = AccountManager.get(context);
        shadowOf(accountManager).addAccount(account);
        // Stores a code issued by this endpoint as the account's token for the sign-in scope, so a
        // token lookup for that scope yields a code the endpoint can redeem.
        accountManager.setAuthToken(account, OAuthLauncher.AUTH_CODE_SCOPE, tokenEndpoint.newAuthCode(ACCOUNT));

        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(LATITUDE);
        location.setLongitude(LONGITUDE);
        // Stamped with the current time so the fix is recent when it is read.
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);

        // SPAWNS is static, so clearing it keeps spawns from an earlier setUp out of this run.
        PokemonGo.SPAWNS.clear();
        String spawns = System.getProperty("spawns", "25,133,143");
        int i = 0;
        // "none" needs its own case because splitting it would give one entry that parseInt
        // rejects.
        for(String id : spawns.equals("none") ? new String[0] : spawns.split(","))
        {
            i++;
            // Spawn ids count from 1 and each spawn lies 40 m further north; with the default
            // list, 25 is at 40 m, 133 at 80 m and 143 at 120 m, all with 600000 ms (ten minutes)
            // left.
            addSpawn(i, Integer.parseInt(id), 40 * i, 600000);
        }
        return tokenEndpoint;
    }

    /**
     * A spawn metresNorth of the device that disappears after millisLeft.
     */
    public static void addSpawn(long spawnId, int pokemonId, double metresNorth, long millisLeft)
    {
        // Dividing by 111320 turns metres into degrees of latitude, so 40 m becomes about 0.00036
        // degrees; longitude stays the same and the expiry is an absolute time, now plus
        // millisLeft.
        PokemonGo.SPAWNS.add(new CatchablePokemon(spawnId, pokemonId,
                LATITUDE + metresNorth / 111320.0, LONGITUDE, System.currentTimeMillis() + millisLeft));
    }
}
