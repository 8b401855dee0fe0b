package BellaNix.Enums;

import com.google.protobuf.cv;
import com.google.protobuf.cw;
import com.google.protobuf.dt;

final class CameraTargetOuterClass$1 implements cw {
    CameraTargetOuterClass$1() {
    }

    public dt assignDescriptors(cv root) {
        CameraTargetOuterClass.descriptor = root;
        return null;
    }
}
