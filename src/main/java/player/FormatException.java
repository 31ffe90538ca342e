/*
 * Checked exception pairing a failure cause with the format it concerns.
 */
package player;

public final class FormatException extends Exception {
    public final androidx.media3.common.b_2 format;

    public FormatException(Exception cause, androidx.media3.common.b_2 format) {
        super(cause);
        this.format = format;
    }
}
