// Stand-in for leanback's array object adapter: keeps its items in a list and tells its observers.
package common;

import androidx.leanback.widget.DiffCallback;
import androidx.leanback.widget.I_2;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArrayItemAdapter extends I_2 {

    public final ArrayList<Object> items = new ArrayList<>();

    public ArrayItemAdapter(Presenter presenter) {
        super(presenter);
    }

    public ArrayItemAdapter(PresenterSelector selector) {
        super(selector);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object get(int position) {
        return items.get(position);
    }

    public void add(Object item) {
        items.add(item);
        c(items.size() - 1, 1);
    }

    public void addAll(int index, Collection<?> added) {
        items.addAll(index, added);
        c(index, added.size());
    }

    /**
     * Unlike leanback, which clamps count to the items left and returns how many it removed, a
     * range past the end throws here and nothing is returned.
     */
    public void removeItems(int position, int count) {
        items.subList(position, position + count).clear();
        f(position, count);
    }

    /**
     * Unlike leanback, a null callback isn't taken as a full reset with one general change notice;
     * when both lists hold items it fails on the first comparison.
     */
    public void setItems(List<?> newItems, DiffCallback<Object> callback) {
        List<Object> old = new ArrayList<>(items);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPos, int newPos) {
                return callback.areItemsTheSame(old.get(oldPos), newItems.get(newPos));
            }

            @Override
            public boolean areContentsTheSame(int oldPos, int newPos) {
                return callback.areContentsTheSame(old.get(oldPos), newItems.get(newPos));
            }

            @Override
            public Object getChangePayload(int oldPos, int newPos) {
                return callback.getChangePayload(old.get(oldPos), newItems.get(newPos));
            }
        });
        items.clear();
        items.addAll(newItems);
        diff.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                c(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                f(position, count);
            }

            @Override
            public void onMoved(int from, int to) {
                g(from, to);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                e(position, payload, count);
            }
        });
    }
}
