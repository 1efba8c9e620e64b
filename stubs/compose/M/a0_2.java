package M;

/**
 * An R8-merged lambda class (generated skeleton, kind 1 written by hand): kind 1 is the swipe box's
 * filter of the start progress (app.compose.CameraInitializer.Slider): true, so the progress is
 * dropped, when the directions given lack EndToStart.
 */
public class a0_2 {
    public final int kind;
    public final java.lang.Object captured;
    public a0_2() { this(0, null); }
    public a0_2(int p0, java.lang.Object p1) { this.kind = p0; this.captured = p1; }
    public java.lang.Object invoke(java.lang.Object p0) {
        if (kind == 1) {
            java.util.Set directions = (java.util.Set) captured;
            return Boolean.valueOf(directions != null && !directions.contains(app.compose.SwipeDirection.EndToStart));
        }
        return null;
    }
}
