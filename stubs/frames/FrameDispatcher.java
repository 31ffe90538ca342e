// Stand-in for the player library's frame dispatcher: counts frames and hands each on.
package frames;

import wrap.OutputWrapper;

public class FrameDispatcher {

    public int dispatched;

    public void dispatch(OutputWrapper wrapper, int crc16, int id) {
        dispatched++;
        wrapper.onFrame(crc16, id);
    }
}
