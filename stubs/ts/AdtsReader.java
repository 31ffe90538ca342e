// Stand-in for the player library's ADTS (AAC) reader: keeps what it is given.
package ts;

public final class AdtsReader implements ElementaryStreamReader {

    public final int roleFlags;
    public final String language;
    public final String containerMimeType;
    public final boolean exposeId3;

    public AdtsReader(int roleFlags, String language, String containerMimeType, boolean exposeId3) {
        this.roleFlags = roleFlags;
        this.language = language;
        this.containerMimeType = containerMimeType;
        this.exposeId3 = exposeId3;
    }
}
