// Stand-in for the player library's LATM (AAC) reader: keeps what it is given.
package ts;

public final class LatmReader implements ElementaryStreamReader {

    public final String language;
    public final int roleFlags;

    public LatmReader(String language, int roleFlags) {
        this.language = language;
        this.roleFlags = roleFlags;
    }
}
