// Stand-in for the image library's byte-array resource.
package bytes;

import resource.Resource;

public final class BytesResource implements Resource<byte[]> {

    private final byte[] bytes;

    /**
     * Accepts null; Glide's constructor rejects it.
     */
    public BytesResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
