/*
 * Lets two search layouts share one binding type by declaring several fields as a common supertype
 * such as View, ViewGroup or RecyclerView. Each constructor passes its layout's concrete classes
 * into those fields, so callers read kind before casting a field back to its concrete class.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tv.ui.custom.CustomMic;
import com.fongmi.android.tv.ui.custom.CustomSearchView;
import com.fongmi.android.tv.ui.custom.CustomTitleView;
import com.fongmi.android.tv.ui.custom.CustomViewPager;

// Shared by two layouts; kind tells which constructor filled the views.
public final class SearchLayoutBinding implements ViewBinding {
    public final int kind;
    public final LinearLayout root;

    public final LinearLayout container;

    public final TextView title;

    public final View searchView;

    public final android.widget.ImageView mic;

    public final ViewGroup pager;

    public final RecyclerView grid;

    public final View header;

    public final ViewGroup list;

    /**
     * Kind 0: searchView and mic are plain ImageViews, pager is a CustomViewPager, grid a
     * HorizontalGridView, header a CustomTitleView and list a LinearLayout.
     */
    public SearchLayoutBinding(
            LinearLayout root,
            LinearLayout container,
            TextView title,
            ImageView searchView,
            ImageView mic,
            CustomViewPager pager,
            HorizontalGridView grid,
            CustomTitleView header,
            LinearLayout list
    ) {
        this.kind = 0;
        this.root = root;
        this.container = container;
        this.title = title;
        this.searchView = searchView;
        this.mic = mic;
        this.pager = pager;
        this.grid = grid;
        this.header = header;
        this.list = list;
    }

    /**
     * Both branches return root, so the result does not depend on kind.
     */
    @Override
    public final View getRoot() {
        switch (kind) {
            case 0: return root;
            default: return root;
        }
    }

    /**
     * Kind 1 takes its arguments in a different order from kind 0. Here list, pager, grid and
     * header are all RecyclerViews, so mixing them up still compiles; searchView is a
     * CustomSearchView and mic a CustomMic.
     */
    public SearchLayoutBinding(
            LinearLayout root,
            TextView title,
            RecyclerView list,
            CustomSearchView searchView,
            CustomMic mic,
            LinearLayout container,
            RecyclerView pager,
            RecyclerView grid,
            RecyclerView header
    ) {
        this.kind = 1;
        this.root = root;
        this.title = title;
        this.list = list;
        this.searchView = searchView;
        this.mic = mic;
        this.container = container;
        this.pager = pager;
        this.grid = grid;
        this.header = header;
    }
}
