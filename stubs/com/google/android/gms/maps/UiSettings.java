// Stand-in for Google Maps' UI settings; the plain map view has no map controls.
package com.google.android.gms.maps;

public class UiSettings {

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
