package BellaNix.Map.Pokemon;

import BellaNix.Enums.PokemonIdOuterClass;

import com.google.protobuf.ck;
import com.google.protobuf.cv;
import com.google.protobuf.cw;
import com.google.protobuf.dt;
import com.google.protobuf.eq;

public final class NearbyPokemonOuterClass {

    static final eq internal_static_BellaNix_Map_Pokemon_NearbyPokemon_fieldAccessorTable;
    static final ck internal_static_BellaNix_Map_Pokemon_NearbyPokemon_descriptor;
    static cv descriptor;

    private NearbyPokemonOuterClass() {
    }

    public static void registerAllExtensions(dt registry) {
    }

    public static cv getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {""};
        DescriptorAssigner assigner = new DescriptorAssigner();
        cv.a(descriptorData, new cv[]{PokemonIdOuterClass.getDescriptor()}, assigner);
        internal_static_BellaNix_Map_Pokemon_NearbyPokemon_descriptor = (ck) getDescriptor().g().get(0);
        internal_static_BellaNix_Map_Pokemon_NearbyPokemon_fieldAccessorTable = new eq(internal_static_BellaNix_Map_Pokemon_NearbyPokemon_descriptor, new String[]{"PokemonId", "DistanceInMeters", "EncounterId"});
        PokemonIdOuterClass.getDescriptor();
    }

    private static final class DescriptorAssigner implements cw {

        @Override
        public dt assignDescriptors(cv fileDescriptor) {
            NearbyPokemonOuterClass.descriptor = fileDescriptor;
            return null;
        }
    }
}
