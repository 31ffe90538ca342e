/*
 * Pairs a mutable float value with a string key.
 */
package app.render.shadow;

public final class KeyedFloat {
    public float value;
    public String key;
}
