/*
 * Composes notification images by drawing a Pokemon's asset image on a background chosen by its
 * first type. The large variant scales the background to 400x400 and places the sprite centred
 * horizontally, 70 px from the top; the small variant scales to 200x200 and centres it on both
 * axes. Assets are opened through the application context, and IOException from a missing asset
 * propagates to the caller.
 */
package com.eltero.pokedetector.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.eltero.pokedetector.App;
import com.eltero.pokedetector.model.Pokemon;

import java.io.IOException;
import java.io.InputStream;

public class ImageComposer {
    public static Bitmap createLargeImage(Pokemon pokemon) throws IOException {
        Context context = App.getInstance();
        Bitmap background = loadTypeBackground(pokemon);
        // Scaled without filtering, which gives hard pixel edges instead of smoothing.
        background = Bitmap.createScaledBitmap(background, 400, 400, false);
        Bitmap pokemonBitmap;
        try (InputStream stream = context.getAssets().open(pokemon.getImageName())) {
            pokemonBitmap = BitmapFactory.decodeStream(stream);
        }

        // A 120 px wide sprite gives x = (400 - 120) / 2 = 140; a sprite wider than the background
        // gets a negative x and is clipped on both sides.
        float x = (background.getWidth() - pokemonBitmap.getWidth()) / 2.0f;
        float y = 70f;
        return overlay(background, pokemonBitmap, x, y);
    }

    public static Bitmap createSmallImage(Pokemon pokemon) throws IOException {
        Context context = App.getInstance();
        Bitmap background = loadTypeBackground(pokemon);
        background = Bitmap.createScaledBitmap(background, 200, 200, false);
        Bitmap pokemonBitmap;
        try (InputStream stream = context.getAssets().open(pokemon.getImageName())) {
            pokemonBitmap = BitmapFactory.decodeStream(stream);
        }

        float x = (background.getWidth() - pokemonBitmap.getWidth()) / 2.0f;
        // A 120x120 sprite lands at (40, 40) on the 200x200 background.
        float y = (background.getHeight() - pokemonBitmap.getHeight()) / 2.0f;
        return overlay(background, pokemonBitmap, x, y);
    }

    public static Bitmap loadTypeBackground(Pokemon pokemon) throws IOException {
        Context context = App.getInstance();
        // Only the first type is used, so getTypes must not be empty.
        String typeBgImgName = pokemon.getTypes().get(0).getBackgroundImage();
        try (InputStream stream = context.getAssets().open(typeBgImgName)) {
            return BitmapFactory.decodeStream(stream);
        }
    }

    public static Bitmap overlay(Bitmap bitmap1, Bitmap bitmap2, float x, float y) {
        // A Canvas needs a mutable bitmap, so drawing goes onto an ARGB_8888 copy and the
        // background passed in is left unchanged.
        Bitmap result = bitmap1.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        // x and y place the overlay's top-left corner.
        canvas.drawBitmap(bitmap2, x, y, new Paint());
        return result;
    }
}
