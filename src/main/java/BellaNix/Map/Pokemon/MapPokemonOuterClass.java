/*
 * Builds the protobuf file descriptor for the MapPokemon message once, when the class loads, and
 * exposes it together with the message descriptor and reflection accessor table taken from it. The
 * static block passes the PokemonIdOuterClass descriptor as the only dependency, so that enum's
 * class is initialized first.
 */
package BellaNix.Map.Pokemon;

import BellaNix.Enums.PokemonIdOuterClass;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class MapPokemonOuterClass {

    static final FieldAccessorTable internal_static_BellaNix_Map_Pokemon_MapPokemon_fieldAccessorTable;
    static final Descriptor internal_static_BellaNix_Map_Pokemon_MapPokemon_descriptor;
    static FileDescriptor descriptor;

    private MapPokemonOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {""};
        MapPokemonOuterClass$1 assigner = new MapPokemonOuterClass$1();
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{PokemonIdOuterClass.getDescriptor()}, assigner);
        // Index 0 is the file's first message type. The line relies on descriptor being non-null
        // by this point, or it throws.
        internal_static_BellaNix_Map_Pokemon_MapPokemon_descriptor = getDescriptor().getMessageTypes().get(0);
        // These are the camel-case field names in declaration order, and each maps to accessors on
        // the message classes, so a renamed field needs this list updated.
        internal_static_BellaNix_Map_Pokemon_MapPokemon_fieldAccessorTable = new FieldAccessorTable(internal_static_BellaNix_Map_Pokemon_MapPokemon_descriptor, new String[]{"SpawnpointId", "EncounterId", "PokemonId", "ExpirationTimestampMs", "Latitude", "Longitude"});
        PokemonIdOuterClass.getDescriptor();
    }
}
