// Stands in for the secure-preferences library (obfuscated as com.c.a): preferences in their own
// file, handing on to the framework's SharedPreferences. The key is not used (no encryption).
package com.c;

import android.content.Context;
import android.content.SharedPreferences;

public class a {

    private final SharedPreferences preferences;

    public a(Context context, String key, String fileName) {
        preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /** edit */
    public SharedPreferences.Editor a() {
        return preferences.edit();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }
}
