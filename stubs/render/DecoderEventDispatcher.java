// Stand-in for the player library's renderer event dispatcher: holds the listener events go to.
package render;

public final class DecoderEventDispatcher {

    public final Object listener;

    public DecoderEventDispatcher(Object listener) {
        this.listener = listener;
    }
}
