// Stand-in for the obfuscated appcompat command receiver.
package androidx.appcompat.widget;

import android.os.Bundle;

public interface r_2 {
    boolean onCommand(int command, int userActionType, Bundle metadata);
}
