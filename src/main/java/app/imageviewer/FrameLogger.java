package app.imageviewer;

/**
 * Supplied as the frame processor when the camera view is built.
 */
public final class FrameLogger implements wh.b_2 {

    // Frames are not processed.
    @Override
    public final void a(wh.a_2 frame) {
    }
}
