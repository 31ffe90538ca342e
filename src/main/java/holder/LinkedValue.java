package holder;

/**
 * A node in a singly linked chain of values; a chain starts with a head node that holds no value.
 */
public final class LinkedValue {
    public final int kind;
    public final boolean skipNulls;
    public Object value;
    public LinkedValue next;

    public LinkedValue(int kind, boolean skipNulls) {
        this.kind = kind;
        this.skipNulls = skipNulls;
    }

    /** Appends a value at the end of the chain; a null is left out when skipNulls is set. */
    public LinkedValue add(Object value) {
        if (value == null && skipNulls) return this;
        // Walks from this node to the tail, so each add costs the chain length; add never sets the
        // head's own value.
        LinkedValue tail = this;
        while (tail.next != null) tail = tail.next;
        tail.next = new LinkedValue(kind, skipNulls);
        tail.next.value = value;
        // Returns the node it was called on, so chained adds all append to the same chain.
        return this;
    }
}
