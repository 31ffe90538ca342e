/*
 * Starts the home activity and checks its first screen: the title reads TV, the title and activity
 * grid are shown, and the video fragment's grid is attached with exactly its fixed rows. The
 * static dump, also used by other tests, prints a view tree one view per line. Each line is
 * indented two spaces per depth, marks views that are not visible and quotes any text.
 */
package com.fongmi.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    public static String dump(View view) {
        StringBuilder out = new StringBuilder();
        dump(view, "", out);
        return out.toString();
    }

    private static void dump(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getVisibility() != View.VISIBLE) out.append(" (hidden)");
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each recursion passes a deeper indent, so a child's line starts two spaces further
            // in than its parent's.
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ", out);
        }
    }

    @Test
    public void startsWithTitleAndBothGrids() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        System.out.println(dump(home.getWindow().getDecorView()));
        assertEquals("TV", home.binding.title.getText().toString());
        assertTrue(home.binding.title.isShown());
        assertTrue(home.binding.recycler.isShown());
        var grid = home.getVodFragment().binding.recycler;
        assertTrue(grid.isAttachedToWindow());
        assertEquals(home.getVodFragment().getFixedCount(), grid.getAdapter().getItemCount());
    }
}
