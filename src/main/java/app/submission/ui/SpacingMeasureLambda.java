/*
 * Given a layout's coordinates, computes an even gap between previewCount items of equal width
 * inside the parent and stores it in previewSpacing.
 */
package app.submission.ui;

import kotlin.Unit;

public final class SpacingMeasureLambda implements Qi.l_2 {
    public final int previewCount;
    public final i0.g0_2 previewSpacing;

    public SpacingMeasureLambda(int previewCount, i0.g0_2 previewSpacing) {
        this.previewCount = previewCount;
        this.previewSpacing = previewSpacing;
    }

    @Override
    public final Object invoke(Object obj) {
        O0.p_2 it = (O0.p_2) obj;
        i0.g0_2 previewSpacingPx = this.previewSpacing;
        Ri.k_2.f("$previewSpacingPx$delegate", previewSpacingPx);
        Ri.k_2.f("it", it);
        O0.p_2 parentLayoutCoordinates = it.E();
        // widths are kept in the upper 32 bits of the packed size
        int parentWidth = parentLayoutCoordinates != null ? (int) (parentLayoutCoordinates.b() >> 32) : 0;
        int previewWidth = (int) (it.b() >> 32);
        int count = this.previewCount;
        // Gap = (parentWidth - previewWidth * count) / (count - 1), using integer division. For
        // example, 360, 100 and 3 give 60 / 2 = 30. A count of 1 divides by zero and throws
        // ArithmeticException. With no parent the width is 0, so 100 and 3 give -150.
        previewSpacingPx.m((parentWidth - previewWidth * count) / (count - 1));
        return Unit.INSTANCE;
    }
}
