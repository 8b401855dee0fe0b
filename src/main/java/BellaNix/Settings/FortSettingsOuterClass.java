package BellaNix.Settings;

import com.google.protobuf.ck;
import com.google.protobuf.cv;
import com.google.protobuf.cw;
import com.google.protobuf.dt;
import com.google.protobuf.eq;

public final class FortSettingsOuterClass {
    static final ck internal_static_BellaNix_Settings_FortSettings_descriptor;
    static final eq internal_static_BellaNix_Settings_FortSettings_fieldAccessorTable;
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
        internal_static_BellaNix_Settings_FortSettings_descriptor = (ck) getDescriptor().g().get(0);
        internal_static_BellaNix_Settings_FortSettings_fieldAccessorTable = new eq(internal_static_BellaNix_Settings_FortSettings_descriptor, new String[]{"InteractionRangeMeters", "MaxTotalDeployedPokemon", "MaxPlayerDeployedPokemon", "DeployStaminaMultiplier", "DeployAttackMultiplier", "FarInteractionRangeMeters"});
    }

    private FortSettingsOuterClass() {
    }

    public static void registerAllExtensions(dt registry) {
    }

    public static cv getDescriptor() {
        return descriptor;
    }
}
