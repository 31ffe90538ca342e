// Stand-in for the collection library's array map.
package collection;

import androidx.collection.ArrayMap;

public class KeyedMap<K, V> extends ArrayMap<K, V> {
}
