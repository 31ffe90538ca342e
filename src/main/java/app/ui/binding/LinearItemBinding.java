/*
 * Holds a LinearLayout root and a TextView label for one item view, plus a kind number stored
 * alongside them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearItemBinding implements ViewBinding {
    public final int kind;
    public final LinearLayout root;

    public final TextView label;

    public LinearItemBinding(
            LinearLayout root,
            TextView label,
            int kind
    ) {
        this.kind = kind;
        this.root = root;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        // Each branch returns root, so kind has no effect on the result.
        switch (kind) {
            case 0: return root;
            case 1: return root;
            case 2: return root;
            default: return root;
        }
    }
}
