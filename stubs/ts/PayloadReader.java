// Stand-in for the player library's TS payload reader type: what a stream-type lookup gives.
package ts;

public interface PayloadReader {
}
