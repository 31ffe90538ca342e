/*
 * Drives the home screen with result task code 5 and checks the video fragment's rows, its
 * progress state, what the grid shows and where focus goes. The home layout preference is written
 * before the activity is built. Results carry a style and films named Film 1 onward.
 */
package player;

import static com.fongmi.android.tv.ui.activity.HomeActivityTest.dump;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.leanback.widget.ListRow;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Style;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.custom.ProgressLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import fragment.VodFragment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTaskHomeTest {

    private static Result result(String type, int span, int count) {
        Result result = new Result();
        result.style = new Style(type, span);
        for (int i = 1; i <= count; i++) result.list.add(new Vod("Film " + i));
        return result;
    }

    private static HomeActivity home(int layout) {
        // commit() writes synchronously, so the chosen layout is stored before the activity is set
        // up.
        App.instance.getSharedPreferences(App.instance.getPackageName() + "_preferences", 0).edit().putInt("home_layout", layout).commit();
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void replacesRowsAfterFixedOnesAndShowsThem() {
        HomeActivity home = home(0);
        VodFragment fragment = home.getVodFragment();
        Object fixed = fragment.adapter.get(0);
        new PlaybackTask(home, result("rect", 2, 5), 5).run();
        List<Object> rows = fragment.adapter.items;
        assertEquals(1, fragment.getFixedCount());
        // Rect style with span 2 and five films makes rows of 2, 2 and 1 after the one fixed row,
        // four rows in all.
        assertEquals(4, rows.size());
        assertSame(fixed, rows.get(0));
        assertEquals(2, ((ListRow) rows.get(1)).getAdapter().size());
        assertEquals(1, ((ListRow) rows.get(3)).getAdapter().size());
        assertEquals(ProgressLayout.CONTENT, fragment.binding.progress.getState());
        assertTrue(fragment.binding.recycler.isShown());

        new PlaybackTask(home, result("list", 2, 3), 5).run();
        // Advancing the clock 100 ms lets posted work run before the grid is inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // A list style result of three films replaces the three rows with the films themselves,
        // one per row after the fixed row, so the count stays four.
        assertEquals(4, rows.size());
        assertSame(fixed, rows.get(0));
        assertEquals("Film 3", ((Vod) rows.get(3)).name);
        String shown = dump(fragment.binding.recycler);
        assertTrue(shown, shown.contains("\"Film 1\"") && shown.contains("\"Film 3\""));
        assertTrue(fragment.binding.recycler.hasFocus());

        assertFalse(home.binding.title.isFocusable());
        // The title turns focusable only after 400 ms more have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(home.binding.title.isFocusable());
    }

    @Test
    public void doesNothingWhileInactive() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.pause();
        VodFragment fragment = controller.get().getVodFragment();
        new PlaybackTask(controller.get(), result("rect", 2, 5), 5).run();
        // A paused activity keeps the single fixed row and the progress state.
        assertEquals(1, fragment.adapter.size());
        assertEquals(ProgressLayout.PROGRESS, fragment.binding.progress.getState());
    }

    @Test
    public void focusGoesToActivityGridForOtherLayoutsUnlessTitleWasLast() {
        HomeActivity home = home(1);
        new PlaybackTask(home, result("rect", 3, 3), 5).run();
        // In layout 1 focus goes to the activity's own grid.
        assertTrue(home.binding.recycler.hasFocus());

        home = home(0);
        home.binding.title.setFocusable(true);
        home.lastFocus = home.binding.title;
        new PlaybackTask(home, result("rect", 3, 3), 5).run();
        // When the title was last focused in layout 0, the fragment grid does not take focus.
        assertFalse(home.getVodFragment().binding.recycler.hasFocus());
    }
}
