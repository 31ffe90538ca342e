/*
 * Runs search tasks against a set up search activity. Task 7 records a word in the record list,
 * task 8 replaces the suggestion words, and tasks 9 and 10 append to the word and hot lists.
 * shown() runs pending main looper work so the list lays out, then returns the first row's text.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.ui.activity.SearchActivity;
import com.fongmi.android.tv.ui.activity.SearchCallback;
import com.fongmi.android.tv.ui.adapter.WordAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTaskTest {

    private final SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();

    private static List<String> words(String prefix, int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) list.add(prefix + i);
        return list;
    }

    private static String shown(RecyclerView view) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) view.getChildAt(0)).getText().toString();
    }

    @Test
    public void recordKeepsEightNewestFirst() {
        assertEquals(View.GONE, activity.binding.recordLayout.getVisibility());
        for (String word : words("k", 9)) new PlaybackTask(activity, word, 7).run();
        new PlaybackTask(activity, "k4", 7).run();
        // Nine words k0 to k8 then k4 again leave eight entries newest first: k4 moves to the
        // front and k0, the oldest, is dropped.
        assertEquals(Arrays.asList("k4", "k8", "k7", "k6", "k5", "k3", "k2", "k1"), activity.recordAdapter.items);
        assertEquals(View.VISIBLE, activity.binding.recordLayout.getVisibility());
        assertEquals("k4", shown(activity.binding.record));
    }

    @Test
    public void suggestionsReplaced() {
        SearchCallback callback = new SearchCallback(activity);
        new PlaybackTask(callback, Arrays.asList("a", "b"), 8).run();
        new PlaybackTask(callback, Arrays.asList("c"), 8).run();
        // The second call replaces the list rather than appending to it.
        assertEquals(Arrays.asList("c"), activity.wordAdapter.items);
        assertEquals("c", shown(activity.binding.word));
    }

    @Test
    public void wordsAndHotAppendAtMostTwenty() {
        SearchCallback callback = new SearchCallback(activity);
        for (int type : new int[]{9, 10}) {
            WordAdapter adapter = type == 9 ? activity.wordAdapter : activity.hotAdapter;
            new PlaybackTask(callback, words("s", 3), type).run();
            new PlaybackTask(callback, words("l", 25), type).run();
            // Three short words then twenty-five long ones give 3 + 20 = 23 entries. So l0 sits at
            // index 3 and l19, the twentieth, at index 22, while the first row still shows s0.
            assertEquals(23, adapter.items.size());
            assertEquals("l0", adapter.items.get(3));
            assertEquals("l19", adapter.items.get(22));
            assertEquals("s0", shown(type == 9 ? activity.binding.word : activity.binding.hot));
        }
    }
}
