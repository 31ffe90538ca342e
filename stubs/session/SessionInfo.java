// Stand-in for the player library's RTSP session info.
package session;

public class SessionInfo {
}
