package BellaNix.Settings;

import com.google.protobuf.hc;
import com.google.protobuf.q;

public interface DownloadSettingsActionOuterClass$DownloadSettingsActionOrBuilder extends hc {
    String getHash();

    q getHashBytes();
}
