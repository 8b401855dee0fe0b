/*
 * Receives the file descriptor built in PokemonClassOuterClass's static initializer and stores it
 * in that class's descriptor field.
 */
package BellaNix.Enums;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;

final class DescriptorAssigner implements InternalDescriptorAssigner {
    DescriptorAssigner() {
    }

    public ExtensionRegistry assignDescriptors(FileDescriptor root) {
        PokemonClassOuterClass.descriptor = root;
        // Null means no extension registry is supplied.
        return null;
    }
}
