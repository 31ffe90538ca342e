// Stand-in for the player library's private-stream (PES private data) reader: keeps what it is given.
package ts;

public final class PrivateStreamReader implements ElementaryStreamReader {

    public final String language;

    public PrivateStreamReader(String language) {
        this.language = language;
    }
}
