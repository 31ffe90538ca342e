// Stand-in for the player library's loader callback: told how a load job starts, fails and ends.
package loader;

import java.io.IOException;

import policy.LoadAction;

public interface LoadCallback {
    void onProgress(LoadJob job, long elapsedRealtimeMs, long loadDurationMs, int bytesLoaded);

    void onLoadStartedFor(LoadJob job, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    LoadAction onLoadError(LoadJob job, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    void onLoadCompleted(LoadJob job, long elapsedRealtimeMs, long loadDurationMs);
}
