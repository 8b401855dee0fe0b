/*
 * Tests the paid unlock of the Pokemon selection. While unpaid, the Pokemon button on MainActivity
 * opens an upgrade dialog whose positive button starts PayPal's PaymentActivity for a result. Only
 * an approved PaymentConfirmation returned with RESULT_OK unlocks the selection screen. The
 * selection is edited through its list rows, and the choice is checked in a new AppSettings, on
 * the main screen and in the next scan's notification. The controllers' pause, stop and resume
 * calls follow the order of a real move between screens.
 */
package com.eltero.pokedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.eltero.pokedetector.ui.activity.MainActivity;
import com.eltero.pokedetector.ui.activity.PokemonSettingsActivity;
import com.eltero.pokedetector.util.AppSettings;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Set;

public class UpgradeTest extends AppTest
{
    @Test
    public void pokemonButtonOffersUpgradeWhileUnpaid() throws Exception
    {
        MainActivity main = signIn().get();

        AlertDialog dialog = openUpgradeDialog(main);
        // button1 is the dialog's positive button, button2 its negative one.
        assertEquals("Upgrade", ((TextView) dialog.findViewById(android.R.id.button1)).getText().toString());
        assertEquals("Not now", ((TextView) dialog.findViewById(android.R.id.button2)).getText().toString());
        clickDialogButton(android.R.id.button1);
        ShadowActivity.IntentForResult payment = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PaymentActivity.class.getName(), payment.intent.getComponent().getClassName());
        // The main screen matches PayPal's answer to this request code.
        assertEquals(1110, payment.requestCode);

        // PayPal's answer goes back to the main screen, which stays locked.
        Activity paypal = Robolectric.buildActivity(PaymentActivity.class, payment.intent).setup().get();
        // Passes back whatever result the PayPal activity set without any payment, which must
        // leave isUpgraded false.
        shadowOf(main).receiveResult(payment.intent, shadowOf(paypal).getResultCode(), shadowOf(paypal).getResultIntent());

        assertFalse(AppSettings.getInstance().isUpgraded());
        dialog = openUpgradeDialog(main);
        clickDialogButton(android.R.id.button2);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void paidUpgradeOpensPokemonSelectionKeptOnBack() throws Exception
    {
        ActivityController<MainActivity> mainController = signIn();
        MainActivity main = mainController.get();
        openUpgradeDialog(main);
        clickDialogButton(android.R.id.button1);
        Intent payment = shadowOf(main).getNextStartedActivityForResult().intent;
        // Only an approved confirmation sent with RESULT_OK unlocks the selection.
        Intent paid = new Intent().putExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION,
                new PaymentConfirmation(new JSONObject().put("response", new JSONObject().put("state", "approved"))));
        shadowOf(main).receiveResult(payment, Activity.RESULT_OK, paid);

        click(main, R.id.activity_main_button_pokemon_preferences);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PokemonSettingsActivity.class.getName(), next.getComponent().getClassName());
        // Main pauses, the selection starts, then main stops: the order of a real move to a new
        // screen.
        mainController.pause();
        ActivityController<PokemonSettingsActivity> selection = Robolectric.buildActivity(PokemonSettingsActivity.class, next).setup();
        mainController.stop();

        ListView list = (ListView) selection.get().findViewById(R.id.activity_pokemon_settings_recycler_view);
        // All 151 Pokemon are listed, and every one starts enabled.
        assertEquals(151, list.getCount());
        assertRow(list, 0, "Bulbasaur", true);
        assertRow(list, 150, "Mew", true);
        ViewGroup content = (ViewGroup) selection.get().findViewById(android.R.id.content);
        // The help text is the last view added to the content frame.
        assertEquals(selection.get().getString(R.string.help_pokemon_notifications),
                ((TextView) content.getChildAt(content.getChildCount() - 1)).getText().toString());

        // Untick Pikachu and Eevee, then leave the screen as back does.
        row(list, 24).performClick();
        // Position 132 is Eevee (133), since rows are ordered by id starting at 0.
        row(list, 132).performClick();
        // row() builds a new view each time, so this reads the state the adapter keeps, not the
        // clicked view.
        assertRow(list, 24, "Pikachu", false);
        selection.pause();
        // Main comes back before the selection is stopped and destroyed, as with back.
        mainController.restart().start().resume();
        selection.stop().destroy();

        // Read back from the settings file, as a new process would.
        Set<Integer> kept = new AppSettings(app) {}.getEnabledPokemon();
        // 151 minus Pikachu and Eevee leaves 149.
        assertEquals(149, kept.size());
        assertFalse(kept.contains(25) || kept.contains(133));
        assertEquals("Notifications enabled for 149 Pokemon",
                ((TextView) main.findViewById(R.id.activity_main_info_preferences)).getText().toString());

        runScheduledScan();
        // Of the three scanned Pokemon, only Snorlax is still enabled, so the title names it
        // alone.
        assertEquals("A Snorlax nearby", title(notification(16)));
    }

    private static AlertDialog openUpgradeDialog(MainActivity main)
    {
        click(main, R.id.activity_main_button_pokemon_preferences);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.dialog_upgrade_content), shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    private static View row(ListView list, int position)
    {
        // A null convertView makes the adapter create and bind a new row on each call.
        return list.getAdapter().getView(position, null, list);
    }

    private static void assertRow(ListView list, int position, String name, boolean checked)
    {
        View row = row(list, position);
        assertEquals(name, ((TextView) row.findViewById(R.id.item_pokemon_setting_name)).getText().toString());
        assertEquals(checked, ((CheckBox) row.findViewById(R.id.item_pokemon_setting_checkbox)).isChecked());
    }
}
