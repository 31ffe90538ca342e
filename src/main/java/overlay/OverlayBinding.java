package overlay;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the overlay layout included in the player screens. */
public final class OverlayBinding implements ViewBinding {
    /**
     * Set once from the constructor and returned as is by getRoot.
     */
    public final View root;

    public OverlayBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
