// Stand-in for the player library's H.264 reader: keeps what it is given.
package ts;

import android.support.v4.media.session.o_2;

public final class H264Reader implements ElementaryStreamReader {

    public final o_2 seiReader;
    public final boolean allowNonIdrKeyframes;
    public final boolean detectAccessUnits;

    public H264Reader(o_2 seiReader, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        this.seiReader = seiReader;
        this.allowNonIdrKeyframes = allowNonIdrKeyframes;
        this.detectAccessUnits = detectAccessUnits;
    }
}
