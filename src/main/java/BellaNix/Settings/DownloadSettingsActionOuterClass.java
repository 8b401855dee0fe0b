/*
 * Sets up the protobuf descriptor for the download-settings message once, when the class loads,
 * and keeps it in static fields. The static block builds the file descriptor from its serialized
 * form and receives the result through a callback. It then takes the first message type and wraps
 * it in a field accessor table, which generated message code uses to reach fields by reflection.
 */
package BellaNix.Settings;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class DownloadSettingsActionOuterClass {
    static final Descriptor internal_static_BellaNix_Settings_DownloadSettingsAction_descriptor;
    static final FieldAccessorTable internal_static_BellaNix_Settings_DownloadSettingsAction_fieldAccessorTable;
    static FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[1];
        descriptorData[0] = "";
        // The callback runs inside this call, so descriptor is already set when getDescriptor is
        // read two lines down; the empty array means the file has no dependencies.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], new InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                descriptor = root;
                return null;
            }
        });
        internal_static_BellaNix_Settings_DownloadSettingsAction_descriptor = getDescriptor().getMessageTypes().get(0);
        // The table pairs the i-th name with the i-th field and looks up getHash/setHash-style
        // methods from it, so the names must follow field order.
        internal_static_BellaNix_Settings_DownloadSettingsAction_fieldAccessorTable = new FieldAccessorTable(internal_static_BellaNix_Settings_DownloadSettingsAction_descriptor, new String[]{"Hash"});
    }

    private DownloadSettingsActionOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }
}
