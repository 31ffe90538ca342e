// Stand-in for the player library's PSI section reader: keeps the section payload reader it wraps.
package ts;

import readers.SectionDataReader;

public final class SectionReader implements PayloadReader {

    public final SectionDataReader reader;
    public final boolean flag;

    public SectionReader(SectionDataReader reader, boolean flag) {
        this.reader = reader;
        this.flag = flag;
    }
}
