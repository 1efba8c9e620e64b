/*
 * Turns a tap on one image of one receipt into a position in the flat sequence of all receipt
 * images, then sends an OpenImage navigation through CallbackHelper. The position is the total
 * number of documents in all earlier receipts plus the tapped image's index within its own
 * receipt.
 */
package app.submission.prevention;

import kotlin.Unit;
import callbacks.CallbackHelper;

import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewNavigation;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewState;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel;

import submission.Submission;

public final class SelectPreventionItemLambda extends Ri.j_2
        implements Qi.p_2 {
    public SelectPreventionItemLambda(int i, Object obj, Class cls, String str,
                                      String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // entryIndex must lie between 0 and the number of entries, or subList throws
        // IndexOutOfBoundsException.
        int entryIndex = ((Number) obj).intValue();
        int imageIndex = ((Number) obj2).intValue();
        PreventionOverviewViewModel preventionOverviewViewModel = (PreventionOverviewViewModel) this.F;

        // The images of all receipts before the selected one come first.
        int index = 0;
        for (Submission.Receipt entry : ((PreventionOverviewState) preventionOverviewViewModel.getState().getValue())
                .getEntries()
                .subList(0, entryIndex)) {
            // Example: receipts with 2 and 3 documents, entryIndex 2 and imageIndex 1 give index 5
            // and position 6. With entryIndex 0 the sublist is empty and the position equals
            // imageIndex.
            index += entry.documents.size();

        }

        // The OpenImage event carries the combined position together with the view model's draft
        // id.
        CallbackHelper.invoke(preventionOverviewViewModel, preventionOverviewViewModel,
                new PreventionOverviewNavigation.OpenImage(index + imageIndex,
                preventionOverviewViewModel.getDraftId()));
        return Unit.INSTANCE;
    }
}
