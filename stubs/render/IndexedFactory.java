// Stand-in for the player library's numbered factory, picked by its kind.
package render;

public final class IndexedFactory {

    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
