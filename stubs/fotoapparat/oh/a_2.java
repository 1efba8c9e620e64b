package oh;

/** Stands for Fotoapparat's FocalRequest: a point to focus on, in a preview of the given size. */
public class a_2 {
    public final android.graphics.PointF point;
    public final rh.f_2 previewResolution;

    public a_2(android.graphics.PointF point, rh.f_2 previewResolution) {
        this.point = point;
        this.previewResolution = previewResolution;
    }
}
