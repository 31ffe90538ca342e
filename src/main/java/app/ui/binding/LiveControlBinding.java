package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the live player's control bar layout. */
public final class LiveControlBinding implements ViewBinding {
    public final View root;

    /**
     * The root is stored as given, and getRoot returns that same view.
     */
    public LiveControlBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
