// Stand-in for the player library's decoder failure.
package decoder;

public class DecoderException extends Exception {

    public DecoderException(String message) {
        super(message);
    }
}
