package app.privania;

import androidx.lifecycle.S_2;

import de.ixvorix.kranken.app.main.submission.overview.list.ui.privania.PrivaNiaOptionsViewModel;
import de.ixvorix.kranken.app.main.submission.overview.list.ui.privania.PrivaNiaSelectionJob;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import de.ixvorix.kranken.core.model.userprofile.ObmeZa;

import functions.Lambda0;

import kotlin.Unit;
import kotlinbase.ValuePair;

import kotlinext.CoroutineBuilders;

import submission.SubmissionType;

/**
 * Click handler for one check-up cluster option. It holds the screen arguments so the selection
 * job can be started when the option is tapped.
 */
public final class PrivaNiaOptionClick implements Lambda0 {
    public final PrivaNiaOptionsViewModel viewModel;
    public final Contract contract;
    public final ObmeZa obmeZa;
    public final ValuePair privaNiaOption;
    public final String selectionContext;

    public PrivaNiaOptionClick(PrivaNiaOptionsViewModel viewModel, Contract contract,
            ObmeZa obmeZa, ValuePair privaNiaOption, String selectionContext) {
        this.viewModel = viewModel;
        this.contract = contract;
        this.obmeZa = obmeZa;
        this.privaNiaOption = privaNiaOption;
        this.selectionContext = selectionContext;
    }

    @Override
    public final Object invoke() {
        // The id is read at click time from the insured person captured when this handler was
        // built.
        String obmeZaId = obmeZa.getId();
        // The option pair must carry a SubmissionType as its first element. Any other value throws
        // ClassCastException here, before a job is launched.
        SubmissionType type = (SubmissionType) privaNiaOption.first;
        // handles the selected option in the view model's scope
        CoroutineBuilders.launch(S_2.a(viewModel), null, null,
                new PrivaNiaSelectionJob(type, viewModel, contract, obmeZaId, selectionContext, null), 3);
        return Unit.INSTANCE;
    }
}
