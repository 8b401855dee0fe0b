// Stands in for the image loader Picasso (obfuscated as com.e.a.ac): loads a
// file:///android_asset/... image into an ImageView, synchronously.
package com.e.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class ac {

    private static final String ASSET_PREFIX = "file:///android_asset/";

    private final Context context;

    private ac(Context context) {
        this.context = context;
    }

    /** with */
    public static ac a(Context context) {
        return new ac(context);
    }

    /** load */
    public Request a(String path) {
        return new Request(path);
    }

    public class Request {

        private final String path;
        private boolean fit;

        Request(String path) {
            this.path = path;
        }

        /** fit: the image is scaled to the view's bounds. */
        public Request a() {
            fit = true;
            return this;
        }

        /** into: on failure the view is left as it is and the error is logged. */
        public void a(ImageView view) {
            try {
                InputStream stream = context.getAssets().open(path.substring(ASSET_PREFIX.length()));
                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    if (fit) {
                        view.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                    view.setImageBitmap(bitmap);
                } finally {
                    stream.close();
                }
            } catch (IOException e) {
                Log.e("ImageLoader", "Error loading " + path, e);
            }
        }
    }
}
