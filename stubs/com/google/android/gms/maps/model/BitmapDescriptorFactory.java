// Stand-in for Google Maps' marker image factory.
package com.google.android.gms.maps.model;

public class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /** An image from the app's assets, e.g. "images/025.png". */
    public static BitmapDescriptor fromAsset(String assetPath) {
        return new BitmapDescriptor(assetPath);
    }
}
