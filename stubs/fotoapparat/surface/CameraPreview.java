package surface;

/** Stands for io.fotoapparat.preview.PreviewStream as the lifted library code names it (not served). */
public class CameraPreview {
    public CameraPreview(Object... args) {
    }
}
