/*
 * Read-only view of a response envelope: status code, request id, an API URL, an optional nested
 * message, an optional auth ticket, a repeated list of raw byte payloads and an error string.
 */
package BellaNix.Networking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface EnvelopesOuterClass$Envelopes$ResponseEnvelopeOrBuilder extends MessageOrBuilder
{
    int getStatusCode();

    long getRequestId();

    boolean hasUnknown6();

    EnvelopesOuterClass$Envelopes$Unknown6 getUnknown6();

    EnvelopesOuterClass$Envelopes$Unknown6OrBuilder getUnknown6OrBuilder();

    String getApiUrl();

    ByteString getApiUrlBytes();

    boolean hasAuthTicket();

    EnvelopesOuterClass$Envelopes$AuthTicket getAuthTicket();

    EnvelopesOuterClass$Envelopes$AuthTicketOrBuilder getAuthTicketOrBuilder();

    /**
     * Returns hold raw bytes rather than typed messages, so each payload still has to be parsed by
     * its reader; valid indices run from 0 to getReturnsCount() minus one.
     */
    List<ByteString> getReturnsList();

    int getReturnsCount();

    ByteString getReturns(final int p0);

    String getError();

    ByteString getErrorBytes();
}
