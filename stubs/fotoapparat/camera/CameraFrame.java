package camera;

/** Joins camera.CameraFrame to Fotoapparat's preview Frame (wh.a_2 carries it; the camera hands frames of the most derived name). */
public class CameraFrame extends frame.Frame {
    /** The frame's size under the name the barcode preview reads. */
    public final image.ImageSize size;

    public CameraFrame(rh.f_2 size, byte[] image, int rotation) {
        super(size, image, rotation);
        this.size = new image.ImageSize(size.s, size.F);
    }
}
