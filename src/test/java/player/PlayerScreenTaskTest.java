/*
 * Runs player screen tasks against real activities and checks the result on screen. It covers flag
 * selection, a subtitle settings dialog whose window goes fullscreen depending on the activity,
 * error text, and the invalid date message of a text input layout. shownFullscreen asserts the
 * latest dialog is showing and reports whether its window carries FLAG_FULLSCREEN.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.media3.ui.SubtitleView;
import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.Flag;
import com.fongmi.android.tv.ui.activity.CastActivity;
import com.fongmi.android.tv.ui.activity.LiveActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.google.android.material.datepicker.g_2;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTaskTest {

    /**
     * Each test gets a freshly set up video activity through this field.
     */
    private final VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();

    private static boolean shownFullscreen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (dialog.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    public void selectFlag() {
        video.flagAdapter.items.addAll(Arrays.asList(new Flag("a"), new Flag("b")));
        // The selected flag is a new object with the same name as the second item. After layout,
        // only the second row is activated.
        new PlaybackTask(video, new Flag("b"), 11).run();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = video.findViewById(R.id.video_flag);
        assertEquals(Arrays.asList(false, true), Arrays.asList(list.getChildAt(0).isActivated(), list.getChildAt(1).isActivated()));
    }

    @Test
    public void subtitleDialogOverEachScreen() {
        new PlaybackTask(video, new SubtitleView(video), 12).run();
        assertEquals(false, shownFullscreen());
        ShadowDialog.getLatestDialog().findViewById(R.id.subtitle_larger).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.subtitle_down).performClick();
        // One larger step and one down step change the stored size by +0.005 and the stored
        // position by -0.01 from their defaults.
        assertEquals(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION + 0.005f, prefs.Prefs.getFloat("subtitle_text_size", 0), 1e-6);
        assertEquals(SubtitleView.DEFAULT_BOTTOM_PADDING_FRACTION - 0.01f, prefs.Prefs.getFloat("subtitle_position", 0), 1e-6);
        // The same dialog gets the fullscreen flag once the video activity is fullscreen; the cast
        // and live screens get it too.
        video.fullscreen = true;
        new PlaybackTask(video, new SubtitleView(video), 12).run();
        assertTrue(shownFullscreen());
        CastActivity cast = Robolectric.buildActivity(CastActivity.class).setup().get();
        new PlaybackTask(cast, cast.subtitleView, 4).run();
        assertTrue(shownFullscreen());
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class).setup().get();
        new PlaybackTask(live, live.subtitleView, 6).run();
        assertTrue(shownFullscreen());
    }

    @Test
    public void errorTextWithAndWithoutMessage() {
        TextView error = video.findViewById(R.id.video_error);
        new PlaybackTask(video, new Exception("boom"), 15).run();
        // With a message, the error reads the fixed heading, a newline and the message; without
        // one, only the heading.
        assertEquals("Playback failed\nboom", error.getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());
        new PlaybackTask(video, new Exception(), 15).run();
        assertEquals("Playback failed", error.getText().toString());
    }

    @Test
    public void invalidDateError() {
        TextInputLayout layout = new TextInputLayout(video);
        SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // For the input 13 45 the layout shows an invalid date error naming the entry and today's
        // date.
        new PlaybackTask(new g_2(layout, format), "13 45", 13).run();
        // Spaces in the expected date and entry are non-breaking, matching the error text.
        String today = new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date()).replace(' ', '\u00a0');
        assertEquals("Invalid date.\nEntered: 13\u00a045\nToday: " + today, layout.getError().toString());
    }
}
