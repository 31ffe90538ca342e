/*
 * Static reads and writes on the app's default-named SharedPreferences file, the package name plus
 * _preferences, opened through the App instance on every call. putFloat saves asynchronously
 * through apply.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.fongmi.android.tv.App;

public class Prefs {

    private static SharedPreferences getPrefs() {
        return App.instance.getSharedPreferences(App.instance.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static int getHomeLayout() {
        return getPrefs().getInt("home_layout", 0);
    }

    public static float getFloat(String key, float defaultValue) {
        return getPrefs().getFloat(key, defaultValue);
    }

    public static void putFloat(String key, float value) {
        getPrefs().edit().putFloat(key, value).apply();
    }
}
