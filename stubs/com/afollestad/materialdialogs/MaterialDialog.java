// Stands in for the material-dialogs library's MaterialDialog: the framework's AlertDialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.WindowManager;

public class MaterialDialog extends AlertDialog {

    MaterialDialog(Context context) {
        super(context);
    }

    /** Shows the dialog; a window that cannot be added (e.g. a finishing activity) throws h. */
    @Override
    public void show() {
        try {
            super.show();
        } catch (WindowManager.BadTokenException e) {
            throw new h("Bad window token, you cannot show a dialog before an Activity is created or after it's hidden.");
        }
    }
}
