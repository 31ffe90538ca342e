// Stand-in for the player library's DTS-UHD reader: keeps what it is given.
package ts;

public final class DtsUhdReader implements ElementaryStreamReader {

    public final String language;
    public final int roleFlags;

    public DtsUhdReader(String language, int roleFlags) {
        this.language = language;
        this.roleFlags = roleFlags;
    }
}
