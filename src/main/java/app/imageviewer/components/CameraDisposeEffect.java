package app.imageviewer.components;

/**
 * BarcodeScannerCamera's DisposableEffect keyed on the camera controller: when it leaves the
 * composition, CameraDisposer stops the camera.
 */
public final class CameraDisposeEffect implements Qi.l_2 {
    public final ch.b_2 $controller;

    public CameraDisposeEffect(ch.b_2 controller) {
        this.$controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        Ri.k_2.f("$this$DisposableEffect", obj);
        return new CameraDisposer(this.$controller);
    }
}
