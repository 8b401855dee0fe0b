// Stands in for the image loader Picasso: loads a file:///android_asset/... image into an
// ImageView, synchronously.
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Picasso {

    private static final String ASSET_PREFIX = "file:///android_asset/";

    private final Context context;

    private Picasso(Context context) {
        this.context = context;
    }

    public static Picasso with(Context context) {
        return new Picasso(context);
    }

    public RequestCreator load(String path) {
        return new RequestCreator(path);
    }

    public class RequestCreator {

        private final String path;
        private boolean fit;

        RequestCreator(String path) {
            this.path = path;
        }

        /** The image is scaled to the view's bounds. */
        public RequestCreator fit() {
            fit = true;
            return this;
        }

        /** On failure the view is left as it is and the error is logged. */
        public void into(ImageView view) {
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
