package BellaNix.Networking;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.InternalDescriptorAssigner;

final class EnvelopesOuterClass$1 implements InternalDescriptorAssigner
{
    @Override
    public ExtensionRegistry assignDescriptors(final FileDescriptor root) {
        EnvelopesOuterClass.descriptor = root;
        return null;
    }
}
