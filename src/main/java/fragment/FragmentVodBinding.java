/*
 * Binds the VOD fragment layout: inflate builds it without attaching it to the container, takes
 * its ProgressLayout root and finds the recycler grid inside it.
 */
package fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.leanback.widget.VerticalGridView;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.ui.custom.ProgressLayout;

public class FragmentVodBinding {

    public final ProgressLayout progress;
    public final VerticalGridView recycler;

    private FragmentVodBinding(ProgressLayout progress) {
        this.progress = progress;
        this.recycler = progress.findViewById(R.id.recycler);
    }

    public static FragmentVodBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // The cast requires the root of fragment_vod to be a ProgressLayout.
        return new FragmentVodBinding((ProgressLayout) inflater.inflate(R.layout.fragment_vod, container, false));
    }
}
