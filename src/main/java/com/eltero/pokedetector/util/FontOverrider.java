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
            timber.log.Timber.e(ex, null);
        }
    }

    // Replaces the system font map (or a static Typeface field before Lollipop) via reflection
    protected static void setTypefaceField(String fieldName, Typeface typeface) throws IllegalAccessException, NoSuchFieldException {
        // From API 21, where default text is drawn from the system font map, the whole map is
        // replaced by one holding only "sans-serif". Before it only the named static field changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
