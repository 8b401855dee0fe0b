/*
 * Indexes a list of pokemon by id for lookups and keeps an in-memory set of spawn ids already
 * seen. The constructor builds the id map once from the given list, so later changes to that list
 * don't reach the lookups, while getPokemons hands back the list itself.
 */
package com.eltero.pokedetector.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PokemonIndex
{
    private List<Pokemon> pokemons;
    /**
     * Keyed by id. If two entries share an id, the later one wins here while the list keeps both.
     */
    private Map<Integer, Pokemon> pokemonById = new HashMap<>(160);
    /**
     * Only grows, since nothing here removes spawn ids, and it lasts only as long as this object.
     */
    private Set<Long> seenSpawns = new HashSet<>();

    public PokemonIndex(List<Pokemon> pokemons)
    {
        this.pokemons = pokemons;

        for(Pokemon pokemon : pokemons)
        {
            pokemonById.put(pokemon.getId(), pokemon);
        }
    }

    public Pokemon getPokemon(int pokemonId)
    {
        return pokemonById.get(pokemonId);
    }

    public boolean containsPokemon(int pokemonId)
    {
        return pokemonById.containsKey(pokemonId);
    }

    public List<Pokemon> getPokemonsForLocations(List<PokemonLocation> locations)
    {
        ArrayList<Pokemon> result = new ArrayList<>();

        int size = locations.size();
        for(int i=0; i<size; i++)
        {
            // An id with no entry adds null, so the result always has the same size and order as
            // locations.
            result.add(getPokemon(locations.get(i).pokemonId));
        }

        return result;
    }

    public Set<Integer> getPokemonIds()
    {
        // Returns a fresh copy, so callers can change it without touching the index.
        Set<Integer> result = new HashSet<>();

        result.addAll(pokemonById.keySet());

        return result;
    }

    public List<Pokemon> getPokemons()
    {
        return pokemons;
    }

    public void markSeen(long spawnId)
    {
        seenSpawns.add(spawnId);
    }

    public boolean isSeen(long spawnId)
    {
        return seenSpawns.contains(spawnId);
    }
}
