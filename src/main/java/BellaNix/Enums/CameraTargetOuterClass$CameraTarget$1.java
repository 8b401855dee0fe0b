package BellaNix.Enums;

import com.google.protobuf.fu;

final class CameraTargetOuterClass$CameraTarget$1 implements fu<CameraTargetOuterClass$CameraTarget> {
    CameraTargetOuterClass$CameraTarget$1() {
    }

    public CameraTargetOuterClass$CameraTarget findValueByNumber(int number) {
        return CameraTargetOuterClass$CameraTarget.forNumber(number);
    }
}
