package tiffimage;

/** Stands for the TIFF writer's PIXEL_DENSITY value: horizontal and vertical dots per inch. */
public class Resolution {
    public final double x;
    public final double y;

    public Resolution(double x, double y) { this.x = x; this.y = y; }
}
