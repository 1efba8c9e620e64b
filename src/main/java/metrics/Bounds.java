/*
 * Vector2 with one more public integer field, padding.
 */
package metrics;

public final class Bounds extends metrics.Vector2 {
    public int padding;
}
