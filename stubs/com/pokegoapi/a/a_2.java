// Stand-in for the game client library's session and the game's server behind it. It signs in with
// a Google id token and answers map requests from the spawn list that the run gives it (SPAWNS).
package com.pokegoapi.a;

import android.location.Location;
import android.util.Base64;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a_2
{
    /** The game's spawns; the run (start command or test) fills it. */
    public static final List<b_2> SPAWNS = new CopyOnWriteArrayList<>();

    private final long tokenExpiry;

    public a_2(String idToken) throws com.pokegoapi.b.a_2
    {
        tokenExpiry = readExpiry(idToken);
        checkToken();
    }

    /**
     * The spawns within the radius (metres) of the position that have not disappeared yet.
     */
    public List<b_2> getCatchablePokemon(double latitude, double longitude, int radius) throws com.pokegoapi.b.a_2
    {
        checkToken();

        List<b_2> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        float[] distance = new float[1];
        for(b_2 spawn : SPAWNS)
        {
            Location.distanceBetween(latitude, longitude, spawn.latitude, spawn.longitude, distance);
            if(distance[0] <= radius && spawn.expirationTimestampMs > now)
            {
                result.add(spawn);
            }
        }
        return result;
    }

    private void checkToken() throws com.pokegoapi.b.a_2
    {
        if(System.currentTimeMillis() >= tokenExpiry)
        {
            throw new com.pokegoapi.b.a_2(102, "Id token expired");
        }
    }

    // The id token is a JWT: its middle part is the base64url JSON payload with "exp" in seconds.
    private static long readExpiry(String idToken) throws com.pokegoapi.b.a_2
    {
        try
        {
            String[] parts = idToken.split("\\.");
            String payload = new String(Base64.decode(parts[1], Base64.URL_SAFE), "UTF-8");
            return new JSONObject(payload).getLong("exp") * 1000L;
        }
        catch(Exception e)
        {
            throw new com.pokegoapi.b.a_2(100, "Id token not accepted");
        }
    }
}
