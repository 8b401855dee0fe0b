// Stands in for the design library's Snackbar: a text bar added at the bottom of the given content
// view and removed after its duration.
package android.support.design.widget;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Snackbar {

    public static final int LENGTH_LONG = 0;

    private static final int LONG_DURATION_MS = 2750;

    private final ViewGroup parent;
    private final TextView view;
    private final int duration;

    private Snackbar(ViewGroup parent, TextView view, int duration) {
        this.parent = parent;
        this.view = view;
        this.duration = duration;
    }

    /** The bar for the content view (a ViewGroup), with the text and duration given. */
    public static Snackbar make(View contentView, int resId, int duration) {
        TextView text = new TextView(contentView.getContext());
        text.setText(resId);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(0xFF323232);
        int padding = (int) (16 * contentView.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        return new Snackbar((ViewGroup) contentView, text, duration);
    }

    public View getView() {
        return view;
    }

    public void show() {
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                parent.removeView(view);
            }
        }, duration == LENGTH_LONG ? LONG_DURATION_MS : duration);
    }
}
