// Stand-in for the player library's PES reader: keeps the elementary-stream reader it wraps.
package ts;

public final class PesReader implements PayloadReader {

    public final ElementaryStreamReader reader;

    public PesReader(ElementaryStreamReader reader) {
        this.reader = reader;
    }
}
