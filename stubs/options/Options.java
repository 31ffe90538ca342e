// Stand-in for the image library's load options.
package options;

public final class Options {
}
