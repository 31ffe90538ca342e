// Stand-in for the player library's posted state update: hands a new state to its holder's thread.
package util;

import shared.StateHolder;

public final class UpdateTask implements Runnable {

    private final StateHolder holder;
    private final Object state;
    public final int kind;

    public UpdateTask(StateHolder holder, Object state, int kind) {
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.deliveredState = state;
    }
}
