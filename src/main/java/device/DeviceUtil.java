/*
 * Holds a shared AudioManager slot and picks a grid span count, falling back to 5 when the style
 * gives none.
 */
package device;

import android.media.AudioManager;

import com.fongmi.android.tv.bean.Style;

public class DeviceUtil {

    public static AudioManager audioManager;

    public static int getSpanCount(Style style) {
        return style.span > 0 ? style.span : 5;
    }
}
