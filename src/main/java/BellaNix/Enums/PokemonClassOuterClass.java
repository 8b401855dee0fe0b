/*
 * Defines the PokemonClass protobuf enum and keeps the file descriptor its reflection methods
 * read. The static initializer builds the FileDescriptor, and the DescriptorAssigner callback
 * stores it in the package-private descriptor field, so every descriptor lookup depends on that
 * initializer having run. Number-to-constant lookup goes through forNumber, called directly and
 * through the PokemonClassValueMap held in internalValueMap.
 */
package BellaNix.Enums;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public final class PokemonClassOuterClass {

    /**
     * Assigned only by DescriptorAssigner during the static initializer below.
     */
    static FileDescriptor descriptor;

    /**
     * The file declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Builds the descriptor from serialized data with no dependency files; the assigner
        // callback receives the result.
        FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new FileDescriptor[0], new DescriptorAssigner());
    }

    private PokemonClassOuterClass() {
    }

    /**
     * UNRECOGNIZED stands for numbers outside the declared set and has no matching _VALUE
     * constant.
     */
    public enum PokemonClass implements ProtocolMessageEnum {
        NORMAL(0),
        LEGENDARY(1),
        MYTHIC(2),
        UNRECOGNIZED(-1),
        ;

        public static final int LEGENDARY_VALUE = 1;
        public static final int MYTHIC_VALUE = 2;
        public static final int NORMAL_VALUE = 0;
        private static final EnumLiteMap<PokemonClass> internalValueMap;
        private static final PokemonClass[] VALUES;
        /**
         * Wire number; UNRECOGNIZED holds -1, which getNumber refuses to return.
         */
        private final int value;

        static {
            internalValueMap = new PokemonClassValueMap();
            // Cached for valueOf(EnumValueDescriptor), which indexes it by descriptor index in
            // declaration order.
            VALUES = values();
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static PokemonClass valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example, forNumber(1) gives LEGENDARY, while forNumber(5) or forNumber(-1) gives
         * null rather than UNRECOGNIZED.
         */
        public static PokemonClass forNumber(int value) {
            switch (value) {
                case NORMAL_VALUE /*0*/:
                    return NORMAL;
                case LEGENDARY_VALUE /*1*/:
                    return LEGENDARY;
                case MYTHIC_VALUE /*2*/:
                    return MYTHIC;
                default:
                    return null;
            }
        }

        public static EnumLiteMap<PokemonClass> internalGetValueMap() {
            return internalValueMap;
        }

        public final EnumValueDescriptor getValueDescriptor() {
            // Looks up by ordinal, so the declaration order must match the descriptor's value
            // order.
            return getDescriptor().getValues().get(ordinal());
        }

        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final EnumDescriptor getDescriptor() {
            // Takes the first enum type declared in the file descriptor.
            return PokemonClassOuterClass.getDescriptor().getEnumTypes().get(0);
        }

        public static PokemonClass valueOf(EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                // Index -1 maps to UNRECOGNIZED; any other index selects from VALUES, so index 2
                // gives MYTHIC.
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            } else {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
        }

        private PokemonClass(int value) {
            this.value = value;
        }
    }
}
