// Stand-in for the player library's elementary-stream reader type that a PES reader wraps.
package ts;

public interface ElementaryStreamReader {
}
