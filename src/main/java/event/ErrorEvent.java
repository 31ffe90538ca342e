// The app's playback error event, posted on the event bus.
package event;

/**
 * All fields are final and set only in the constructor. The values are stored as given, without
 * checks.
 */
public final class ErrorEvent {

    public final String key;
    public final int type;
    public final int source;
    public final int code;

    public ErrorEvent(String key, int type, int source, int code) {
        this.key = key;
        this.type = type;
        this.source = source;
        this.code = code;
    }
}
