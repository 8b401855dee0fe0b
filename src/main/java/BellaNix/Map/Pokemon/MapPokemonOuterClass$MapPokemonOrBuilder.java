/*
 * Read-only accessors for a map Pokemon record, shared by its protobuf message and builder so
 * callers can read spawn point, encounter, species, expiry and coordinates from either one.
 */
package BellaNix.Map.Pokemon;

import BellaNix.Enums.PokemonIdOuterClass$PokemonId;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface MapPokemonOuterClass$MapPokemonOrBuilder
        extends MessageOrBuilder {

    public abstract String getSpawnpointId();

    public abstract ByteString getSpawnpointIdBytes();

    public abstract long getEncounterId();

    public abstract PokemonIdOuterClass$PokemonId getPokemonId();

    /**
     * Raw number of the species enum as stored, without mapping it to a constant.
     */
    public abstract int getPokemonIdValue();

    public abstract long getExpirationTimestampMs();

    public abstract double getLatitude();

    public abstract double getLongitude();
}
