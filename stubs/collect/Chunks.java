// Stand-in for the collections library's list partition: hands on to guava.
package collect;

import com.google.common.collect.Lists;

import java.util.List;

public final class Chunks {

    public static <T> List<List<T>> of(int size, List<T> list) {
        return Lists.partition(list, size);
    }
}
