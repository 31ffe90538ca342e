// Stand-in for the player library's analytics event time.
package common;

public final class EventTime {

    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
