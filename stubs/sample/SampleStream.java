// Stand-in for the player library's sample stream.
package sample;

import androidx.media3.decoder.DecoderInputBuffer;

import exoplayer.FormatHolder;

public interface SampleStream {

    boolean isReady();

    void throwIfError();

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int skipToPosition(long timeUs);
}
