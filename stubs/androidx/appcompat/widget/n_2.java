// Stand-in for the obfuscated appcompat menu presenter: its root menu and outer callback.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class n_2 {
    public MenuBuilder k;
    public MenuPresenter.Callback m;
}
