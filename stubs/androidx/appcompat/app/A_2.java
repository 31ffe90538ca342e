// Stand-in for the obfuscated appcompat delegate: its window and action-menu closing.
package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class A_2 {
    public final Window t;

    public A_2(Window window) {
        t = window;
    }

    public void o(MenuBuilder menu) {
        Window.Callback callback = t.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
