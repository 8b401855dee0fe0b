package BellaNix.Settings;

import com.google.protobuf.hc;
import com.google.protobuf.q;

public interface MapSettingsOuterClass$MapSettingsOrBuilder extends hc {
    double getEncounterRangeMeters();

    float getGetMapObjectsMaxRefreshSeconds();

    float getGetMapObjectsMinDistanceMeters();

    float getGetMapObjectsMinRefreshSeconds();

    String getGoogleMapsApiKey();

    q getGoogleMapsApiKeyBytes();

    double getPokeNavRangeMeters();

    double getPokemonVisibleRange();
}
