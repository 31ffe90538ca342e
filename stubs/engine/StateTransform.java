// Stand-in for the player library's state update function: gives the next state from the current one.
package engine;

public interface StateTransform {

    Object apply(Object state);
}
