// Stands in for the material-dialogs library's button callback (obfuscated as
// com.afollestad.materialdialogs.g): no-op handlers that callers override.
package com.afollestad.materialdialogs;

public abstract class g {

    /** The positive button was pressed. */
    public void a(MaterialDialog dialog) {
    }

    /** The negative button was pressed. */
    public void b(MaterialDialog dialog) {
    }
}
