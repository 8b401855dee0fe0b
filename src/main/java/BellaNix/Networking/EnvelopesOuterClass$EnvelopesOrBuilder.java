/*
 * Marker view of the outer envelope message, which declares no fields of its own.
 */
package BellaNix.Networking;

import com.google.protobuf.MessageOrBuilder;

public interface EnvelopesOuterClass$EnvelopesOrBuilder extends MessageOrBuilder
{
}
