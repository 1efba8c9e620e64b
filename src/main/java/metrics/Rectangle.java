/*
 * BasePoint extended with integer width, height, depth and margin fields.
 */
package metrics;

public final class Rectangle extends metrics.BasePoint {
    public int width;

    public int height;

    public int depth;

    public int margin;
}
