// Stand-in for the collections library's immutable list; hands on to guava's ImmutableList.
package collect;

import java.util.AbstractList;
import java.util.List;

public final class ImmutableList<E> extends AbstractList<E> {

    private final List<E> items;

    private ImmutableList(List<E> items) {
        this.items = items;
    }

    @SafeVarargs
    public static <E> ImmutableList<E> of(E... items) {
        return new ImmutableList<>(com.google.common.collect.ImmutableList.copyOf(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
