// Stand-in for an obfuscated SEI reader class: keeps the closed-caption formats it is given.
package android.support.v4.media.session;

import java.util.List;

public final class o_2 {

    public final List closedCaptionFormats;

    public o_2(List closedCaptionFormats) {
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
