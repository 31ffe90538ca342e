// Stand-in for the view-binding library's binding interface: gives a bound layout's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
