/*
 * Caches typefaces loaded from the assets "fonts/" folder by file name, so each font asset is read
 * once and then shared from a static map.
 */
package com.eltero.pokedetector.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontCache {
	private static Map<String, Typeface> typefaces = new HashMap<>();

	public static Typeface getTypeface(Context context, String fontName) {
		Typeface typeface = typefaces.get(fontName);
		if (typeface == null) {
			// A name seen for the first time is loaded and stored; later calls return the same
			// Typeface object.
			typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
			typefaces.put(fontName, typeface);
		}
		return typeface;
	}
}
