// Stand-in for the core library's node provider: a platform provider asking the delegate.
package access;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.bridge.TaggedDelegate;

/**
 * Unlike the core library's provider, text search isn't forwarded to the delegate and yields the
 * platform's null.
 */
public class NodeProviderLegacy extends AccessibilityNodeProvider {
    public final TaggedDelegate compat;

    public NodeProviderLegacy(TaggedDelegate compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = compat.createAccessibilityNodeInfo(virtualViewId);
        return node == null ? null : node.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat node = compat.findFocus(focus);
        return node == null ? null : node.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }
}
