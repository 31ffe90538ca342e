// Stand-in for the player library's metadata output: told of each frame.
package output;

public interface MetadataOutput {

    void onFrame(int crc16, int id);
}
