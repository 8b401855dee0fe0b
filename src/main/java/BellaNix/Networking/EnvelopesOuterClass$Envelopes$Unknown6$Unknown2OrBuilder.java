/*
 * Read-only view of a nested message holding one byte field.
 */
package BellaNix.Networking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface EnvelopesOuterClass$Envelopes$Unknown6$Unknown2OrBuilder extends MessageOrBuilder
{
    ByteString getUnknown1();
}
