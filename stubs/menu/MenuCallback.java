// Stand-in for the appcompat menu presenter callback: a menu closed, a submenu opened.
package menu;

public interface MenuCallback {
    void onMenuChanged(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuModel subMenu);
}
