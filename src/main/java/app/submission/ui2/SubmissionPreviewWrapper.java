package app.submission.ui2;

import kotlin.Unit;
import app.overview.OverviewScreenKt;
import app.pdf.PdfDialogStyles;

/**
 * Content lambda: kind 0 shows OverviewScreen, and any other kind shows a button with
 * PdfDialogStyles.cancelButtonContent.
 */
public final class SubmissionPreviewWrapper implements Qi.p_2 {
    public final int kind;
    public final Qi.a_2 onClick;

    public SubmissionPreviewWrapper(int i, Qi.a_2 onClick) {
        this.kind = i;
        this.onClick = onClick;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        kotlin.Unit unit;
        i0.j_2 composer = (i0.j_2) obj;
        switch (this.kind) {
            case 0:
                // 11 keeps bits 0, 1 and 3. Only a result of 2 together with s() returning true
                // leads to x() instead of composing.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
                    OverviewScreenKt.OverviewScreen(Qi.a_2.of(this.onClick), (runtime.Composer) composer, 0);
                } else {
                    composer.x();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
                    q0.a_2 cancelButtonContent = PdfDialogStyles.cancelButtonContent;
                    // 805306368 is 3 << 28, the tenth argument's slot, which holds
                    // cancelButtonContent.
                    g0.r0_2.b(this.onClick, null, false, null, null, null, null, null, null, cancelButtonContent, composer, 805306368, 510);
                } else {
                    composer.x();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
