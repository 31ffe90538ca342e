// Stand-in for the animation library's math helpers.
package utils;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static int clampAlpha(int alpha) {
        return Math.max(0, Math.min(255, alpha));
    }
}
