// Stand-in for the player library's RTSP media period: its release state and session.
package rtsp;

import session.SessionInfo;

public class RtspPeriod {
    public boolean released;
    public SessionInfo sessionInfo;
}
