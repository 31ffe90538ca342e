// Stand-in for leanback's obfuscated list row: a real ListRow over an adapter.
package androidx.leanback.widget;

public class C_2 extends ListRow {

    public C_2(ObjectAdapter adapter) {
        super(adapter);
    }
}
