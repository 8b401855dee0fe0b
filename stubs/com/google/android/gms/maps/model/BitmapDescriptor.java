// Stand-in for Google Maps' marker image: an image from the app's assets.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Keeps an asset path; load decodes it when a marker is built, throwing IllegalArgumentException
 * if the asset cannot be read.
 */
public class BitmapDescriptor {

    private final String assetPath;

    BitmapDescriptor(String assetPath) {
        this.assetPath = assetPath;
    }

    Drawable load(Context context) {
        try (InputStream in = context.getAssets().open(assetPath)) {
            return new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read asset " + assetPath, e);
        }
    }
}
