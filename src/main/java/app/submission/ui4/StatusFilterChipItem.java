package app.submission.ui4;

import kotlin.Unit;
import vaccinations.ui.ActionRunner;

import de.ixvorix.kranken.app.main.submission.overview.filter.SubmissionStatusKt;
import de.ixvorix.kranken.core.model.submission.SubmissionGroup;

import testing.TestTags;

/**
 * A chip for one status. Its label, both test tags and its reset action all depend on
 * submissionGroup.
 */
public final class StatusFilterChipItem implements Qi.q_2 {

    public final SubmissionGroup submissionGroup;

    public final Qi.l_2<SubmissionGroup, Unit> resetStatusFilter;

    public StatusFilterChipItem(Qi.l_2 resetStatusFilter, SubmissionGroup submissionGroup) {
        this.submissionGroup = submissionGroup;
        this.resetStatusFilter = resetStatusFilter;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        K.b_2 item = (K.b_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        Ri.k_2.f("$this$item", item);
        // The mask 91 is 64 + 16 + 8 + 2 + 1, and the early path needs 18 there: scope bits 2 plus
        // bit 16.
        if ((((changed & 14) == 0 ? changed | (composer.J(item) ? 4 : 2) : changed) & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.g_2 modifierAnimateItem = K.b_2.b(item, androidx.compose.ui.g_2.a_2.s);
            SubmissionGroup submissionGroup = this.submissionGroup;
            String strStringResource = A3.l_2.R(SubmissionStatusKt.statusToLabelRes(submissionGroup), composer);
            SubmissionOverviewTestTags submissionOverviewTestTags = SubmissionOverviewTestTags.INSTANCE;
            // Both tags embed submissionGroup's string form, so each status gets its own pair of
            // tags.
            String strTag = TestTags.tag("ChipStatusFilter_" + submissionGroup, submissionOverviewTestTags);
            String strTag2 = TestTags.tag("ChipStatusFilterReset_" + submissionGroup, submissionOverviewTestTags);
            composer.K(1072132116);
            Qi.l_2<SubmissionGroup, Unit> function1 = this.resetStatusFilter;
            // The reset action is rebuilt when either the callback or the group reports a change,
            // so it resets the group currently shown.
            boolean zChanged = composer.J(function1) | composer.J(submissionGroup);
            Object objRememberedValue = composer.f();
            if (zChanged || objRememberedValue == i0.j_2.a_2.a) {
                objRememberedValue = new ActionRunner(function1, 1, submissionGroup);
                composer.D(objRememberedValue);
            }
            Qi.a_2 onReset = (Qi.a_2) objRememberedValue;
            composer.C();
            FilterComposablesKt.FilterChip(strStringResource, strTag, strTag2, Qi.a_2.of(onReset), (androidx.compose.ui.Modifier) modifierAnimateItem, (composition.UiComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
