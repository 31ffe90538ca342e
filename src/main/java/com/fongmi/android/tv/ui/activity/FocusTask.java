/*
 * A Runnable that makes the home activity's title focusable for kind 0; any other kind does
 * nothing.
 */
package com.fongmi.android.tv.ui.activity;

public class FocusTask implements Runnable {

    private final HomeActivity activity;
    private final int kind;

    public FocusTask(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.binding.title.setFocusable(true);
        }
    }
}
