package BellaNix.Map.Pokemon;

import BellaNix.Enums.PokemonIdOuterClass;

import com.google.protobuf.ck;
import com.google.protobuf.cv;
import com.google.protobuf.dt;
import com.google.protobuf.eq;

public final class MapPokemonOuterClass {

    static final eq internal_static_BellaNix_Map_Pokemon_MapPokemon_fieldAccessorTable;
    static final ck internal_static_BellaNix_Map_Pokemon_MapPokemon_descriptor;
    static cv descriptor;

    private MapPokemonOuterClass() {
    }

    public static void registerAllExtensions(dt registry) {
    }

    public static cv getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {""};
        MapPokemonOuterClass$1 assigner = new MapPokemonOuterClass$1();
        cv.a(descriptorData, new cv[]{PokemonIdOuterClass.getDescriptor()}, assigner);
        internal_static_BellaNix_Map_Pokemon_MapPokemon_descriptor = (ck) getDescriptor().g().get(0);
        internal_static_BellaNix_Map_Pokemon_MapPokemon_fieldAccessorTable = new eq(internal_static_BellaNix_Map_Pokemon_MapPokemon_descriptor, new String[]{"SpawnpointId", "EncounterId", "PokemonId", "ExpirationTimestampMs", "Latitude", "Longitude"});
        PokemonIdOuterClass.getDescriptor();
    }
}
