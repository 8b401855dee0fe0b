// Stand-in for the game client library's catchable Pokemon: one spawn on the game's map.
package com.pokegoapi.api.map.pokemon;

public class CatchablePokemon
{
    public final long spawnId;
    public final int pokemonId;
    public final double latitude;
    public final double longitude;
    public final long expirationTimestampMs;

    public CatchablePokemon(long spawnId, int pokemonId, double latitude, double longitude, long expirationTimestampMs)
    {
        this.spawnId = spawnId;
        this.pokemonId = pokemonId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.expirationTimestampMs = expirationTimestampMs;
    }
}
