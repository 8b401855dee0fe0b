/*
 * Checks the Pokemon detail screen and the data behind it. The first test opens the screen for id
 * 1 and reads the image, the name, the three stat rows in order and the evolution family with its
 * candy costs. The other tests check family order, localized names, and how the enabled-Pokemon
 * set starts and is kept, reading the index through App.getInstance. The locale test restores the
 * default locale, and the base class resets the settings singleton after each test.
 */
package com.eltero.pokedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltero.pokedetector.model.Pokemon;
import com.eltero.pokedetector.ui.activity.NotificationActivity;
import com.eltero.pokedetector.util.AppSettings;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class DetailTest extends AppTest
{
    @Test
    public void detailScreenShowsImageNameStatsAndFamily()
    {
        // ARG_ID selects the Pokemon to show; id 1 is the one the name check below expects to be
        // Bulbasaur.
        Intent intent = new Intent(app, NotificationActivity.class).putExtra("ARG_ID", 1);
        NotificationActivity detail = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();

        assertNotNull(((ImageView) detail.findViewById(R.id.pokemon_image)).getDrawable());
        assertEquals("Bulbasaur", ((TextView) detail.findViewById(R.id.pokemon_name)).getText().toString());

        List<String> stats = new ArrayList<>();
        // Rows are read in screen order, so the expected list runs through basic, then combat,
        // then capture stats.
        for(int row : new int[]{R.id.stats_basic, R.id.stats_combat, R.id.stats_capture})
        {
            ViewGroup columns = (ViewGroup) detail.findViewById(row);
            for(int i = 0; i < columns.getChildCount(); i++)
            {
                stats.add(text(columns.getChildAt(i), R.id.stat_property) + " " + text(columns.getChildAt(i), R.id.stat_value));
            }
        }
        // Each entry joins a label and a value with one space, so "Weight" and "6.9kg" give
        // "Weight 6.9kg".
        assertEquals(Arrays.asList("Type Grass/Poison", "Weight 6.9kg", "Height 0.7m", "Attack 118", "Defence 118",
                "Stamina 90", "Capture Rate 0.16", "Flee Chance 10%", "Dodge Interval 10 Secs"), stats);
        // A Pokemon of one type shows it alone, with no separator.
        assertEquals("Electric", pokemon(25).getFormattedType());

        ViewGroup family = (ViewGroup) detail.findViewById(R.id.evolutions_view);
        assertEquals(3, family.getChildCount());
        for(int i = 0; i < 3; i++)
        {
            assertNotNull(((ImageView) family.getChildAt(i).findViewById(R.id.evolution_image)).getDrawable());
        }
        // Each stage except the last shows the candy needed to evolve; the final stage's candy
        // view is hidden.
        assertEquals("25 candy", text(family.getChildAt(0), R.id.evolution_candy));
        assertEquals("100 candy", text(family.getChildAt(1), R.id.evolution_candy));
        assertEquals(View.GONE, family.getChildAt(2).findViewById(R.id.evolution_candy).getVisibility());
    }

    @Test
    public void familyListsAncestorsThenEvolutions()
    {
        // Any member of a line returns the whole family base first, so asking for 1, 2 or 3 gives
        // the same list.
        assertEquals(Arrays.asList(1, 2, 3), familyIds(1));
        assertEquals(Arrays.asList(1, 2, 3), familyIds(2));
        assertEquals(Arrays.asList(1, 2, 3), familyIds(3));
        // A base with several evolutions lists the base and then each of them.
        assertEquals(Arrays.asList(133, 134, 135, 136), familyIds(133));
    }

    @Test
    public void nameFollowsTheDeviceLanguage()
    {
        Pokemon bulbasaur = pokemon(1);
        // The default locale is JVM-wide, so it is saved and restored in finally to keep other
        // tests unaffected.
        Locale saved = Locale.getDefault();
        try
        {
            String[][] expected = {{"en", "US", "Bulbasaur"}, {"de", "DE", "Bisasam"}, {"fr", "FR", "Bulbizarre"},
                    {"ja", "JP", "フシギダネ"}, {"zh", "CN", "妙蛙种子"}, {"zh", "TW", "妙蛙種子"}, {"zh", "HK", "奇異種子"}};
            for(String[] locale : expected)
            {
                Locale.setDefault(new Locale(locale[0], locale[1]));
                // The same object is asked again for each locale, so the name must be chosen at
                // call time, not fixed when the object was built.
                assertEquals(locale[2], bulbasaur.getName());
            }
        }
        finally
        {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void enabledPokemonStartAllOnAndAreKept()
    {
        Set<Integer> firstRun = AppSettings.getInstance().getEnabledPokemon();
        assertEquals(151, firstRun.size());
        assertEquals(1, (int) Collections.min(firstRun));
        // Size 151 with a minimum of 1 and a maximum of 151 means the set holds exactly ids 1
        // through 151.
        assertEquals(151, (int) Collections.max(firstRun));

        AppSettings.getInstance().setEnabledPokemon(new HashSet<>(Arrays.asList(1, 4, 7)));
        // The saved set is read back by a separate AppSettings, not just from the one that wrote
        // it.
        assertEquals(new HashSet<>(Arrays.asList(1, 4, 7)), reopenedSettings().getEnabledPokemon());

        AppSettings.getInstance().setEnabledPokemon(new HashSet<Integer>());
        // An empty choice is kept as empty instead of being reset to all enabled.
        assertEquals(Collections.emptySet(), reopenedSettings().getEnabledPokemon());
    }

    // A new instance reads the kept settings as the next process would.
    private AppSettings reopenedSettings()
    {
        // Built directly instead of through getInstance, so nothing held by the existing instance
        // is reused.
        return new AppSettings(app)
        {
        };
    }

    private static Pokemon pokemon(int id)
    {
        // Depends on App.onCreate having run under Robolectric to set the instance and load the
        // index.
        return App.getInstance().getPokemonCache().getPokemon(id);
    }

    private static List<Integer> familyIds(int id)
    {
        List<Integer> ids = new ArrayList<>();
        for(Pokemon member : pokemon(id).getFamily())
        {
            ids.add(member.getId());
        }
        return ids;
    }

    private static String text(View parent, int id)
    {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
