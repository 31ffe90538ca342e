// Stand-in for the holder of the adapter that list updates are forwarded to.
package holders;

public class AdapterHolder {
    public final Object adapter;

    public AdapterHolder(Object adapter) {
        this.adapter = adapter;
    }
}
