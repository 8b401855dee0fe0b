/*
 * Builds the protobuf file descriptor for the NearbyPokemon message when the class loads, and
 * exposes it with the message descriptor and field accessor table. The static block runs the
 * protobuf builder with PokemonIdOuterClass as the dependency. The builder hands the finished
 * descriptor to the nested assigner, which stores it in the static field before the message
 * descriptor is read from it.
 */
package BellaNix.Map.Pokemon;

import BellaNix.Enums.PokemonIdOuterClass;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class NearbyPokemonOuterClass {

    static final FieldAccessorTable internal_static_BellaNix_Map_Pokemon_NearbyPokemon_fieldAccessorTable;
    static final Descriptor internal_static_BellaNix_Map_Pokemon_NearbyPokemon_descriptor;
    static FileDescriptor descriptor;

    private NearbyPokemonOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {""};
        DescriptorAssigner assigner = new DescriptorAssigner();
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{PokemonIdOuterClass.getDescriptor()}, assigner);
        // This works only because the assigner has already stored the descriptor. Index 0 is the
        // file's first message type.
        internal_static_BellaNix_Map_Pokemon_NearbyPokemon_descriptor = getDescriptor().getMessageTypes().get(0);
        // The field names follow declaration order and must match the message's accessor names.
        internal_static_BellaNix_Map_Pokemon_NearbyPokemon_fieldAccessorTable = new FieldAccessorTable(internal_static_BellaNix_Map_Pokemon_NearbyPokemon_descriptor, new String[]{"PokemonId", "DistanceInMeters", "EncounterId"});
        PokemonIdOuterClass.getDescriptor();
    }

    /**
     * It returns null because this file has no extensions to register, so no registry is needed.
     */
    private static final class DescriptorAssigner implements InternalDescriptorAssigner {

        @Override
        public ExtensionRegistry assignDescriptors(FileDescriptor fileDescriptor) {
            NearbyPokemonOuterClass.descriptor = fileDescriptor;
            return null;
        }
    }
}
