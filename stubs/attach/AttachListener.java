// Stand-in for a listener told when a view adapter attaches.
package attach;

import widget.ViewAdapter;

public interface AttachListener {
    void onAttached(ViewAdapter adapter);
}
