// Stand-in for the Kotlin string-concatenation helpers that compiled code calls.
package text;

public final class Strings {

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder concat(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
