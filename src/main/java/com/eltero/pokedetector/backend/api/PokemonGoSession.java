/*
 * Wraps the game API in two operations. login opens a client from a Google OpenID token and
 * records the token on the user. getPokemonLocations queries catchable Pokemon within SCAN_RADIUS
 * of the last known device location. Both return cold Observables, so no network work happens
 * until a subscriber arrives, and each subscription repeats it. The session field is shared
 * between the two, and a scan opens one from the stored token when login has not run in this
 * process.
 */
package com.eltero.pokedetector.backend.api;

import android.location.Location;

import com.eltero.pokedetector.model.PokemonIndex;
import com.eltero.pokedetector.model.PokemonLocation;
import com.eltero.pokedetector.model.ScanResult;
import com.eltero.pokedetector.model.User;
import com.eltero.pokedetector.model.auth.AuthToken;
import com.eltero.pokedetector.location.LocationProvider;
import com.eltero.pokedetector.util.AppSettings;
import com.pokegoapi.api.PokemonGo;
import com.pokegoapi.api.map.pokemon.CatchablePokemon;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * The user's session with the game. It signs in with a Google token and scans the map around the
 * device.
 */
public class PokemonGoSession
{
    /**
     * Scan radius in metres.
     */
    public static final int SCAN_RADIUS = 200;

    private final User user;
    private final LocationProvider locationProvider;
    private final PokemonIndex pokemonIndex;

    /**
     * Replaced by each login subscription; null until login or the first scan.
     */
    private PokemonGo session;

    public PokemonGoSession(User user, LocationProvider locationProvider, PokemonIndex pokemonIndex)
    {
        this.user = user;
        this.locationProvider = locationProvider;
        this.pokemonIndex = pokemonIndex;
    }

    /**
     * Signs in with the token; on success the token is kept for the user.
     */
    public Observable<PokemonGo> login(final AuthToken token)
    {
        return Observable.fromCallable(new Callable<PokemonGo>()
        {
            @Override
            public PokemonGo call() throws Exception
            {
                session = new PokemonGo(token.openIdToken);
                // Runs only if the client constructor did not throw, so a failed login leaves the
                // stored token unchanged.
                user.setAuthToken(token);
                return session;
            }
        });
    }

    /**
     * Scans around the device's last known location. locations holds the found Pokemon that the
     * user enabled and that no earlier scan reported.
     */
    public Observable<ScanResult> getPokemonLocations()
    {
        return Observable.fromCallable(new Callable<ScanResult>()
        {
            @Override
            public ScanResult call() throws Exception
            {
                if(session == null)
                {
                    // Reuses the token saved by an earlier login, so a scan in a new process needs
                    // no new sign-in.
                    session = new PokemonGo(user.getAuthToken().openIdToken);
                }

                Location location = locationProvider.getLastLocation();
                if(location == null)
                {
                    throw new IllegalStateException("No location known");
                }

                Set<Integer> enabled = AppSettings.getInstance().getEnabledPokemon();
                List<PokemonLocation> pokemons = new ArrayList<>();
                List<PokemonLocation> locations = new ArrayList<>();
                // One timestamp for the whole scan, so every time left in this result is measured
                // from the same instant.
                long now = System.currentTimeMillis();

                for(CatchablePokemon catchable : session.getCatchablePokemon(location.getLatitude(), location.getLongitude(), SCAN_RADIUS))
                {
                    PokemonLocation pokemon = new PokemonLocation(catchable.pokemonId, catchable.latitude,
                            catchable.longitude, catchable.expirationTimestampMs - now);
                    pokemons.add(pokemon);

                    // A spawn reported twice in one scan is added to locations only once, since it
                    // is marked seen after its first occurrence.
                    if(enabled.contains(catchable.pokemonId) && !pokemonIndex.isSeen(catchable.spawnId))
                    {
                        locations.add(pokemon);
                    }
                    // Marked seen whether or not the Pokemon is enabled, so a spawn seen while
                    // disabled is not reported later if the user enables it.
                    pokemonIndex.markSeen(catchable.spawnId);
                }

                return new ScanResult(pokemons, locations, location, SCAN_RADIUS);
            }
        });
    }
}
