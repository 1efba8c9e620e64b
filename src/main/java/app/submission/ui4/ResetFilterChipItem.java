package app.submission.ui4;

import kotlin.Unit;

/**
 * Always uses the date range chip tags, whatever text it shows. The constructor takes onReset
 * before text.
 */
public final class ResetFilterChipItem implements Qi.q_2 {

    public final String text;

    public final Qi.a_2<Unit> onReset;

    public ResetFilterChipItem(Qi.a_2 onReset, String text) {
        this.text = text;
        this.onReset = onReset;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        K.b_2 item = (K.b_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        Ri.k_2.f("$this$item", item);
        if ((((changed & 14) == 0 ? changed | (composer.J(item) ? 4 : 2) : changed) & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.g_2 modifierAnimateItem = K.b_2.b(item, androidx.compose.ui.g_2.a_2.s);
            String str2 = SubmissionOverviewTestTags.CHIP_DATE_RANGE_FILTER;
            String str3 = SubmissionOverviewTestTags.CHIP_DATE_RANGE_FILTER_RESET;
            Qi.a_2<Unit> function0 = this.onReset;
            FilterComposablesKt.FilterChip(this.text, str2, str3, Qi.a_2.of(function0), (androidx.compose.ui.Modifier) modifierAnimateItem, (composition.UiComposer) composer, 432);
        }
        return Unit.INSTANCE;
    }
}
