/*
 * Read-only view of a response sub-message: two byte fields around one 64-bit integer.
 */
package BellaNix.Networking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface EnvelopesOuterClass$Envelopes$ResponseEnvelope$Unknown7OrBuilder extends MessageOrBuilder
{
    ByteString getUnknown71();

    long getUnknown72();

    ByteString getUnknown73();
}
