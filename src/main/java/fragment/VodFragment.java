/*
 * Builds a Leanback adapter whose first entry is a row of Vod items drawn in the home site's
 * style, while Vod items added straight to the outer adapter use a "list" style. onCreateView
 * binds that adapter to the grid. active follows resume and pause. getFixedCount reports how many
 * entries onCreate put in before any others are added.
 */
package fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;

import com.fongmi.android.tv.bean.Style;
import com.fongmi.android.tv.bean.Vod;

import common.ArrayItemAdapter;
import config.SourceConfig;
import presenter.VodPresenter;

public class VodFragment extends Fragment {

    public boolean active;
    public FragmentVodBinding binding;
    public ArrayItemAdapter adapter;

    private int fixedCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClassPresenterSelector selector = new ClassPresenterSelector();
        selector.addClassPresenter(ListRow.class, new ListRowPresenter());
        // Entries in the outer adapter pick their presenter by class, so only ListRow and Vod
        // entries have a presenter here.
        selector.addClassPresenter(Vod.class, new VodPresenter(this, new Style("list", 1)));
        adapter = new ArrayItemAdapter(selector);
        Style style = SourceConfig.instance.getHome().getStyle();
        adapter.add(new ListRow(new ArrayItemAdapter(new VodPresenter(this, style))));
        // Counted right after the single row is added, so this is 1.
        fixedCount = adapter.size();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVodBinding.inflate(inflater, container);
        // The adapter is built in onCreate, so a recreated view binds to the same adapter and
        // keeps its entries.
        binding.recycler.setAdapter(new ItemBridgeAdapter(adapter));
        return binding.progress;
    }

    @Override
    public void onResume() {
        super.onResume();
        active = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        active = false;
    }

    public int getFixedCount() {
        return fixedCount;
    }
}
