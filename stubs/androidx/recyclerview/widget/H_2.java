// Stand-in for the obfuscated list-update callback: changed, inserted, removed and moved ranges.
package androidx.recyclerview.widget;

public interface H_2 {
    void e(int position, Object payload, int count);

    void g(int start, int count);

    void i(int start, int count);

    void j(int from, int to);
}
