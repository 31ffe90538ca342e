// Stand-in for the image library's resource: a value and its release.
package resource;

public interface Resource<T> {

    T get();

    void recycle();
}
