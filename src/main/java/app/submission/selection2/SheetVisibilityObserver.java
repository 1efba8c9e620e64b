package app.submission.selection2;

import app.documents.DocumentRequest;

import de.ixvorix.kranken.app.main.submission.overview.list.submissionselection.SubmissionOverviewSelectionBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * The receiver must be a SubmissionOverviewSelectionBottomSheet, or the cast below throws.
 */
public final class SheetVisibilityObserver extends FunctionReferenceImpl implements Function2, ButtonClickHandler {
    @Override
    public final Object invoke(Object p0, Object p1) {
        DocumentRequest request = (DocumentRequest) p0;
        // Unboxing means a null flag throws NullPointerException before the callback runs.
        boolean dismiss = (Boolean) p1;
        Intrinsics.checkNotNullParameter(request, "p0");
        SubmissionOverviewSelectionBottomSheet sheet = (SubmissionOverviewSelectionBottomSheet) receiver;
        // The submission callback always runs. g0 runs after it, and only when dismiss is true.
        sheet.startSubmissionCallback.invoke(sheet, request);
        if (dismiss) {
            sheet.dismiss();
        }
        return Unit.INSTANCE;
    }

    public SheetVisibilityObserver(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
