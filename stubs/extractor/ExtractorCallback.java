// Stand-in for the player library's extractor and load callbacks.
package extractor;

import android.util.SparseArray;

import exoplayer.LoadInfo;

public interface ExtractorCallback {

    void onLoadStarted(LoadInfo info);

    void onLoadCompleted(LoadInfo info);

    void onLoadingChanged(boolean loading);

    boolean isSeekable();

    SparseArray createSparseArray();
}
