// Stand-in for the obfuscated appcompat menu presenter: its root menu and outer callback.
package androidx.appcompat.widget;

import menu.MenuCallback;
import menu.MenuModel;

public class n_2 {
    public MenuModel k;
    public MenuCallback m;
}
