package BellaNix.Enums;

import com.google.protobuf.cv;
import com.google.protobuf.dt;

public final class CameraTargetOuterClass {
    static cv descriptor;

    static {
        String[] descriptorData = new String[]{"",
                ""};
        CameraTargetOuterClass$1 assigner = new CameraTargetOuterClass$1();
        cv.a(descriptorData, new cv[0], assigner);
    }

    private CameraTargetOuterClass() {
    }

    public static void registerAllExtensions(dt registry) {
    }

    public static cv getDescriptor() {
        return descriptor;
    }
}
