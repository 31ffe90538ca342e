/*
 * Reports whether the app runs in television UI mode by asking the system UiModeManager, and
 * answers false when that service is unavailable.
 */
package device;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import com.fongmi.android.tv.App;

public final class Device {

    public static boolean isTv() {
        UiModeManager manager = (UiModeManager) App.instance.getSystemService(Context.UI_MODE_SERVICE);
        return manager != null && manager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
