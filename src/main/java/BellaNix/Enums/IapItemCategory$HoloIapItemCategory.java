/*
 * Maps wire integers to in-app item category constants and back for the protobuf runtime.
 * forNumber is the one table from number to constant, and the deprecated valueOf(int) and ValueMap
 * both delegate to it. The descriptor methods read the first enum type of IapItemCategory's file
 * descriptor, built in that class's static initializer.
 */
package BellaNix.Enums;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum IapItemCategory$HoloIapItemCategory implements ProtocolMessageEnum {
    /**
     * Number 0 maps to the NONE category, so a field left at its default reads as this constant.
     */
    IAP_CATEGORY_NONE(0),
    IAP_CATEGORY_BUNDLE(1),
    IAP_CATEGORY_ITEMS(2),
    IAP_CATEGORY_UPGRADES(3),
    IAP_CATEGORY_POKECOINS(4),
    /**
     * UNRECOGNIZED is returned only by valueOf(EnumValueDescriptor) for index -1; getNumber throws
     * on it and forNumber never yields it.
     */
    UNRECOGNIZED(-1);
    
    public static final int IAP_CATEGORY_BUNDLE_VALUE = 1;
    public static final int IAP_CATEGORY_ITEMS_VALUE = 2;
    public static final int IAP_CATEGORY_NONE_VALUE = 0;
    public static final int IAP_CATEGORY_POKECOINS_VALUE = 4;
    public static final int IAP_CATEGORY_UPGRADES_VALUE = 3;
    private static final EnumLiteMap<IapItemCategory$HoloIapItemCategory> internalValueMap = new ValueMap();
    /**
     * One cached copy of values(), because each values() call allocates a new array; indexed by
     * valueOf(EnumValueDescriptor).
     */
    private static final IapItemCategory$HoloIapItemCategory[] VALUES = values();
    private final int value;

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static IapItemCategory$HoloIapItemCategory valueOf(int value) {
        return forNumber(value);
    }

    public static IapItemCategory$HoloIapItemCategory forNumber(int value) {
        // Numbers 0 to 4 map one to one; anything else, such as 5 or -1, falls to the default and
        // returns null.
        switch (value) {
            case 0:
                return IAP_CATEGORY_NONE;
            case 1:
                return IAP_CATEGORY_BUNDLE;
            case 2:
                return IAP_CATEGORY_ITEMS;
            case 3:
                return IAP_CATEGORY_UPGRADES;
            case 4:
                return IAP_CATEGORY_POKECOINS;
            default:
                return null;
        }
    }

    public static EnumLiteMap<IapItemCategory$HoloIapItemCategory> internalGetValueMap() {
        return internalValueMap;
    }

    public final EnumValueDescriptor getValueDescriptor() {
        // Ordinals 0 to 4 equal the numbers, so the ordinal lookup lands on the matching entry
        // when the descriptor lists values in declaration order.
        return getDescriptor().getValues().get(ordinal());
    }

    public final EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final EnumDescriptor getDescriptor() {
        return IapItemCategory.getDescriptor().getEnumTypes().get(0);
    }

    public static IapItemCategory$HoloIapItemCategory valueOf(EnumValueDescriptor desc) {
        // Reference comparison: the descriptor must belong to this exact enum type, not just an
        // equal one.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        } else {
            return VALUES[desc.getIndex()];
        }
    }

    private IapItemCategory$HoloIapItemCategory(int value) {
        this.value = value;
    }

    /**
     * Adapter through which generic protobuf code resolves numbers, with forNumber's null result
     * for unknown numbers.
     */
    private static final class ValueMap implements EnumLiteMap<IapItemCategory$HoloIapItemCategory> {
        ValueMap() {
        }

        public IapItemCategory$HoloIapItemCategory findValueByNumber(int number) {
            return IapItemCategory$HoloIapItemCategory.forNumber(number);
        }
    }
}
