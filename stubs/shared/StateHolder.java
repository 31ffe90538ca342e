// Stand-in for the player library's background state handler: a state and the handler its updates go to.
package shared;

import util.LoopHandler;

public final class StateHolder {

    public final int kind;
    public volatile Object state;
    public volatile Object deliveredState;
    public LoopHandler handler;

    public StateHolder(int kind) {
        this.kind = kind;
    }
}
