package BellaNix.Map.Pokemon;

import BellaNix.Enums.PokemonIdOuterClass$PokemonId;

import com.google.protobuf.hc;

public abstract interface NearbyPokemonOuterClass$NearbyPokemonOrBuilder
        extends hc {

    public abstract PokemonIdOuterClass$PokemonId getPokemonId();

    public abstract int getPokemonIdValue();

    public abstract float getDistanceInMeters();

    public abstract long getEncounterId();
}
