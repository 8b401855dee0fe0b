package BellaNix.Enums;

import com.google.protobuf.cv;
import com.google.protobuf.cw;
import com.google.protobuf.dt;

final class IapItemCategory$1 implements cw {
    IapItemCategory$1() {
    }

    public dt assignDescriptors(cv root) {
        IapItemCategory.descriptor = root;
        return null;
    }
}
