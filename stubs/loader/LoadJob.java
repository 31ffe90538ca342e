// Stand-in for the player library's loadable: a job the loader runs.
package loader;

public interface LoadJob {
}
