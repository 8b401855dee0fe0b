/*
 * Read-only view of a token message whose contents are readable as a Java string or as UTF-8
 * bytes, plus one integer field.
 */
package BellaNix.Networking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface EnvelopesOuterClass$Envelopes$RequestEnvelope$AuthInfo$JWTOrBuilder extends MessageOrBuilder
{
    String getContents();

    ByteString getContentsBytes();

    int getUnknown2();
}
