// Stand-in for the player library's H.263 reader: keeps what it is given.
package ts;

import readers.SectionDataReader;

public final class H263Reader implements ElementaryStreamReader {

    public final SectionDataReader userDataReader;

    public H263Reader(SectionDataReader userDataReader) {
        this.userDataReader = userDataReader;
    }
}
