// Stand-in for the game client library's session and the game's server behind it. It signs in with
// a Google id token and answers map requests from the spawn list that the run gives it (SPAWNS).
package com.pokegoapi.api;

import android.location.Location;
import android.util.Base64;

import com.pokegoapi.api.map.pokemon.CatchablePokemon;
import com.pokegoapi.exceptions.LoginFailedException;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PokemonGo
{
    /** The game's spawns; the run (start command or test) fills it. */
    public static final List<CatchablePokemon> SPAWNS = new CopyOnWriteArrayList<>();

    private final long tokenExpiry;

    public PokemonGo(String idToken) throws LoginFailedException
    {
        tokenExpiry = readExpiry(idToken);
        checkToken();
    }

    /**
     * The spawns within the radius (metres) of the position that have not disappeared yet.
     */
    public List<CatchablePokemon> getCatchablePokemon(double latitude, double longitude, int radius) throws LoginFailedException
    {
        checkToken();

        List<CatchablePokemon> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        float[] distance = new float[1];
        for(CatchablePokemon spawn : SPAWNS)
        {
            Location.distanceBetween(latitude, longitude, spawn.latitude, spawn.longitude, distance);
            if(distance[0] <= radius && spawn.expirationTimestampMs > now)
            {
                result.add(spawn);
            }
        }
        return result;
    }

    private void checkToken() throws LoginFailedException
    {
        if(System.currentTimeMillis() >= tokenExpiry)
        {
            throw new LoginFailedException(102, "Id token expired");
        }
    }

    // The id token is a JWT: its middle part is the base64url JSON payload with "exp" in seconds.
    private static long readExpiry(String idToken) throws LoginFailedException
    {
        try
        {
            String[] parts = idToken.split("\\.");
            String payload = new String(Base64.decode(parts[1], Base64.URL_SAFE), "UTF-8");
            return new JSONObject(payload).getLong("exp") * 1000L;
        }
        catch(Exception e)
        {
            throw new LoginFailedException(100, "Id token not accepted");
        }
    }
}
