// Stand-in for the player library's output wrapper: hands frames on to its metadata output.
package wrap;

import output.MetadataOutput;

public final class OutputWrapper {

    public final MetadataOutput output;

    public OutputWrapper(MetadataOutput output) {
        this.output = output;
    }

    public void onFrame(int crc16, int id) {
        output.onFrame(crc16, id);
    }
}
