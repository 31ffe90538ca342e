// Stand-in for the player library's timeline: periods by uid, each in its own window at an offset.
package media;

import java.util.Arrays;

public class MediaTimeline {

    public static final MediaTimeline EMPTY = new MediaTimeline(new Object[0], new long[0]);

    public final Object[] periodUids;
    public final long[] windowOffsets;

    public MediaTimeline(Object[] periodUids, long[] windowOffsets) {
        this.periodUids = periodUids;
        this.windowOffsets = windowOffsets;
    }

    public boolean isEmpty() {
        return periodUids.length == 0;
    }

    public PeriodInfo getPeriod(Object uid, PeriodInfo period) {
        int index = Arrays.asList(periodUids).indexOf(uid);
        if (index < 0) throw new IllegalArgumentException("Unknown period " + uid);
        period.windowIndex = index;
        period.windowOffset = windowOffsets[index];
        return period;
    }
}
