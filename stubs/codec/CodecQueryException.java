// Stand-in for the player library's codec query failure.
package codec;

public class CodecQueryException extends Exception {

    public CodecQueryException(Throwable cause) {
        super("Failed to query the codec list", cause);
    }
}
