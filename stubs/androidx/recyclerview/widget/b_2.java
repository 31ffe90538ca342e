// Stand-in for the obfuscated RTSP headers builder: collects values by name in a guava multimap.
package androidx.recyclerview.widget;

import com.google.common.collect.ImmutableListMultimap;

public final class b_2 {
    private final ImmutableListMultimap.Builder<String, String> builder = ImmutableListMultimap.builder();

    public b_2 m(String name, String value) {
        builder.put(name, value);
        return this;
    }

    public ImmutableListMultimap<String, String> build() {
        return builder.build();
    }
}
