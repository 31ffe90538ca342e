// Stand-in for the player library's extractor input: peeks bytes of an array.
package extractor;

import java.io.EOFException;
import java.io.UncheckedIOException;

public class ExtractorInput {

    private final byte[] source;
    private int peekPosition;

    public ExtractorInput(byte[] source) {
        this.source = source;
    }

    // False only when allowed and the input has already ended; a short read otherwise throws.
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (peekPosition + length > source.length) {
            if (allowEndOfInput && peekPosition == source.length) {
                return false;
            }
            // Wrapped as unchecked here; the library throws EOFException.
            throw new UncheckedIOException(new EOFException());
        }
        System.arraycopy(source, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }
}
