// Stand-in for the player library's H.265 reader: keeps what it is given.
package ts;

import android.support.v4.media.session.o_2;

public final class H265Reader implements ElementaryStreamReader {

    public final o_2 seiReader;

    public H265Reader(o_2 seiReader) {
        this.seiReader = seiReader;
    }
}
