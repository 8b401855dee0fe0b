/*
 * Recolours menu icons by applying a colour filter to each item's icon drawable.
 */
package com.eltero.pokedetector.util;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;

public class MenuTinter
{
    /**
     * Recolours the icon of every item in the menu.
     */
    public static void tint(Activity activity, Menu menu, int color)
    {
        for(int i = 0; i < menu.size(); i++)
        {
            Drawable icon = menu.getItem(i).getIcon();

            // Items without an icon are skipped.
            if(icon != null)
            {
                // mutate gives this icon its own state, so the filter does not recolour other uses
                // of the same drawable; SRC_ATOP keeps the icon's shape and paints it in the
                // colour.
                icon.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }
}
