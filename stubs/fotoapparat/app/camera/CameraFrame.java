package app.camera;

/** Joins app.camera.CameraFrame to Fotoapparat's preview Frame (wh.a_2 carries it; the camera hands frames of the most derived name). */
public class CameraFrame extends camera.CameraFrame {
    public CameraFrame(rh.f_2 size, byte[] image, int rotation) {
        super(size, image, rotation);
    }
}
