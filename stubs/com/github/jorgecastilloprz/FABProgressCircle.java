// Stands in for the FABProgressCircle library's view: a FrameLayout around a button that shows an
// indeterminate ProgressBar over it while busy.
package com.github.jorgecastilloprz;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class FABProgressCircle extends FrameLayout {

    private ProgressBar progressBar;

    public FABProgressCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the progress over the button. */
    public void show() {
        if (progressBar == null) {
            progressBar = new ProgressBar(getContext());
            progressBar.setIndeterminate(true);
            addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        progressBar.setVisibility(View.VISIBLE);
    }

    /** Ends the progress: hides it. */
    public void beginFinalAnimation() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
