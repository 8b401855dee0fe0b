/*
 * Maps wire integers to a fixed set of camera-target constants and back, for use with the protobuf
 * runtime. forNumber is the one number-to-constant table, and the deprecated valueOf(int) and the
 * nested ValueMap both delegate to it. The descriptor methods go through CameraTargetOuterClass,
 * whose static initializer builds the file descriptor that getDescriptor reads. UNRECOGNIZED
 * stands outside the numbered set.
 */
package BellaNix.Enums;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum CameraTargetOuterClass$CameraTarget implements ProtocolMessageEnum {
    CAM_TARGET_ATTACKER(0),
    CAM_TARGET_ATTACKER_EDGE(1),
    CAM_TARGET_ATTACKER_GROUND(2),
    CAM_TARGET_DEFENDER(3),
    CAM_TARGET_DEFENDER_EDGE(4),
    CAM_TARGET_DEFENDER_GROUND(5),
    CAM_TARGET_ATTACKER_DEFENDER(6),
    CAM_TARGET_ATTACKER_DEFENDER_EDGE(7),
    CAM_TARGET_DEFENDER_ATTACKER(8),
    CAM_TARGET_DEFENDER_ATTACKER_EDGE(9),
    /**
     * Number 10 is skipped, so from here on number and ordinal differ: this constant has ordinal
     * 10 but number 11, and forNumber(10) returns null.
     */
    CAM_TARGET_ATTACKER_DEFENDER_MIRROR(11),
    CAM_TARGET_SHOULDER_ATTACKER_DEFENDER(12),
    CAM_TARGET_SHOULDER_ATTACKER_DEFENDER_MIRROR(13),
    CAM_TARGET_ATTACKER_DEFENDER_WORLD(14),
    /**
     * UNRECOGNIZED holds -1, but getNumber refuses to report it and forNumber never returns it
     * because no case maps to -1; it is reached only through valueOf(EnumValueDescriptor) when the
     * index is -1.
     */
    UNRECOGNIZED(-1);
    
    /**
     * Each _VALUE constant repeats the number given to its constant's constructor, so it can serve
     * where a compile-time int is required, such as a switch label.
     */
    public static final int CAM_TARGET_ATTACKER_DEFENDER_EDGE_VALUE = 7;
    public static final int CAM_TARGET_ATTACKER_DEFENDER_MIRROR_VALUE = 11;
    public static final int CAM_TARGET_ATTACKER_DEFENDER_VALUE = 6;
    public static final int CAM_TARGET_ATTACKER_DEFENDER_WORLD_VALUE = 14;
    public static final int CAM_TARGET_ATTACKER_EDGE_VALUE = 1;
    public static final int CAM_TARGET_ATTACKER_GROUND_VALUE = 2;
    public static final int CAM_TARGET_ATTACKER_VALUE = 0;
    public static final int CAM_TARGET_DEFENDER_ATTACKER_EDGE_VALUE = 9;
    public static final int CAM_TARGET_DEFENDER_ATTACKER_VALUE = 8;
    public static final int CAM_TARGET_DEFENDER_EDGE_VALUE = 4;
    public static final int CAM_TARGET_DEFENDER_GROUND_VALUE = 5;
    public static final int CAM_TARGET_DEFENDER_VALUE = 3;
    public static final int CAM_TARGET_SHOULDER_ATTACKER_DEFENDER_MIRROR_VALUE = 13;
    public static final int CAM_TARGET_SHOULDER_ATTACKER_DEFENDER_VALUE = 12;
    /**
     * Stateless lookup handed to the protobuf runtime through internalGetValueMap.
     */
    private static final EnumLiteMap<CameraTargetOuterClass$CameraTarget> internalValueMap = new ValueMap();
    /**
     * values() returns a fresh array on every call, so one copy is cached here for the index
     * lookups in valueOf(EnumValueDescriptor).
     */
    private static final CameraTargetOuterClass$CameraTarget[] VALUES = values();
    private final int value;

    public final int getNumber() {
        // The check keeps -1 from being reported as if it were a real wire number.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static CameraTargetOuterClass$CameraTarget valueOf(int value) {
        return forNumber(value);
    }

    public static CameraTargetOuterClass$CameraTarget forNumber(int value) {
        // Unknown numbers, including 10 and every negative value, fall to the default and yield
        // null rather than UNRECOGNIZED, so callers must handle null.
        switch (value) {
            case 0:
                return CAM_TARGET_ATTACKER;
            case 1:
                return CAM_TARGET_ATTACKER_EDGE;
            case 2:
                return CAM_TARGET_ATTACKER_GROUND;
            case 3:
                return CAM_TARGET_DEFENDER;
            case 4:
                return CAM_TARGET_DEFENDER_EDGE;
            case 5:
                return CAM_TARGET_DEFENDER_GROUND;
            case 6:
                return CAM_TARGET_ATTACKER_DEFENDER;
            case 7:
                return CAM_TARGET_ATTACKER_DEFENDER_EDGE;
            case 8:
                return CAM_TARGET_DEFENDER_ATTACKER;
            case 9:
                return CAM_TARGET_DEFENDER_ATTACKER_EDGE;
            case 11:
                return CAM_TARGET_ATTACKER_DEFENDER_MIRROR;
            case 12:
                return CAM_TARGET_SHOULDER_ATTACKER_DEFENDER;
            case 13:
                return CAM_TARGET_SHOULDER_ATTACKER_DEFENDER_MIRROR;
            case 14:
                return CAM_TARGET_ATTACKER_DEFENDER_WORLD;
            default:
                return null;
        }
    }

    public static EnumLiteMap<CameraTargetOuterClass$CameraTarget> internalGetValueMap() {
        return internalValueMap;
    }

    public final EnumValueDescriptor getValueDescriptor() {
        // Indexes the descriptor's value list by ordinal, which relies on the descriptor listing
        // values in declaration order; for example CAM_TARGET_ATTACKER_DEFENDER_WORLD, ordinal 13
        // but number 14, reads entry 13.
        return getDescriptor().getValues().get(ordinal());
    }

    public final EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final EnumDescriptor getDescriptor() {
        // Takes the first enum type in the outer class's file descriptor; referring to
        // CameraTargetOuterClass here runs its static initializer if it has not run yet.
        return CameraTargetOuterClass.getDescriptor().getEnumTypes().get(0);
    }

    public static CameraTargetOuterClass$CameraTarget valueOf(EnumValueDescriptor desc) {
        // Reference comparison: the descriptor must be the very same object this enum resolves,
        // not merely an equal one.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        } else {
            // The descriptor's index is used as an ordinal into VALUES, the mirror of
            // getValueDescriptor.
            return VALUES[desc.getIndex()];
        }
    }

    private CameraTargetOuterClass$CameraTarget(int value) {
        this.value = value;
    }

    /**
     * Lets generic protobuf code resolve numbers through forNumber, with the same null result for
     * unknown numbers.
     */
    private static final class ValueMap implements EnumLiteMap<CameraTargetOuterClass$CameraTarget> {
        ValueMap() {
        }

        public CameraTargetOuterClass$CameraTarget findValueByNumber(int number) {
            return CameraTargetOuterClass$CameraTarget.forNumber(number);
        }
    }
}
