/*
 * Read-only view of an auth ticket: two byte fields and an expiry time in milliseconds.
 */
package BellaNix.Networking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface EnvelopesOuterClass$Envelopes$AuthTicketOrBuilder extends MessageOrBuilder
{
    ByteString getStart();

    long getExpireTimestampMs();

    ByteString getEnd();
}
