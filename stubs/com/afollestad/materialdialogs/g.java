// Stands in for the material-dialogs library's button callback (obfuscated as
// com.afollestad.materialdialogs.g): no-op handlers that callers override.
package com.afollestad.materialdialogs;

public abstract class g {

    /** The positive button was pressed. */
    public void a(e_2 dialog) {
    }

    /** The negative button was pressed. */
    public void b(e_2 dialog) {
    }
}
