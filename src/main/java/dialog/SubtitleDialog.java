/*
 * Shows a dialog of four buttons that nudge the subtitle text size and bottom padding. The values
 * are stored as float preferences, and each press applies both to the bound SubtitleView and then
 * tells the listener. subtitleView must be set before any button is pressed, because change
 * applies to it without a null check; fullscreen only matters at the moment show runs.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import androidx.media3.ui.SubtitleView;

import com.fongmi.android.tv.R;

import prefs.Prefs;

public class SubtitleDialog {

    private static final String SIZE = "subtitle_text_size";
    private static final String POSITION = "subtitle_position";

    public SubtitleView subtitleView;
    public boolean fullscreen;
    public Listener listener;

    public interface Listener {
        void onSubtitleChanged();
    }

    public void show(Activity activity) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_subtitle, null);
        // Size moves by 0.005 and position by 0.01 per press, and change clamps both to the range
        // 0.01 to 0.5.
        view.findViewById(R.id.subtitle_smaller).setOnClickListener(v -> change(SIZE, -0.005f));
        view.findViewById(R.id.subtitle_larger).setOnClickListener(v -> change(SIZE, 0.005f));
        view.findViewById(R.id.subtitle_up).setOnClickListener(v -> change(POSITION, 0.01f));
        view.findViewById(R.id.subtitle_down).setOnClickListener(v -> change(POSITION, -0.01f));
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        if (fullscreen) dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.show();
    }

    private void change(String key, float step) {
        // The step starts from the default when nothing is stored, so a first larger press stores
        // SubtitleView's default size fraction plus 0.005. The clamp floor of 0.01 means a 0 is
        // never written back, so the unset marker stays distinct.
        Prefs.putFloat(key, Math.max(0.01f, Math.min(0.5f, get(key) + step)));
        apply(subtitleView);
        if (listener != null) listener.onSubtitleChanged();
    }

    // A stored 0 means unset, as PlayerUtils.applySubtitleStyle reads it.
    private static float get(String key) {
        float value = Prefs.getFloat(key, 0f);
        if (value != 0f) return value;
        return key.equals(SIZE) ? SubtitleView.DEFAULT_TEXT_SIZE_FRACTION : SubtitleView.DEFAULT_BOTTOM_PADDING_FRACTION;
    }

    public static void apply(SubtitleView view) {
        view.setFractionalTextSize(get(SIZE));
        view.setBottomPaddingFraction(get(POSITION));
    }
}
