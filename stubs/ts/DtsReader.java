// Stand-in for the player library's DTS reader: keeps what it is given.
package ts;

public final class DtsReader implements ElementaryStreamReader {

    public final String language;
    public final int roleFlags;
    public final int maxHeaderSize;
    public final String containerMimeType;

    public DtsReader(String language, int roleFlags, int maxHeaderSize, String containerMimeType) {
        this.language = language;
        this.roleFlags = roleFlags;
        this.maxHeaderSize = maxHeaderSize;
        this.containerMimeType = containerMimeType;
    }
}
