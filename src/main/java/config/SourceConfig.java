/*
 * A single shared config whose home section holds a style, defaulting to type "rect" with span 5.
 */
package config;

import com.fongmi.android.tv.bean.Style;

public class SourceConfig {

    public static final SourceConfig instance = new SourceConfig();

    private final Home home = new Home();

    public Home getHome() {
        return home;
    }

    public static class Home {

        public Style style = new Style("rect", 5);

        public Style getStyle() {
            return style;
        }
    }
}
