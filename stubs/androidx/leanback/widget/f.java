// Stand-in for the obfuscated factory interface.
package androidx.leanback.widget;

public interface f {
    Object create();
}
