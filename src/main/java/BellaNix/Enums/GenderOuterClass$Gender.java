package BellaNix.Enums;

import com.google.protobuf.cq;
import com.google.protobuf.cr;
import com.google.protobuf.fu;
import com.google.protobuf.hr;

public enum GenderOuterClass$Gender implements hr {
    MALE(0),
    FEMALE(1),
    UNRECOGNIZED(-1);
    
    public static final int FEMALE_VALUE = 1;
    public static final int MALE_VALUE = 0;
    private static final fu<GenderOuterClass$Gender> internalValueMap = new ValueMap();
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
        switch (value) {
            case 0:
                return MALE;
            case 1:
                return FEMALE;
            default:
                return null;
        }
    }

    public static fu<GenderOuterClass$Gender> internalGetValueMap() {
        return internalValueMap;
    }

    public final cr getValueDescriptor() {
        return (cr) getDescriptor().e().get(ordinal());
    }

    public final cq getDescriptorForType() {
        return getDescriptor();
    }

    public static final cq getDescriptor() {
        return (cq) GenderOuterClass.getDescriptor().h().get(0);
    }

    public static GenderOuterClass$Gender valueOf(cr desc) {
        if (desc.f() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else if (desc.a() == -1) {
            return UNRECOGNIZED;
        } else {
            return VALUES[desc.a()];
        }
    }

    private GenderOuterClass$Gender(int value) {
        this.value = value;
    }

    private static final class ValueMap implements fu<GenderOuterClass$Gender> {
        ValueMap() {
        }

        public GenderOuterClass$Gender findValueByNumber(int number) {
            return GenderOuterClass$Gender.forNumber(number);
        }
    }
}
