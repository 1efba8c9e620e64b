/*
 * BasePoint extended with public integer width and height fields.
 */
package metrics;

public final class Size extends metrics.BasePoint {
    public int width;

    public int height;
}
