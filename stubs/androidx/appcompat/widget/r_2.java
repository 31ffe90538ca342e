// Stand-in for an obfuscated appcompat interface: an accessibility action on a virtual view.
package androidx.appcompat.widget;

import android.os.Bundle;

public interface r_2 {
    boolean performAction(int virtualViewId, int action, Bundle arguments);
}
