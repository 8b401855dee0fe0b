package BellaNix.Settings;

import com.google.protobuf.ck;
import com.google.protobuf.cv;
import com.google.protobuf.cw;
import com.google.protobuf.dt;
import com.google.protobuf.eq;

public final class InventorySettingsOuterClass {
    static final ck internal_static_BellaNix_Settings_InventorySettings_descriptor;
    static final eq internal_static_BellaNix_Settings_InventorySettings_fieldAccessorTable;
    static cv descriptor;

    static {
        String[] descriptorData = new String[1];
        descriptorData[0] = "";
        cv.a(descriptorData, new cv[0], new cw() {
            @Override
            public dt assignDescriptors(cv root) {
                descriptor = root;
                return null;
            }
        });
        internal_static_BellaNix_Settings_InventorySettings_descriptor = (ck) getDescriptor().g().get(0);
        internal_static_BellaNix_Settings_InventorySettings_fieldAccessorTable = new eq(internal_static_BellaNix_Settings_InventorySettings_descriptor, new String[]{"MaxPokemon", "MaxBagItems", "BasePokemon", "BaseBagItems", "BaseEggs"});
    }

    private InventorySettingsOuterClass() {
    }

    public static void registerAllExtensions(dt registry) {
    }

    public static cv getDescriptor() {
        return descriptor;
    }
}
