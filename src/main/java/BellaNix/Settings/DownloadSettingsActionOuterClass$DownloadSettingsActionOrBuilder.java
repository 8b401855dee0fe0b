/*
 * Read access to one string field, the hash, returned either as a String or as its UTF-8 bytes.
 */
package BellaNix.Settings;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DownloadSettingsActionOuterClass$DownloadSettingsActionOrBuilder extends MessageOrBuilder {
    String getHash();

    ByteString getHashBytes();
}
