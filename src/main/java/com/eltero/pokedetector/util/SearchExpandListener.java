/*
 * Keeps a MenuTinter's tint in step with a framework action view's expand state; it does the same
 * work as CompatExpandListener for the non-support MenuItem interface.
 */
package com.eltero.pokedetector.util;

import android.view.MenuItem;

public class SearchExpandListener implements MenuItem.OnActionExpandListener {

    private final MenuTinter controller;

    public SearchExpandListener(MenuTinter controller) {
        this.controller = controller;
    }

    /**
     * Expanding applies expandedValue if set, otherwise collapsedValue.
     */
    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        controller.setTintColor(controller.expandedValue == null
                ? controller.collapsedValue : controller.expandedValue);
        // Redraws so the colour just set takes effect at once; returning true lets the expansion
        // go ahead.
        controller.refresh();
        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        // Collapsing always returns to collapsedValue, whatever was applied on expand.
        controller.setTintColor(controller.collapsedValue);
        controller.refresh();
        return true;
    }
}
