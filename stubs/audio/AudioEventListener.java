// Stand-in for the player library's audio renderer and playback event listener.
package audio;

import androidx.media3.common.b_2;

import exoplayer.MetadataInfo;
import exoplayer.ReuseEvaluation;

public interface AudioEventListener {

    void onPosition(int position);

    void onSeekTo(long positionMs);

    void onPlayerError(Exception error);

    void onMetadata(MetadataInfo info);

    void onBufferedPosition(long bufferedPositionUs, long bufferedDuration, int rendererIndex);

    void onDecoderInitialized(long timestampMs, long durationMs, String name);

    void onDecoderInputFormatChanged(b_2 format, ReuseEvaluation evaluation);

    void onReadDiscarded(AudioTrackConfig config);

    void onDecoderName(String name);

    void onDecoderInit(AudioTrackConfig config);

    void onException(Exception error);
}
