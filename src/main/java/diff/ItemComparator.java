/*
 * Leanback diff callback that, under the VOD kind, treats two Vod items as the same when their
 * names are equal, and otherwise falls back to equals.
 */
package diff;

import androidx.leanback.widget.DiffCallback;

import com.fongmi.android.tv.bean.Vod;

import java.util.Objects;

public class ItemComparator extends DiffCallback<Object> {

    public static final int VOD = 22;

    private final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (kind == VOD && oldItem instanceof Vod && newItem instanceof Vod) {
            return Objects.equals(((Vod) oldItem).name, ((Vod) newItem).name);
        }
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Contents use the same test, so a Vod whose name changed counts as a different item, not
        // as a changed one.
        return areItemsTheSame(oldItem, newItem);
    }
}
