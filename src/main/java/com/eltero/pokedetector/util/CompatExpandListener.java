/*
 * Keeps a MenuTinter's tint in step with a support-library action view's expand state, then calls
 * refresh so the new colour is drawn. Both callbacks return true, which lets the expand or
 * collapse go ahead.
 */
package com.eltero.pokedetector.util;

import android.support.v4.view.MenuItemCompat;
import android.view.MenuItem;

/**
 * Mirrors SearchExpandListener: expanding applies expandedValue if set, otherwise collapsedValue,
 * and collapsing applies collapsedValue. Both return true.
 */
public class CompatExpandListener implements MenuItemCompat.OnActionExpandListener {

    private final MenuTinter controller;

    public CompatExpandListener(MenuTinter controller) {
        this.controller = controller;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        controller.setTintColor(controller.expandedValue == null
                ? controller.collapsedValue : controller.expandedValue);
        // refresh follows setTintColor so the menu is redrawn with the colour just chosen.
        controller.refresh();
        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        controller.setTintColor(controller.collapsedValue);
        controller.refresh();
        return true;
    }
}
