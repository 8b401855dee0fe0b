package BellaNix.Enums;

import com.google.protobuf.cv;
import com.google.protobuf.dt;

public final class IapItemCategory {
    static cv descriptor;

    static {
        String[] descriptorData = new String[]{""};
        IapItemCategory$1 assigner = new IapItemCategory$1();
        cv.a(descriptorData, new cv[0], assigner);
    }

    private IapItemCategory() {
    }

    public static void registerAllExtensions(dt registry) {
    }

    public static cv getDescriptor() {
        return descriptor;
    }
}
