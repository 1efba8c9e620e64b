package Z6;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/** Holds Z6.j_2.b_2, Material's ShapeAppearanceModel.CornerSizeUnaryOperator under its shrunk name. */
public final class j_2 {
    private j_2() {
    }

    /** Joins j_2.b_2 to ShapeAppearanceModel.CornerSizeUnaryOperator: a = apply. */
    public interface b_2 extends ShapeAppearanceModel.CornerSizeUnaryOperator {
        CornerSize a(CornerSize cornerSize);

        @Override
        default CornerSize apply(CornerSize cornerSize) { return a(cornerSize); }
    }
}
