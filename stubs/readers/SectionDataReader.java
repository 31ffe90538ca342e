// Stand-in for the player library's user-data and section payload readers: keeps what it is given.
package readers;

import java.util.List;

public final class SectionDataReader {

    public final List closedCaptionFormats;
    public final String mimeType;

    public SectionDataReader(List closedCaptionFormats) {
        this.closedCaptionFormats = closedCaptionFormats;
        this.mimeType = null;
    }

    public SectionDataReader(String mimeType) {
        this.closedCaptionFormats = null;
        this.mimeType = mimeType;
    }
}
