/*
 * Flips the selected flag of one entry in the view model's state and recomputes the selection
 * summary. The entry is replaced in an ArrayList built from the current entries. Entry items are
 * counted in the state's entries, selected ones in the new list. The state is then replaced with a
 * copy carrying the new list, whether any entry is selected, and whether the two counts are equal.
 */
package submission.overview.ui;

import kotlin.Unit;
import Ei.y_2;

import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewState;
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.feature.submission.add.documentoverview.displaymodel.AddSubmissionItem;

import java.util.ArrayList;
import java.util.Collection;

import tk.h0_2;

public final class ToggleEntrySelectionAction extends Ri.j_2 implements Qi.l_2 {
    @Override
    public final Object invoke(Object obj) {
        AddSubmissionItem.Entry entry = (AddSubmissionItem.Entry) obj;
        Ri.k_2.f("p0", entry);
        AddDocumentSubmissionOverviewViewModel viewModel = (AddDocumentSubmissionOverviewViewModel) F;
        viewModel.getClass();
        h0_2 stateFlow = viewModel.mutableState;
        ArrayList list = y_2.V0((Collection) ((AddDocumentSubmissionOverviewState) stateFlow.getValue()).getEntries());
        // indexOf returns -1 when the entry is absent, and set(-1, ...) then throws
        // IndexOutOfBoundsException. The entry passed in must therefore equal one in the current
        // entries.
        list.set(list.indexOf(entry), AddSubmissionItem.Entry.withSelected(entry, !entry.isSelected()));
        Iterable<AddSubmissionItem> previousItems = (Iterable) ((AddDocumentSubmissionOverviewState) stateFlow.getValue()).getEntries();
        ArrayList previousEntries = new ArrayList<>();
        for (Object item : previousItems) {
            if (item instanceof AddSubmissionItem.Entry) {
                previousEntries.add(item);
            }
        }
        // The total comes from the state's entries before the update, while the selected count
        // below comes from the new list.
        int entryCount = previousEntries.size();
        ArrayList updatedEntries = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof AddSubmissionItem.Entry) {
                updatedEntries.add(item);
            }
        }
        ArrayList selectedEntries = new ArrayList<>();
        for (Object item : updatedEntries) {
            if (((AddSubmissionItem.Entry) item).isSelected()) {
                selectedEntries.add(item);
            }
        }
        // Example: three entries with one selected. Toggling a second gives selectedCount 2, so
        // any-selected is true and all-selected (3 == 2) is false. Toggling the third as well
        // makes both true.
        int selectedCount = selectedEntries.size();
        stateFlow.l(null,
                AddDocumentSubmissionOverviewState.copy((AddDocumentSubmissionOverviewState) stateFlow.getValue(), null, null,
                list, false, true, selectedCount > 0, entryCount == selectedCount, null, false, false, false, 1931));
        return Unit.INSTANCE;
    }

    public ToggleEntrySelectionAction(int i1, Object obj, Class c, String s, String s1, int i2) {
        super(i1, obj, c, s, s1, i2);
    }
}
