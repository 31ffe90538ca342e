// Stand-in for the view adapter an attach listener is told of.
package widget;

public interface ViewAdapter {
}
