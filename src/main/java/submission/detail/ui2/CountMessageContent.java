/*
 * Draws an action button tagged detailSummaryTodo, in the action colour and wired to onRetry. Its
 * text is a plural string chosen by the stored count.
 */
package submission.detail.ui2;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.submission.ui3.SubmissionDetailTestTags;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

public final class CountMessageContent implements Function2 {
    public final int count;
    /**
     * invoke casts this to Qi.a_2, so it must be an instance of that type or a ClassCastException
     * is thrown.
     */
    public final Function0<Unit> onRetry;

    public CountMessageContent(int count, Function0<Unit> onRetry) {
        this.count = count;
        this.onRetry = onRetry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            // count is passed both as the plural quantity and as the format argument, so a count
            // of 3 selects the form for 3 and inserts 3 into it.
            ComponentsKt.showActionButton(SubmissionDetailTestTags.detailSummaryTodo, A3.l_2.K(R.plurals.documents_count_label_0002, this.count, new Object[]{Integer.valueOf(this.count)}, composer), ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).getAction(), (Qi.a_2) this.onRetry, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
