// Stand-in for leanback's obfuscated object adapter base: tells its observers of range changes.
package androidx.leanback.widget;

public abstract class I_2 extends ObjectAdapter {

    public I_2(Presenter presenter) {
        super(presenter);
    }

    public I_2(PresenterSelector selector) {
        super(selector);
    }

    public void c(int start, int count) {
        notifyItemRangeInserted(start, count);
    }

    public void f(int start, int count) {
        notifyItemRangeRemoved(start, count);
    }

    public void g(int from, int to) {
        notifyItemMoved(from, to);
    }

    public void e(int position, Object payload, int count) {
        notifyItemRangeChanged(position, count, payload);
    }
}
