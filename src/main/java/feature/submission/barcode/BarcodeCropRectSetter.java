/*
 * Stores the rectangle it is invoked with as the receiver view model's previewRect and returns
 * Unit. BarcodePreviewBoundsHandler later reads that field to map the rectangle onto camera
 * frames.
 */
package feature.submission.barcode;

import kotlin.Unit;

import android.graphics.Rect;

import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel;

public final class BarcodeCropRectSetter extends Ri.j_2 implements Qi.l_2 {
    @Override
    public final Object invoke(Object rectObject) {
        Rect rect = (Rect) rectObject;
        Ri.k_2.f("p0", rect);
        AddBarcodeSubmissionViewModel model = (AddBarcodeSubmissionViewModel) F;
        model.getClass();
        // Only the reference is stored, and it replaces any earlier one.
        model.previewRect = rect;
        return Unit.INSTANCE;
    }

    public BarcodeCropRectSetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
