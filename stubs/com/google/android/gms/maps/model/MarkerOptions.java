// Stand-in for Google Maps' marker options.
package com.google.android.gms.maps.model;

public class MarkerOptions {

    String title;
    BitmapDescriptor icon;

    /** The position; the map stand-in lists markers without placing them. */
    public MarkerOptions position(LatLng position) {
        return this;
    }

    /** The title. */
    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
