package BellaNix.Enums;

import com.google.protobuf.cv;
import com.google.protobuf.cw;
import com.google.protobuf.dt;

public final class IapItemCategory {
    static cv descriptor;

    static {
        String[] descriptorData = new String[]{""};
        DescriptorAssigner assigner = new DescriptorAssigner();
        cv.a(descriptorData, new cv[0], assigner);
    }

    private IapItemCategory() {
    }

    public static void registerAllExtensions(dt registry) {
    }

    public static cv getDescriptor() {
        return descriptor;
    }

    private static final class DescriptorAssigner implements cw {
        DescriptorAssigner() {
        }

        public dt assignDescriptors(cv root) {
            IapItemCategory.descriptor = root;
            return null;
        }
    }
}
