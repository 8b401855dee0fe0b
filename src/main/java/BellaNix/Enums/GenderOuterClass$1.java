package BellaNix.Enums;

import com.google.protobuf.cv;
import com.google.protobuf.cw;
import com.google.protobuf.dt;

final class GenderOuterClass$1 implements cw {
    GenderOuterClass$1() {
    }

    public dt assignDescriptors(cv root) {
        GenderOuterClass.descriptor = root;
        return null;
    }
}
