// Stand-in for the animation library's value callback: supplies a property's value on each frame.
package value;

public interface ValueCallback<T> {
    T getValue();
}
