package com.eltero.pokedetector.util;

import android.support.v4.g.am;
import android.view.MenuItem;

/**
 * Mirrors SearchExpandListener: expanding applies expandedValue if set, otherwise collapsedValue,
 * and collapsing applies collapsedValue. Both return true.
 */
public class CompatExpandListener implements am {

    private final MenuTinter controller;

    public CompatExpandListener(MenuTinter controller) {
        this.controller = controller;
    }

    @Override
    public boolean a(MenuItem item) {
        controller.setTintColor(controller.expandedValue == null
                ? controller.collapsedValue : controller.expandedValue);
        controller.refresh();
        return true;
    }

    @Override
    public boolean b(MenuItem item) {
        controller.setTintColor(controller.collapsedValue);
        controller.refresh();
        return true;
    }
}
