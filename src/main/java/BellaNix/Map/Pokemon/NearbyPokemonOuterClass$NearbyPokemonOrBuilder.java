/*
 * Read-only accessors for a nearby Pokemon entry, shared by its protobuf message and builder:
 * species, distance in meters and encounter id.
 */
package BellaNix.Map.Pokemon;

import BellaNix.Enums.PokemonIdOuterClass$PokemonId;

import com.google.protobuf.MessageOrBuilder;

public abstract interface NearbyPokemonOuterClass$NearbyPokemonOrBuilder
        extends MessageOrBuilder {

    public abstract PokemonIdOuterClass$PokemonId getPokemonId();

    public abstract int getPokemonIdValue();

    public abstract float getDistanceInMeters();

    public abstract long getEncounterId();
}
