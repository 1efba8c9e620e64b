package feature.submission.barcode;

import kotlin.Unit;

import i0.j_2;

import app.overview.BarcodeInfoDialog;

public final class ModalSheetContent implements Qi.q_2 {
    public final Qi.a_2<Unit> content;

    public ModalSheetContent(Qi.a_2<Unit> content) {
        this.content = content;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        J.q_2 layoutScope = (J.q_2) scopeObject;
        j_2 composer = (j_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Ri.k_2.f("$this$ModalBottomSheetLayout", layoutScope);
        // Mask 0x51 keeps bits 0, 4 and 6. The test holds only when bit 4 alone of them is set,
        // e.g. 0x10 or 0x30 but not 0x11.
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            BarcodeInfoDialog.BarcodeInfoDialog(Qi.a_2.of(this.content), (runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
