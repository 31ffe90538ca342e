// Stand-in for the Kotlin intrinsics comparison that compiled code calls.
package kotlinutil;

public final class Comparisons {

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
