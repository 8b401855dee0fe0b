// Stands in for the material-dialogs library's builder (obfuscated as
// com.afollestad.materialdialogs.f_2), building the framework's AlertDialog.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ProgressBar;

public class f_2 {

    private final Context context;
    private int titleRes;
    private int contentRes;
    private int positiveRes;
    private int negativeRes;
    private g callback;
    private boolean progress;
    private boolean indeterminate;
    private int progressMax;
    private boolean cancelable = true;

    public f_2(Context context) {
        this.context = context;
    }

    /** title */
    public f_2 a(int titleRes) {
        this.titleRes = titleRes;
        return this;
    }

    /** content */
    public f_2 b(int contentRes) {
        this.contentRes = contentRes;
        return this;
    }

    /** positiveText */
    public f_2 c(int positiveRes) {
        this.positiveRes = positiveRes;
        return this;
    }

    /** negativeText */
    public f_2 d(int negativeRes) {
        this.negativeRes = negativeRes;
        return this;
    }

    /** callback: told which button was pressed */
    public f_2 a(g callback) {
        this.callback = callback;
        return this;
    }

    /** progress: a spinner if indeterminate, else a bar up to max */
    public f_2 a(boolean indeterminate, int max) {
        this.progress = true;
        this.indeterminate = indeterminate;
        this.progressMax = max;
        return this;
    }

    /** cancelable */
    public f_2 a(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** build */
    public MaterialDialog e() {
        final MaterialDialog dialog = new MaterialDialog(context);
        if (titleRes != 0) {
            dialog.setTitle(titleRes);
        }
        if (contentRes != 0) {
            dialog.setMessage(context.getText(contentRes));
        }
        if (positiveRes != 0) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getText(positiveRes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    if (callback != null) {
                        callback.a(dialog);
                    }
                }
            });
        }
        if (negativeRes != 0) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getText(negativeRes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    if (callback != null) {
                        callback.b(dialog);
                    }
                }
            });
        }
        if (progress) {
            ProgressBar bar = new ProgressBar(context, null, indeterminate
                    ? android.R.attr.progressBarStyle : android.R.attr.progressBarStyleHorizontal);
            bar.setIndeterminate(indeterminate);
            bar.setMax(progressMax);
            int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
            bar.setPadding(padding, padding, padding, padding);
            dialog.setView(bar);
        }
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /** show: builds the dialog and shows it */
    public MaterialDialog f() {
        MaterialDialog dialog = e();
        dialog.show();
        return dialog;
    }
}
