package image;

/** Joins image.ImageSize to Fotoapparat's Resolution (rh.f_2 carries it): the camera frame's width and height. */
public class ImageSize extends rh.f_2 {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
