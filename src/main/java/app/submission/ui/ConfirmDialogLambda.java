/*
 * Builds a CancelBottomSheet from three string resources and the stored confirm and cancel
 * callbacks; BankAccountSheet passes it as the AnimatedSheet content.
 */
package app.submission.ui;

import kotlin.Unit;
import app.submission.prevention.OverviewAction;
import app.submission.prevention.PreventionLoadLambda;
import app.submission.ui.CancelBottomSheetKt;
import de.ixvorix.kranken.app.R;

public final class ConfirmDialogLambda implements Qi.p_2 {
    public final Qi.a_2<Unit> onConfirm;
    public final Qi.a_2<Unit> onCancel;

    public ConfirmDialogLambda(PreventionLoadLambda preventionLoadLambda, OverviewAction overviewAction) {
        this.onConfirm = preventionLoadLambda;
        this.onCancel = overviewAction;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        // Unlike the replay lambdas, this one tests its int argument. The sheet is skipped only
        // when value & 11 equals 2 and s() returns true: 2 skips, while 0 or 4 builds the sheet.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            String title = A3.l_2.R(R.string.title_05ab, composer);
            String cancelLabel = A3.l_2.R(R.string.cancel_label_05aa, composer);
            String description = A3.l_2.R(R.string.description_05a9, composer);
            // Arguments go in the order title, description, cancelLabel, which differs from the
            // order the strings are loaded. The two nulls and the final 0 and 24 are passed as
            // they are.
            CancelBottomSheetKt.CancelBottomSheet(title, description, cancelLabel, null, null, this.onConfirm, this.onCancel, composer, 0, 24);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
