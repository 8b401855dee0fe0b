package BellaNix.Enums;

import com.google.protobuf.cq;
import com.google.protobuf.cr;
import com.google.protobuf.cv;
import com.google.protobuf.dt;
import com.google.protobuf.fu;
import com.google.protobuf.hr;

public final class PokemonClassOuterClass {

    static cv descriptor;

    public static void registerAllExtensions(dt extensionRegistry) {
    }

    public static cv getDescriptor() {
        return descriptor;
    }

    static {
        cv.a(new String[]{""}, new cv[0], new DescriptorAssigner());
    }

    private PokemonClassOuterClass() {
    }

    public enum PokemonClass implements hr {
        NORMAL(0),
        LEGENDARY(1),
        MYTHIC(2),
        UNRECOGNIZED(-1),
        ;

        public static final int LEGENDARY_VALUE = 1;
        public static final int MYTHIC_VALUE = 2;
        public static final int NORMAL_VALUE = 0;
        private static final fu<PokemonClass> internalValueMap;
        private static final PokemonClass[] VALUES;
        private final int value;

        static {
            internalValueMap = new PokemonClassValueMap();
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

        public static fu<PokemonClass> internalGetValueMap() {
            return internalValueMap;
        }

        public final cr getValueDescriptor() {
            return (cr) getDescriptor().e().get(ordinal());
        }

        public final cq getDescriptorForType() {
            return getDescriptor();
        }

        public static final cq getDescriptor() {
            return (cq) PokemonClassOuterClass.getDescriptor().h().get(0);
        }

        public static PokemonClass valueOf(cr desc) {
            if (desc.f() == getDescriptor()) {
                return desc.a() == -1 ? UNRECOGNIZED : VALUES[desc.a()];
            } else {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
        }

        private PokemonClass(int value) {
            this.value = value;
        }
    }
}
