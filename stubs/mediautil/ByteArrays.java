// Stand-in for the player library's byte-array constants.
package mediautil;

public final class ByteArrays {

    public static final byte[] EMPTY = new byte[0];
}
