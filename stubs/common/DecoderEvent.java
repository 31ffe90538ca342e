// Stand-in for the player library's analytics event naming a decoder.
package common;

public final class DecoderEvent {

    public final EventTime eventTime;
    public final String decoderName;
    public final int kind;

    public DecoderEvent(EventTime eventTime, String decoderName, int kind) {
        this.eventTime = eventTime;
        this.decoderName = decoderName;
        this.kind = kind;
    }
}
