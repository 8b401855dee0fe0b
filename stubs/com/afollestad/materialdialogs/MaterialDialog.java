// Stands in for the material-dialogs library's MaterialDialog (the framework's AlertDialog), its
// Builder (building that AlertDialog), ButtonCallback and DialogException.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.ProgressBar;

public class MaterialDialog extends AlertDialog {

    MaterialDialog(Context context) {
        super(context);
    }

    /** Shows the dialog; a window that cannot be added (e.g. a finishing activity) throws DialogException. */
    @Override
    public void show() {
        try {
            super.show();
        } catch (WindowManager.BadTokenException e) {
            throw new DialogException("Bad window token, you cannot show a dialog before an Activity is created or after it's hidden.");
        }
    }

    public static class Builder {

        private final Context context;
        private int titleRes;
        private int contentRes;
        private int positiveRes;
        private int negativeRes;
        private ButtonCallback callback;
        private boolean progress;
        private boolean indeterminate;
        private int progressMax;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder content(int contentRes) {
            this.contentRes = contentRes;
            return this;
        }

        public Builder positiveText(int positiveRes) {
            this.positiveRes = positiveRes;
            return this;
        }

        public Builder negativeText(int negativeRes) {
            this.negativeRes = negativeRes;
            return this;
        }

        /** Told which button was pressed. */
        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        /** A spinner if indeterminate, else a bar up to max. */
        public Builder progress(boolean indeterminate, int max) {
            this.progress = true;
            this.indeterminate = indeterminate;
            this.progressMax = max;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Each resource id is resolved here in build, and 0 means the part is left out. The
         * library resolves an id as soon as its setter is called.
         */
        public MaterialDialog build() {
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
                        // Only onPositive is called here. The library's ButtonCallback also calls
                        // onAny for each button press.
                        if (callback != null) {
                            callback.onPositive(dialog);
                        }
                    }
                });
            }
            if (negativeRes != 0) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getText(negativeRes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (callback != null) {
                            callback.onNegative(dialog);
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

        /** Builds the dialog and shows it. */
        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }

    /** No-op handlers that callers override. */
    public abstract static class ButtonCallback {

        /** The positive button was pressed. */
        public void onPositive(MaterialDialog dialog) {
        }

        /** The negative button was pressed. */
        public void onNegative(MaterialDialog dialog) {
        }
    }

    /** The unchecked error showing a dialog can throw. */
    public static class DialogException extends WindowManager.BadTokenException {

        public DialogException(String message) {
            super(message);
        }
    }
}
