/*
 * Binds a single TextView item, storing it as both root and label together with a kind number;
 * inflate builds one from a layout resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {
    public final int kind;
    public final TextView root;

    public final TextView label;

    public TextItemBinding(
            TextView root,
            TextView label,
            int kind
    ) {
        this.kind = kind;
        this.root = root;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        // Every case returns root, so kind does not change the result.
        switch (kind) {
            case 0: return root;
            case 1: return root;
            case 2: return root;
            case 3: return root;
            case 4: return root;
            case 5: return root;
            case 6: return root;
            case 7: return root;
            case 8: return root;
            case 9: return root;
            case 10: return root;
            case 11: return root;
            case 12: return root;
            case 13: return root;
            default: return root;
        }
    }

    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters, and the caller must
        // add the view itself.
        View rootView = inflater.inflate(2131623992, parent, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The inflated root is itself the TextView, so it fills both root and label, and inflate
        // always marks the binding as kind 4.
        TextView root = (TextView) rootView;
        return new TextItemBinding(root, root, 4);
    }
}
