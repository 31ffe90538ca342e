// Stand-in for the player library's RTSP loadable: the load job of an RTSP stream.
package rtsp;

import loader.LoadJob;

public class RtspLoadable implements LoadJob {
}
