/*
 * Builds and holds the protobuf file descriptor for the envelope messages, along with a descriptor
 * and a reflective field-accessor table for each message type. The static initializer runs once,
 * on first use of the class. It asks the protobuf runtime to build the file descriptor, with the
 * request file's descriptor as a dependency. The runtime hands the result back through
 * DescriptorAssigner, which stores it, and only then can each nested descriptor be found by index
 * and paired with a table naming its fields. The fields are package-private, so the message
 * classes in this package can read them.
 */
package BellaNix.Networking;

import BellaNix.Networking.Requests.RequestOuterClass;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class EnvelopesOuterClass
{
    /**
     * Private, so the class is never instantiated and serves only as a static holder.
     */
    private EnvelopesOuterClass()
    {
    }

    /**
     * The body is empty, so the given registry is left unchanged.
     */
    public static void registerAllExtensions(final ExtensionRegistry registry)
    {
    }

    /**
     * Each message type gets a descriptor and an accessor-table pair, assigned exactly once in the
     * static block below; each table links field names to generated accessor methods by
     * reflection.
     */
    static final Descriptor internal_static_BellaNix_Networking_Envelopes_descriptor;
    static final FieldAccessorTable internal_static_BellaNix_Networking_Envelopes_fieldAccessorTable;
    static final Descriptor internal_static_BellaNix_Networking_Envelopes_Unknown6_descriptor;
    static final FieldAccessorTable internal_static_BellaNix_Networking_Envelopes_Unknown6_fieldAccessorTable;
    static final Descriptor internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_descriptor;
    static final FieldAccessorTable internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_fieldAccessorTable;
    static final Descriptor internal_static_BellaNix_Networking_Envelopes_AuthTicket_descriptor;
    static final FieldAccessorTable internal_static_BellaNix_Networking_Envelopes_AuthTicket_fieldAccessorTable;
    static final Descriptor internal_static_BellaNix_Networking_Envelopes_RequestEnvelope_descriptor;
    static final FieldAccessorTable internal_static_BellaNix_Networking_Envelopes_RequestEnvelope_fieldAccessorTable;
    static final Descriptor internal_static_BellaNix_Networking_Envelopes_RequestEnvelope_AuthInfo_descriptor;
    static final FieldAccessorTable internal_static_BellaNix_Networking_Envelopes_RequestEnvelope_AuthInfo_fieldAccessorTable;
    static final Descriptor internal_static_BellaNix_Networking_Envelopes_RequestEnvelope_AuthInfo_JWT_descriptor;
    static final FieldAccessorTable internal_static_BellaNix_Networking_Envelopes_RequestEnvelope_AuthInfo_JWT_fieldAccessorTable;
    static final Descriptor internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_descriptor;
    static final FieldAccessorTable internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_fieldAccessorTable;
    static final Descriptor internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_Unknown7_descriptor;
    static final FieldAccessorTable internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_Unknown7_fieldAccessorTable;
    /**
     * Not final, because it is assigned from inside the DescriptorAssigner callback rather than
     * directly by the static block.
     */
    static FileDescriptor descriptor;

    /**
     * Returns the value stored by DescriptorAssigner; static initialization finishes before any
     * outside caller can reach this.
     */
    public static FileDescriptor getDescriptor() {
        return EnvelopesOuterClass.descriptor;
    }

    static {
        final String[] descriptorData = { "", "", "" };
        // The runtime calls this assigner back once the descriptor is built, and that callback is
        // the only place descriptor gets set.
        final InternalDescriptorAssigner assigner = new DescriptorAssigner();
        // The dependency array lets cross-file types such as the Requests field of RequestEnvelope
        // resolve; evaluating RequestOuterClass.getDescriptor() here also forces that class's
        // static initializer to run first.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] { RequestOuterClass.getDescriptor() }, assigner);
        // Top-level message index 0 is the Envelopes message.
        internal_static_BellaNix_Networking_Envelopes_descriptor = getDescriptor().getMessageTypes().get(0);
        // An empty name array, because Envelopes has no fields of its own, only nested types.
        internal_static_BellaNix_Networking_Envelopes_fieldAccessorTable = new FieldAccessorTable(EnvelopesOuterClass.internal_static_BellaNix_Networking_Envelopes_descriptor, new String[0]);
        // Nested indices follow declaration order: Unknown6 is 0, AuthTicket 1, RequestEnvelope 2,
        // ResponseEnvelope 3. Reordering the schema without updating these indices would bind the
        // wrong descriptors.
        internal_static_BellaNix_Networking_Envelopes_Unknown6_descriptor = EnvelopesOuterClass.internal_static_BellaNix_Networking_Envelopes_descriptor.getNestedTypes().get(0);
        // Names must follow the descriptor's field order; the runtime derives accessor names from
        // each entry, so "Unknown2" maps to getUnknown2 and hasUnknown2.
        internal_static_BellaNix_Networking_Envelopes_Unknown6_fieldAccessorTable = new FieldAccessorTable(EnvelopesOuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_descriptor, new String[] { "Unknown1", "Unknown2" });
        internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_descriptor = EnvelopesOuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_descriptor.getNestedTypes().get(0);
        internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_fieldAccessorTable = new FieldAccessorTable(EnvelopesOuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_descriptor, new String[] { "Unknown1" });
        internal_static_BellaNix_Networking_Envelopes_AuthTicket_descriptor = EnvelopesOuterClass.internal_static_BellaNix_Networking_Envelopes_descriptor.getNestedTypes().get(1);
        internal_static_BellaNix_Networking_Envelopes_AuthTicket_fieldAccessorTable = new FieldAccessorTable(EnvelopesOuterClass.internal_static_BellaNix_Networking_Envelopes_AuthTicket_descriptor, new String[] { "Start", "ExpireTimestampMs", "End" });
        internal_static_BellaNix_Networking_Envelopes_RequestEnvelope_descriptor = EnvelopesOuterClass.internal_static_BellaNix_Networking_Envelopes_descriptor.getNestedTypes().get(2);
        // Ten names for RequestEnvelope's ten fields; Requests is repeated, so the runtime looks
        // for list accessors such as getRequestsList and getRequestsCount.
        internal_static_BellaNix_Networking_Envelopes_RequestEnvelope_fieldAccessorTable = new FieldAccessorTable(EnvelopesOuterClass.internal_static_BellaNix_Networking_Envelopes_RequestEnvelope_descriptor, new String[] { "StatusCode", "RequestId", "Requests", "Unknown6", "Latitude", "Longitude", "Altitude", "AuthInfo", "AuthTicket", "Unknown12" });
        // AuthInfo is nested inside RequestEnvelope, so it is found on that descriptor rather than
        // on Envelopes; JWT is likewise nested one level deeper, inside AuthInfo.
        internal_static_BellaNix_Networking_Envelopes_RequestEnvelope_AuthInfo_descriptor = EnvelopesOuterClass.internal_static_BellaNix_Networking_Envelopes_RequestEnvelope_descriptor.getNestedTypes().get(0);
        internal_static_BellaNix_Networking_Envelopes_RequestEnvelope_AuthInfo_fieldAccessorTable = new FieldAccessorTable(EnvelopesOuterClass.internal_static_BellaNix_Networking_Envelopes_RequestEnvelope_AuthInfo_descriptor, new String[] { "Provider", "Token" });
        internal_static_BellaNix_Networking_Envelopes_RequestEnvelope_AuthInfo_JWT_descriptor = EnvelopesOuterClass.internal_static_BellaNix_Networking_Envelopes_RequestEnvelope_AuthInfo_descriptor.getNestedTypes().get(0);
        internal_static_BellaNix_Networking_Envelopes_RequestEnvelope_AuthInfo_JWT_fieldAccessorTable = new FieldAccessorTable(EnvelopesOuterClass.internal_static_BellaNix_Networking_Envelopes_RequestEnvelope_AuthInfo_JWT_descriptor, new String[] { "Contents", "Unknown2" });
        internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_descriptor = EnvelopesOuterClass.internal_static_BellaNix_Networking_Envelopes_descriptor.getNestedTypes().get(3);
        // This list puts ApiUrl before Unknown6, unlike the getter order in the OrBuilder
        // interface; the table must follow the descriptor's field order, not the interface.
        internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_fieldAccessorTable = new FieldAccessorTable(EnvelopesOuterClass.internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_descriptor, new String[] { "StatusCode", "RequestId", "ApiUrl", "Unknown6", "AuthTicket", "Returns", "Error" });
        // Unknown7 is a nested type of ResponseEnvelope, and no entry in the table above names it
        // as a field.
        internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_Unknown7_descriptor = EnvelopesOuterClass.internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_descriptor.getNestedTypes().get(0);
        internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_Unknown7_fieldAccessorTable = new FieldAccessorTable(EnvelopesOuterClass.internal_static_BellaNix_Networking_Envelopes_ResponseEnvelope_Unknown7_descriptor, new String[] { "Unknown71", "Unknown72", "Unknown73" });
        // Calls the dependency's getDescriptor once more and discards the result, which keeps
        // RequestOuterClass initialized alongside this class.
        RequestOuterClass.getDescriptor();
    }

    /**
     * Receives the freshly built FileDescriptor from the runtime during static initialization.
     */
    private static final class DescriptorAssigner implements InternalDescriptorAssigner
    {
        @Override
        public ExtensionRegistry assignDescriptors(final FileDescriptor root) {
            // Must store root here, since getDescriptor and every nested lookup in the static
            // block depend on it.
            EnvelopesOuterClass.descriptor = root;
            // Returning null tells the runtime that no extension registry is needed to re-parse
            // options.
            return null;
        }
    }
}
