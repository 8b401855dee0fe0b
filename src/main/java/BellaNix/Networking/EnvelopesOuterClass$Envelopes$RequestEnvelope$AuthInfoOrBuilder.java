/*
 * Read-only view of auth info: a provider string, available as text or bytes, and an optional
 * nested token message.
 */
package BellaNix.Networking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface EnvelopesOuterClass$Envelopes$RequestEnvelope$AuthInfoOrBuilder extends MessageOrBuilder
{
    String getProvider();

    ByteString getProviderBytes();

    /**
     * Tells an unset token apart from one left at defaults, because getToken returns a default
     * instance when the field is unset.
     */
    boolean hasToken();

    EnvelopesOuterClass$Envelopes$RequestEnvelope$AuthInfo$JWT getToken();

    EnvelopesOuterClass$Envelopes$RequestEnvelope$AuthInfo$JWTOrBuilder getTokenOrBuilder();
}
