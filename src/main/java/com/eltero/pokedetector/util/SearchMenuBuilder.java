/*
 * Collects options for a search menu item, which MenuTinter reads directly through its
 * package-private fields. build creates the MenuTinter from this builder and attaches it to the
 * activity. The constructor is package-private, so instances are created only within this package.
 */
package com.eltero.pokedetector.util;

import android.app.Activity;
import android.view.Menu;

public final class SearchMenuBuilder {
    final Menu menu;

    boolean iconified;
    /**
     * The Integer fields stay null until set, so readers can tell "not set" apart from a value.
     */
    Integer titleResId;
    Integer hintResId;
    Integer marginResId;
    Integer iconResId;
    boolean expanded;
    Integer collapsedValue;
    Integer expandedValue;

    SearchMenuBuilder(Menu menu) {
        this.menu = menu;
    }

    public SearchMenuBuilder setTitleResId(int menuTitleResId) {
        this.titleResId = menuTitleResId;
        return this;
    }

    /**
     * Returns the MenuTinter already attached to the given activity.
     */
    public MenuTinter build(Activity context) {
        MenuTinter controller = new MenuTinter(this);
        controller.attach(context);
        return controller;
    }
}
