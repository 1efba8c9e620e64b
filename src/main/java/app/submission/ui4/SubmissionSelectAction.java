/*
 * Click action for a submission row. It calls haptic.a(0) and then passes the item's id to
 * onSubmissionSelected, returning Unit.
 */
package app.submission.ui4;

import kotlin.Unit;
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem;

public final class SubmissionSelectAction implements Qi.a_2 {
    public final H0.a_2 haptic;
    public final Qi.l_2 onSubmissionSelected;
    public final SubmissionItem.SubmissionRow item;

    public SubmissionSelectAction(H0.a_2 haptic, Qi.l_2 onSubmissionSelected, SubmissionItem.SubmissionRow item) {
        this.haptic = haptic;
        this.onSubmissionSelected = onSubmissionSelected;
        this.item = item;
    }

    @Override
    public final Object c() {
        H0.a_2 haptic = this.haptic;
        Ri.k_2.f("$haptic", haptic);
        Qi.l_2 onSubmissionSelected = this.onSubmissionSelected;
        Ri.k_2.f("$onSubmissionSelected", onSubmissionSelected);
        SubmissionItem item = this.item;
        Ri.k_2.f("$item", item);
        // The haptic call comes before the selection callback, so it runs even if that callback
        // throws.
        haptic.a(0);
        onSubmissionSelected.invoke(item.getId());
        return Unit.INSTANCE;
    }
}
