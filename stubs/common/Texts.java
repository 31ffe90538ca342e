// Stand-in for the player library's text constants.
package common;

public final class Texts {
    public static final String DEFAULT = "";
}
