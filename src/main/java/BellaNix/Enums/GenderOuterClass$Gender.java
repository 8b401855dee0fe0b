/*
 * Converts between wire integers and the two gender constants for the protobuf runtime. forNumber
 * holds the only number-to-constant mapping and is reused by the deprecated valueOf(int) and by
 * ValueMap. The descriptor methods resolve through GenderOuterClass, whose static initializer
 * builds the descriptor before any lookup.
 */
package BellaNix.Enums;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum GenderOuterClass$Gender implements ProtocolMessageEnum {
    MALE(0),
    FEMALE(1),
    /**
     * forNumber never produces UNRECOGNIZED; only valueOf(EnumValueDescriptor) returns it, for
     * index -1, and getNumber throws on it.
     */
    UNRECOGNIZED(-1);
    
    public static final int FEMALE_VALUE = 1;
    public static final int MALE_VALUE = 0;
    private static final EnumLiteMap<GenderOuterClass$Gender> internalValueMap = new ValueMap();
    /**
     * Cached once because values() copies the array on every call; read by
     * valueOf(EnumValueDescriptor).
     */
    private static final GenderOuterClass$Gender[] VALUES = values();
    private final int value;

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static GenderOuterClass$Gender valueOf(int value) {
        return forNumber(value);
    }

    public static GenderOuterClass$Gender forNumber(int value) {
        // Any number other than 0 or 1, such as 2 or -1, returns null, not UNRECOGNIZED.
        switch (value) {
            case 0:
                return MALE;
            case 1:
                return FEMALE;
            default:
                return null;
        }
    }

    public static EnumLiteMap<GenderOuterClass$Gender> internalGetValueMap() {
        return internalValueMap;
    }

    public final EnumValueDescriptor getValueDescriptor() {
        // Ordinal and number coincide here (MALE 0, FEMALE 1), so indexing by ordinal reaches the
        // matching entry as long as the descriptor lists the values in declaration order.
        return getDescriptor().getValues().get(ordinal());
    }

    public final EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final EnumDescriptor getDescriptor() {
        return GenderOuterClass.getDescriptor().getEnumTypes().get(0);
    }

    public static GenderOuterClass$Gender valueOf(EnumValueDescriptor desc) {
        // Reference comparison: a descriptor from any other enum type is rejected.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        } else {
            return VALUES[desc.getIndex()];
        }
    }

    private GenderOuterClass$Gender(int value) {
        this.value = value;
    }

    private static final class ValueMap implements EnumLiteMap<GenderOuterClass$Gender> {
        ValueMap() {
        }

        public GenderOuterClass$Gender findValueByNumber(int number) {
            return GenderOuterClass$Gender.forNumber(number);
        }
    }
}
