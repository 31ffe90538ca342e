// Stand-in for the core library's node provider: a platform provider asking the delegate.
package access;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.bridge.TaggedDelegate;

public class NodeProviderLegacy extends AccessibilityNodeProvider {
    public final TaggedDelegate compat;

    public NodeProviderLegacy(TaggedDelegate compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = compat.createPlaceholderTrack(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = compat.createPlaceholderGroup(focus);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.onCommand(virtualViewId, action, arguments);
    }
}
