package com.eltero.pokedetector.util;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class FontOverrider {
    public static void overrideDefaultFont(Context context, String fontPath) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
        // Any reflection failure is logged and swallowed, leaving the default font unchanged.
        try {
            setTypefaceField("DEFAULT", typeface);
        } catch (Exception ex) {
            f.a.a_2.b(ex, null);
        }
    }

    // Replaces a static Typeface field (or the system font map on old platforms) via reflection
    protected static void setTypefaceField(String fieldName, Typeface typeface) throws IllegalAccessException, NoSuchFieldException {
        // Below API 12, the whole system font map is replaced by one holding only "sans-serif".
        // Otherwise only the named static field changes.
        if (12 > Build.VERSION.SDK_INT) {
            Map<String, Typeface> map = new HashMap<>();
            map.put("sans-serif", typeface);
            Field field = Typeface.class.getDeclaredField("sSystemFontMap");
            field.setAccessible(true);
            field.set(null, map);
        } else {
            final Field field = Typeface.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, typeface);
        }
    }
}
