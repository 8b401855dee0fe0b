// Stands in for the material-dialogs library's DialogException (obfuscated as
// com.afollestad.materialdialogs.h): the unchecked error showing a dialog can throw.
package com.afollestad.materialdialogs;

import android.view.WindowManager;

public class h extends WindowManager.BadTokenException {

    public h(String message) {
        super(message);
    }
}
