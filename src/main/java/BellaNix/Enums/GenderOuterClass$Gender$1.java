package BellaNix.Enums;

import com.google.protobuf.fu;

final class GenderOuterClass$Gender$1 implements fu<GenderOuterClass$Gender> {
    GenderOuterClass$Gender$1() {
    }

    public GenderOuterClass$Gender findValueByNumber(int number) {
        return GenderOuterClass$Gender.forNumber(number);
    }
}
