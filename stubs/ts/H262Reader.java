// Stand-in for the player library's H.262 (MPEG-2 video) reader: keeps what it is given.
package ts;

import readers.SectionDataReader;

public final class H262Reader implements ElementaryStreamReader {

    public final SectionDataReader userDataReader;
    public final String containerMimeType;
    public final String mimeType;

    public H262Reader(SectionDataReader userDataReader, String containerMimeType, String mimeType) {
        this.userDataReader = userDataReader;
        this.containerMimeType = containerMimeType;
        this.mimeType = mimeType;
    }
}
