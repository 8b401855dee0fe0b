/*
 * Read-only view of a message with an integer field and an optional nested message, whose presence
 * hasUnknown2 reports.
 */
package BellaNix.Networking;

import com.google.protobuf.MessageOrBuilder;

public interface EnvelopesOuterClass$Envelopes$Unknown6OrBuilder extends MessageOrBuilder
{
    int getUnknown1();

    boolean hasUnknown2();

    EnvelopesOuterClass$Envelopes$Unknown6$Unknown2 getUnknown2();

    EnvelopesOuterClass$Envelopes$Unknown6$Unknown2OrBuilder getUnknown2OrBuilder();
}
