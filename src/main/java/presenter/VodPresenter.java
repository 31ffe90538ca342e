/*
 * Leanback presenter that shows a Vod as a focusable text cell holding its name, and widens the
 * cell to the parent's width when its style is a list.
 */
package presenter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.Style;
import com.fongmi.android.tv.bean.Vod;

import fragment.VodFragment;

public class VodPresenter extends Presenter {

    private final Style style;

    public VodPresenter(VodFragment fragment, Style style) {
        this.style = style;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
        // The layout params exist here because the view was inflated against the parent with
        // attachToRoot false, so they can be widened before the holder is made.
        if (style.isList()) view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Both flags let the cell take focus whether or not the screen is in touch mode.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        ((TextView) holder.view).setText(((Vod) item).name);
    }

    /**
     * Unbinding clears the text, so a recycled view does not show a stale name before it is bound
     * again.
     */
    @Override
    public void onUnbindViewHolder(ViewHolder holder) {
        ((TextView) holder.view).setText(null);
    }
}
