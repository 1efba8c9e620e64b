package app.submission.selection2;

import de.ixvorix.kranken.app.main.submission.overview.list.submissionselection.SubmissionOverviewSelectionBottomSheet;
import de.ixvorix.kranken.core.model.userprofile.Contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import submission.SubmissionType;

/**
 * Forwards a chosen contract, insured person id and submission type to the sheet's check-up
 * cluster callback. The sheet's own privaNiaArgument is added as the fourth argument.
 */
public final class SubmissionTypeSelectionHandler implements Function3, Qi.q_2.All {

    public final SubmissionOverviewSelectionBottomSheet sheet;

    public SubmissionTypeSelectionHandler(SubmissionOverviewSelectionBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Arguments arrive untyped; passing anything other than Contract, String and
        // SubmissionType throws ClassCastException here.
        Contract contract = (Contract) p0;
        String obmeZaId = (String) p1;
        SubmissionType submissionType = (SubmissionType) p2;
        SubmissionOverviewSelectionBottomSheet sheet = this.sheet;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        Intrinsics.checkNotNullParameter(contract, "contract");
        Intrinsics.checkNotNullParameter(obmeZaId, "obmeZaId");
        Intrinsics.checkNotNullParameter(submissionType, "submissionType");
        // The argument is read from the sheet at call time, so it reflects whatever the sheet
        // holds when the user clicks.
        sheet.privaNiaCallback.l(contract, obmeZaId, submissionType, sheet.privaNiaArgument);
        return Unit.INSTANCE;
    }
}
