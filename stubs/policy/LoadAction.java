// Stand-in for the player library's load error action: whether the loader tries again.
package policy;

public final class LoadAction {
    public final boolean retry;

    public LoadAction(boolean retry) {
        this.retry = retry;
    }
}
