/*
 * Checks the texts and priority of NotificationHelper's notifications, built from Pokemon in App's
 * cache with an empty Intent. Several names join as one name, as two with an ampersand, or as a
 * comma list whose last pair takes the ampersand. A single Pokemon's title uses An before a vowel.
 * Priority is 0 by default and 2 once the high-priority preference is set.
 */
package com.eltero.pokedetector;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.eltero.pokedetector.model.Pokemon;
import com.eltero.pokedetector.notification.NotificationHelper;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class NotificationHelperTest extends AppTest
{
    @Test
    public void severalPokemonSummaryJoinsNames()
    {
        assertEquals("Pikachu", text(several(25)));
        assertEquals("Pikachu & Eevee", text(several(25, 133)));
        assertEquals("Pikachu, Eevee & Snorlax", text(several(25, 133, 143)));
    }

    @Test
    public void singlePokemonTitleTakesAnBeforeVowel()
    {
        assertEquals("An Abra nearby", title(single(63)));
        assertEquals("A Pikachu nearby", title(single(25)));
    }

    @Test
    public void priorityFollowsHighPrioritySetting()
    {
        assertEquals(0, single(25).priority);

        // apply updates the in-memory preferences at once, so the next notification already sees
        // the setting.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(app.getString(R.string.preference_high_priority_key), true).apply();
        assertEquals(2, single(25).priority);
    }

    private Notification single(int id)
    {
        // A single notification's Pokemon disappears 600000 ms, ten minutes, from now.
        return NotificationHelper.createPokemonNearbyNotification(app, new Intent(), App.getInstance().getPokemonCache().getPokemon(id),
                System.currentTimeMillis() + 600000);
    }

    private Notification several(int... ids)
    {
        List<Pokemon> pokemons = new ArrayList<>();
        for(int id : ids)
        {
            pokemons.add(App.getInstance().getPokemonCache().getPokemon(id));
        }
        return NotificationHelper.createPokemonsNearbyNotification(app, new Intent(), pokemons);
    }
}
