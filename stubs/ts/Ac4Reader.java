// Stand-in for the player library's AC-4 reader: keeps what it is given.
package ts;

public final class Ac4Reader implements ElementaryStreamReader {

    public final String language;
    public final int roleFlags;
    public final String containerMimeType;

    public Ac4Reader(String language, int roleFlags, String containerMimeType) {
        this.language = language;
        this.roleFlags = roleFlags;
        this.containerMimeType = containerMimeType;
    }
}
