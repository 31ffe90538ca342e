// Stand-in for the player and animation libraries' logger, writing to android.util.Log.
package log;

import android.util.Log;

public final class Logger {

    private static final String TAG = "Logger";

    public static void debug() {
    }

    public static void warning(String message) {
        Log.w(TAG, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
