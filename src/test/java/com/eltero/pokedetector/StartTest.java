/*
 * Checks that opening MainActivity while signed out starts LoginActivity and finishes the main
 * screen, so the user cannot return to it with back.
 */
package com.eltero.pokedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.eltero.pokedetector.ui.activity.LoginActivity;
import com.eltero.pokedetector.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest
{
    @Test
    public void launcherOpensLoginWhenSignedOut()
    {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
