package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the player's status panel layout. */
public final class StatusBinding implements ViewBinding {
    public final View root;

    /**
     * The root is stored as given and returned unchanged.
     */
    public StatusBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
