// Stand-in for the player library's byte array with a read position.
package mediautil;

import java.nio.charset.Charset;

public final class ParsableByteArray {

    public byte[] data;
    public int position;
    /**
     * The limit is fixed at the array's length in this stub, unlike the player library's class,
     * whose limit setLimit and reset can change.
     */
    private final int limit;

    public ParsableByteArray(int length) {
        this(new byte[length]);
    }

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + ", limit " + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        if (position >= limit) {
            throw new IndexOutOfBoundsException("no bytes left");
        }
        return data[position++] & 0xFF;
    }

    public String readString(Charset charset, int length) {
        if (length > bytesLeft()) {
            throw new IndexOutOfBoundsException(length + " bytes wanted, " + bytesLeft() + " left");
        }
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }
}
