/*
 * Read-only view of an outgoing request envelope: status code, request id, a repeated list of
 * requests, three coordinates, optional auth info, an optional auth ticket and two more fields.
 * Builders and built messages both implement it, so callers can inspect either one without
 * building first.
 */
package BellaNix.Networking;

import BellaNix.Networking.Requests.RequestOuterClass$Request;
import BellaNix.Networking.Requests.RequestOuterClass$RequestOrBuilder;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface EnvelopesOuterClass$Envelopes$RequestEnvelopeOrBuilder extends MessageOrBuilder
{
    int getStatusCode();

    long getRequestId();

    /**
     * Indexed getters accept 0 up to getRequestsCount() minus one and throw for any other index.
     */
    List<RequestOuterClass$Request> getRequestsList();

    RequestOuterClass$Request getRequests(final int p0);

    int getRequestsCount();

    /**
     * When the envelope is still a builder, these return the nested builders, so no request has to
     * be built just to be read.
     */
    List<? extends RequestOuterClass$RequestOrBuilder> getRequestsOrBuilderList();

    RequestOuterClass$RequestOrBuilder getRequestsOrBuilder(final int p0);

    boolean hasUnknown6();

    EnvelopesOuterClass$Envelopes$Unknown6 getUnknown6();

    EnvelopesOuterClass$Envelopes$Unknown6OrBuilder getUnknown6OrBuilder();

    /**
     * Coordinates have no has-method, so callers cannot tell whether they were ever set.
     */
    double getLatitude();

    double getLongitude();

    double getAltitude();

    boolean hasAuthInfo();

    EnvelopesOuterClass$Envelopes$RequestEnvelope$AuthInfo getAuthInfo();

    EnvelopesOuterClass$Envelopes$RequestEnvelope$AuthInfoOrBuilder getAuthInfoOrBuilder();

    boolean hasAuthTicket();

    EnvelopesOuterClass$Envelopes$AuthTicket getAuthTicket();

    EnvelopesOuterClass$Envelopes$AuthTicketOrBuilder getAuthTicketOrBuilder();

    long getUnknown12();
}
