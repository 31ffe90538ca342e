// Stand-in for the player library's MPEG audio reader: keeps what it is given.
package ts;

public final class MpegAudioReader implements ElementaryStreamReader {

    public final String language;
    public final int roleFlags;
    public final String containerMimeType;

    public MpegAudioReader(String language, int roleFlags, String containerMimeType) {
        this.language = language;
        this.roleFlags = roleFlags;
        this.containerMimeType = containerMimeType;
    }
}
