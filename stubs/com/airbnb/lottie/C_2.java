// Stand-in for the animation library's parse result: the composition, or the error that stopped it.
package com.airbnb.lottie;

public final class C_2 {
    public final LottieComposition a;
    public final Throwable exception;

    public C_2(LottieResult<LottieComposition> result) {
        this.a = result.getValue();
        this.exception = result.getException();
    }
}
