package BellaNix.Map.Pokemon;

import BellaNix.Enums.PokemonIdOuterClass$PokemonId;

import com.google.protobuf.hc;
import com.google.protobuf.q;

public abstract interface MapPokemonOuterClass$MapPokemonOrBuilder
        extends hc {

    public abstract String getSpawnpointId();

    public abstract q getSpawnpointIdBytes();

    public abstract long getEncounterId();

    public abstract PokemonIdOuterClass$PokemonId getPokemonId();

    public abstract int getPokemonIdValue();

    public abstract long getExpirationTimestampMs();

    public abstract double getLatitude();

    public abstract double getLongitude();
}
