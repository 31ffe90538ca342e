// Stand-in for the player library's network type observer: keeps the type and tells its listeners.
package util;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class NetworkMonitor {

    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    public final Executor executor;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private int networkType;

    public NetworkMonitor(Executor executor) {
        this.executor = executor;
    }

    /**
     * Unlike the library, this does not report the current type to the new listener.
     */
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public synchronized int getNetworkType() {
        return networkType;
    }

    public void updateNetworkType(int type) {
        synchronized (this) {
            if (networkType == type) return;
            networkType = type;
        }
        for (Listener listener : listeners) listener.onNetworkTypeChanged(type);
    }
}
