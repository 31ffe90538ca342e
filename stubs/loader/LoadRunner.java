// Stand-in for the player library's loader: its retry decisions.
package loader;

import policy.LoadAction;

public final class LoadRunner {
    public static final LoadAction RETRY = new LoadAction(true);
    public static final LoadAction DONT_RETRY = new LoadAction(false);
}
