// Stand-in for the player library's sample queue: keeps the samples it is given, read in order.
package sample;

import androidx.media3.common.C;
import androidx.media3.common.b_2;
import androidx.media3.decoder.DecoderInputBuffer;

import java.util.ArrayList;
import java.util.List;

import exoplayer.FormatHolder;

public final class SampleQueue {

    public static final int FLAG_PEEK = 1;
    public static final int FLAG_REQUIRE_FORMAT = 2;

    public final b_2 format;
    public final List<Long> times = new ArrayList<>();
    public final List<byte[]> samples = new ArrayList<>();
    public int readIndex;
    private boolean formatRead;

    public SampleQueue(b_2 format) {
        this.format = format;
    }

    public void append(long timeUs, byte[] sample) {
        times.add(timeUs);
        samples.add(sample);
    }

    /**
     * This stub ignores the finished flag and counts every sample before timeUs, whereas the
     * player library's queue skips only to a keyframe and, when allowed, to the end.
     */
    public int getSkipCount(long timeUs, boolean finished) {
        int count = 0;
        while (readIndex + count < times.size() && times.get(readIndex + count) < timeUs) count++;
        return count;
    }

    public void skip(int count) {
        if (count < 0 || readIndex + count > times.size()) throw new IllegalArgumentException();
        readIndex += count;
    }

    public boolean isReady(boolean finished) {
        return readIndex < times.size() || finished;
    }

    // -5 format read, -4 buffer read, -3 nothing read.
    public int read(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags, boolean finished) {
        if (!formatRead || (readFlags & FLAG_REQUIRE_FORMAT) != 0) {
            formatHolder.format = format;
            formatRead = true;
            return C.RESULT_FORMAT_READ;
        }
        if (readIndex == times.size()) {
            if (!finished) return C.RESULT_NOTHING_READ;
            buffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
            return C.RESULT_BUFFER_READ;
        }
        byte[] sample = samples.get(readIndex);
        buffer.timeUs = times.get(readIndex);
        buffer.ensureSpaceForWrite(sample.length);
        buffer.data.put(sample);
        if ((readFlags & FLAG_PEEK) == 0) readIndex++;
        return C.RESULT_BUFFER_READ;
    }
}
