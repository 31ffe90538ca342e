// Stand-in for an obfuscated preconditions class; hands on to guava's Preconditions.
package com.bumptech.glide;

import com.google.common.base.Preconditions;

public final class f {

    public static void k(int index, int size) {
        Preconditions.checkElementIndex(index, size);
    }

    public static <T> T l(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void q(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
