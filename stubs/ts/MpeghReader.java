// Stand-in for the player library's MPEG-H audio reader.
package ts;

public final class MpeghReader implements ElementaryStreamReader {
}
