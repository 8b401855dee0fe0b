/*
 * Builds and holds the protobuf file descriptor from which GenderOuterClass$Gender takes its enum
 * descriptor. The static initializer hands the data to the runtime, whose callback into
 * DescriptorAssigner stores the result, so getDescriptor is filled once the class is initialized.
 */
package BellaNix.Enums;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;

public final class GenderOuterClass {
    static FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{""};
        DescriptorAssigner assigner = new DescriptorAssigner();
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
    }

    private GenderOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static final class DescriptorAssigner implements InternalDescriptorAssigner {
        DescriptorAssigner() {
        }

        public ExtensionRegistry assignDescriptors(FileDescriptor root) {
            // Returning null tells the runtime there are no extensions to register.
            GenderOuterClass.descriptor = root;
            return null;
        }
    }
}
