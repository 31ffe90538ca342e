// Stand-in for the player library's video event listener.
package events;

public interface EventListener {
    void onEvent();
}
