// Stand-in for the Kotlin null checks on parameters that compiled code calls.
package check;

public final class Checks {

    public static void checkNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
