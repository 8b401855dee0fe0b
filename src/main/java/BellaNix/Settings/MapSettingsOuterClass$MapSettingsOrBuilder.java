/*
 * Read access to map settings: range and distance values as doubles and floats, refresh bounds in
 * seconds, and one string key.
 */
package BellaNix.Settings;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MapSettingsOuterClass$MapSettingsOrBuilder extends MessageOrBuilder {
    double getEncounterRangeMeters();

    float getGetMapObjectsMaxRefreshSeconds();

    float getGetMapObjectsMinDistanceMeters();

    float getGetMapObjectsMinRefreshSeconds();

    String getGoogleMapsApiKey();

    /**
     * Returns the same field as getGoogleMapsApiKey, as raw UTF-8 bytes.
     */
    ByteString getGoogleMapsApiKeyBytes();

    double getPokeNavRangeMeters();

    double getPokemonVisibleRange();
}
