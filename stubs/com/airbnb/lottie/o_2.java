// Stand-in for the animation library's composition factory: hands on to LottieCompositionFactory.
package com.airbnb.lottie;

import android.content.Context;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class o_2 {
    private o_2() {
    }

    public static C_2 d(InputStream stream, String cacheKey) {
        return new C_2(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    public static C_2 g(Context context, ZipInputStream stream, String cacheKey) {
        return new C_2(LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey));
    }
}
