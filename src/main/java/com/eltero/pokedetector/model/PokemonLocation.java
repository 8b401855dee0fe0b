/*
 * Represents one sighting of a pokemon at a coordinate, which Jackson builds from JSON together
 * with a countdown until the pokemon disappears. The public constructor stamps the discovery time
 * from the local clock, and the disappear time and remaining time are both computed from that
 * stamp plus the countdown. The matching Pokemon is not part of the JSON and is attached
 * afterwards through setPokemon.
 */
package com.eltero.pokedetector.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class PokemonLocation
{
    @JsonProperty("pokemon_id")
    public final int pokemonId;

    @JsonProperty("lat")
    public final double latitude;

    @JsonProperty("lng")
    public final double longitude;

    /**
     * getDisappearTime adds this to a millisecond clock value, so it has to be in milliseconds for
     * the results to be valid times.
     */
    @JsonProperty("time_until_hidden")
    public final long timeUntilHidden;

    /**
     * Set from the local clock when the object is built; a copy read from a parcel keeps the
     * original's. Any discovered_at value in the JSON is not passed to the constructor.
     */
    @JsonProperty("discovered_at")
    public final long discoveredAt;

    /**
     * Null until setPokemon is called; it is never written to or read from JSON.
     */
    @JsonIgnore
    private Pokemon pokemon;

    @JsonCreator
    public PokemonLocation(
            @JsonProperty("pokemon_id") int pokemonId,
            @JsonProperty("lat") double latitude,
            @JsonProperty("lng") double longitude,
            @JsonProperty("time_until_hidden") long timeUntilHidden)
    {
        this(pokemonId, latitude, longitude, timeUntilHidden, System.currentTimeMillis());
    }

    /**
     * Package-private, so code in this package can restore a saved discovery time instead of
     * taking the current one.
     */
    PokemonLocation(int pokemonId, double latitude, double longitude, long timeUntilHidden, long discoveredAt)
    {
        this.pokemonId = pokemonId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeUntilHidden = timeUntilHidden;
        this.discoveredAt = discoveredAt;
    }

    public Pokemon getPokemon()
    {
        return pokemon;
    }

    public void setPokemon(Pokemon pokemon)
    {
        this.pokemon = pokemon;
    }

    @JsonIgnore
    public long getRelativeTimeUntilHidden()
    {
        // Goes negative once the disappear time has passed. Example: discovered at 1,000 ms with a
        // countdown of 900,000 ms, it disappears at 901,000, and at clock 801,000 this returns
        // 100,000.
        return getDisappearTime() - System.currentTimeMillis();
    }

    @JsonIgnore
    public long getDisappearTime()
    {
        return discoveredAt + timeUntilHidden;
    }

    @Override
    public String toString()
    {
        // Reads the clock, so two calls can print different relative times; discoveredAt itself is
        // not printed.
        return "PokemonLocation{" +
                "timeUntilHidden=" + timeUntilHidden +
                ", lng=" + longitude +
                ", lat=" + latitude +
                ", pokemonId=" + pokemonId +
                ", relativeTimeUntilHidden=" + getRelativeTimeUntilHidden() +
                ", disappearTime=" + getDisappearTime() +
                '}';
    }
}
