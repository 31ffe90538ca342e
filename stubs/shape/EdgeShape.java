// Stand-in for the material library's edge treatment; kind 0 is a plain straight edge.
package shape;

public final class EdgeShape {
    public final int kind;

    public EdgeShape(int kind) {
        this.kind = kind;
    }
}
