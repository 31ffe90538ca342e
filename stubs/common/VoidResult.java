// Stand-in for Kotlin's Unit: the result of work that gives no value.
package common;

public final class VoidResult {

    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
