package BellaNix.Enums;

import com.google.protobuf.cv;
import com.google.protobuf.dt;

public final class GenderOuterClass {
    static cv descriptor;

    static {
        String[] descriptorData = new String[]{""};
        GenderOuterClass$1 assigner = new GenderOuterClass$1();
        cv.a(descriptorData, new cv[0], assigner);
    }

    private GenderOuterClass() {
    }

    public static void registerAllExtensions(dt registry) {
    }

    public static cv getDescriptor() {
        return descriptor;
    }
}
