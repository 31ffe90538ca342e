// Stand-in for the arguments a factory builds its component from.
package holders;

public class FactoryArgs {
    public final Object primary;
    public final Object secondary;

    public FactoryArgs(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
