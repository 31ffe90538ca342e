/*
 * A frame layout that switches between its own progress bar and its other children. PROGRESS shows
 * only the bar, and CONTENT shows only the other children.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class ProgressLayout extends FrameLayout {

    public static final int PROGRESS = 0;
    public static final int CONTENT = 1;

    private final ProgressBar progressBar;
    private int state;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after inflation adds the children, so they start in the current state; state
        // defaults to 0, so a fresh layout shows only the bar.
        showState(state);
    }

    public int getState() {
        return state;
    }

    public void showState(int state) {
        this.state = state;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Any value other than PROGRESS or CONTENT hides every child, the bar included.
            boolean shown = child == progressBar ? state == PROGRESS : state == CONTENT;
            child.setVisibility(shown ? VISIBLE : GONE);
        }
    }
}
