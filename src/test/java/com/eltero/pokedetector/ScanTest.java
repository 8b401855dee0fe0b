/*
 * Tests ScanResult's Parcelable round trip and the scan the PokeGo session makes against the test
 * spawns kept in PokemonGo.SPAWNS. The scan test runs two scans in a row to show that a result
 * lists every spawn in pokemons, but only new spawns of enabled Pokemon in locations. Helpers
 * subscribe to the scan Observable and turn location lists into ids or strings for comparison.
 */
package com.eltero.pokedetector;

import static org.junit.Assert.assertEquals;

import android.location.Location;
import android.location.LocationManager;
import android.os.Parcel;

import com.eltero.pokedetector.model.PokemonLocation;
import com.eltero.pokedetector.model.ScanResult;
import com.eltero.pokedetector.util.AppSettings;
import com.pokegoapi.api.PokemonGo;

import org.junit.Test;

import rx.observers.TestSubscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ScanTest extends AppTest
{
    @Test
    public void scanResultKeepsItsContentThroughAParcel()
    {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(Host.LATITUDE);
        location.setLongitude(Host.LONGITUDE);
        PokemonLocation pikachu = new PokemonLocation(25, 51.5075, -0.1276, 60000);
        PokemonLocation eevee = new PokemonLocation(133, 51.5080, -0.1270, 300000);
        // The full list comes first, then the subset to notify, then the scan centre and a radius
        // of 200.
        ScanResult scan = new ScanResult(Arrays.asList(pikachu, eevee), Collections.singletonList(eevee), location, 200);

        Parcel parcel = Parcel.obtain();
        scan.writeToParcel(parcel, 0);
        // Rewinds to the start; without it, reading would begin where writing ended.
        parcel.setDataPosition(0);
        ScanResult copy = ScanResult.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Compares described strings, so the check does not rest on PokemonLocation equality.
        assertEquals(describe(scan.pokemons), describe(copy.pokemons));
        assertEquals(describe(scan.locations), describe(copy.locations));
        assertEquals(Host.LATITUDE, copy.location.getLatitude(), 0);
        assertEquals(Host.LONGITUDE, copy.location.getLongitude(), 0);
        assertEquals(200, copy.radius);
    }

    @Test
    public void scanNotifiesOnlyNewSpawnsOfEnabledPokemon() throws Exception
    {
        signIn();
        Set<Integer> enabled = AppSettings.getInstance().getEnabledPokemon();
        // The returned set is changed and then written back, so Eevee (133) is turned off.
        enabled.remove(133);
        AppSettings.getInstance().setEnabledPokemon(enabled);
        // Clears the shared spawn list, so only the spawns added here exist.
        PokemonGo.SPAWNS.clear();
        Host.addSpawn(1, 4, 40, 600000);
        // The first scan reports the lone spawn of Pokemon 4 as new.
        assertEquals(Collections.singletonList(4), ids(scan().locations));

        Host.addSpawn(2, 25, 80, 600000);
        Host.addSpawn(3, 133, 120, 600000);
        Host.addSpawn(6, 4, 180, 600000);
        ScanResult scan = scan();

        // pokemons keeps all four spawns in order. locations drops the 4 already reported and the
        // disabled 133, but keeps the 4 added with 6 because it is a new spawn: [25, 4].
        assertEquals(Arrays.asList(4, 25, 133, 4), ids(scan.pokemons));
        assertEquals(Arrays.asList(25, 4), ids(scan.locations));
        assertEquals(Host.LATITUDE, scan.location.getLatitude(), 0);
        assertEquals(200, scan.radius);
    }

    private static ScanResult scan()
    {
        TestSubscriber<ScanResult> subscriber = new TestSubscriber<>();
        // Events are read right after subscribe, so this relies on the Observable emitting before
        // subscribe returns; no event makes get(0) throw.
        App.getInstance().getPokeGoSession().getPokemonLocations().subscribe(subscriber);
        subscriber.assertNoErrors();
        return subscriber.getOnNextEvents().get(0);
    }

    private static List<Integer> ids(List<PokemonLocation> locations)
    {
        List<Integer> ids = new ArrayList<>();
        for(PokemonLocation location : locations)
        {
            ids.add(location.pokemonId);
        }
        return ids;
    }

    private static List<String> describe(List<PokemonLocation> locations)
    {
        List<String> described = new ArrayList<>();
        for(PokemonLocation location : locations)
        {
            described.add(location.pokemonId + " " + location.latitude + " " + location.longitude + " " + location.getDisappearTime());
        }
        return described;
    }
}
