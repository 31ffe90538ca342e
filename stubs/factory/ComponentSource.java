// Stand-in for the source a component is built from.
package factory;

public interface ComponentSource {
}
