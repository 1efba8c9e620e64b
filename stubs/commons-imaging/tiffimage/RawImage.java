package tiffimage;

/** Stands for the TIFF writer's raw image buffer: width x height pixels of bytesPerPixel interleaved bytes each. */
public class RawImage {
    public final int width;
    public final int height;
    public byte[] data;
    public int bytesPerPixel = 1;

    public RawImage(int width, int height) { this.width = width; this.height = height; }
}
