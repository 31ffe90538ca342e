// Stand-in for the player library's format holder that a sample read fills.
package exoplayer;

import androidx.media3.common.b_2;

public final class FormatHolder {

    public b_2 format;
}
