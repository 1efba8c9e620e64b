package view;

/** Stands for io.fotoapparat.view.CameraRenderer as the lifted library code names it (not served). */
public class PreviewView {
    public PreviewView(Object... args) {
    }
}
