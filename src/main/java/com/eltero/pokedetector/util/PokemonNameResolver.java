/*
 * Picks one of six static id-to-name tables from the default locale and returns the entry for a
 * Pokemon's id, or null when no table applies or the id has no entry.
 */
package com.eltero.pokedetector.util;

import android.annotation.SuppressLint;

import com.eltero.pokedetector.model.Pokemon;

import java.util.HashMap;
import java.util.Locale;

@SuppressLint("UseSparseArrays")
public class PokemonNameResolver {
    private static final HashMap<Integer,String> germanNames = new GermanNameMap();
    private static final HashMap<Integer, String> frenchNames = new FrenchNameMap();
    private static final HashMap<Integer, String> japaneseNames = new JapaneseNameMap();
    private static final HashMap<Integer, String> taiwanNames = new TaiwanNameMap();
    private static final HashMap<Integer, String> hongKongNames = new HongKongNameMap();
    private static final HashMap<Integer, String> simplifiedChineseNames = new SimplifiedChineseNameMap();

    /**
     * Reads the locale on each call. The pokemon is dereferenced only after a language matches, so
     * other languages return null even for a null pokemon.
     */
    public static String getLocalizedName(Pokemon pokemon) {
        String language = Locale.getDefault().getLanguage().toLowerCase();

        if ("de".equals(language)) {
            return germanNames.get(pokemon.getId());
        } else if ("fr".equals(language)) {
            return frenchNames.get(pokemon.getId());
        } else if ("ja".equals(language)) {
            return japaneseNames.get(pokemon.getId());
        } else if ("zh".equals(language)) {
            // getISO3Country throws MissingResourceException for countries that have no
            // three-letter code.
            if ("hkg".equals(Locale.getDefault().getISO3Country().toLowerCase())) {
                return hongKongNames.get(pokemon.getId());
            }

            // Matches only zh_CN exactly, so zh_SG or plain zh falls through to the Taiwan table.
            if (Locale.getDefault().equals(Locale.SIMPLIFIED_CHINESE)) {
                return simplifiedChineseNames.get(pokemon.getId());
            }
            return taiwanNames.get(pokemon.getId());
        }

        return null;
    }
}
