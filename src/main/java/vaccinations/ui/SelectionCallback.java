package vaccinations.ui;

import app.settings.ui.DebugUser;

import kotlin.Unit;

import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem;
import de.ixvorix.kranken.core.model.submission.prevention.Vaccination;
import de.ixvorix.kranken.feature.setup.internal.user.UserDataInputViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeState;

import stdlib.CollectionUtils;

import text.AnnotatedText;

/**
 * One Function1 shared by several call sites. The variant picks the branch and fixes the runtime
 * types of receiver, argument and value, so a mismatched triple fails with ClassCastException.
 */
public final class SelectionCallback implements Qi.l_2.All {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public SelectionCallback(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            // The Boolean is unboxed but ignored. Checking and unchecking both forward the same
            // vaccination, so the callback has to do the toggling.
            case 0:
                ((Boolean) value).booleanValue();
                Function1 onVaccinationSelected = (Function1) this.receiver;
                Intrinsics.checkNotNullParameter(onVaccinationSelected, "$onVaccinationSelected");
                Vaccination vaccination = (Vaccination) this.argument;
                Intrinsics.checkNotNullParameter(vaccination, "$vaccination");
                onVaccinationSelected.invoke(vaccination);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) value).booleanValue();
                Function1 onSubmissionSelected = (Function1) this.receiver;
                Intrinsics.checkNotNullParameter(onSubmissionSelected, "$onSubmissionSelected");
                SubmissionItem.SubmissionRow submissionRow = (SubmissionItem.SubmissionRow) this.argument;
                Intrinsics.checkNotNullParameter(submissionRow, "$item");
                // Only the row id is passed on, not the row itself.
                onSubmissionSelected.invoke(submissionRow.getId());
                return Unit.INSTANCE;
            case 2:
                DebugUser debugUser = (DebugUser) value;
                ComposeState showDevSheet = (ComposeState) this.argument;
                Intrinsics.checkNotNullParameter(showDevSheet, "$showDevSheet$delegate");
                Intrinsics.checkNotNullParameter(debugUser, "user");
                // The sheet is closed before the debug user is selected.
                showDevSheet.setValue(Boolean.FALSE);
                ((UserDataInputViewModel) this.receiver).selectDebugUser(debugUser);
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 lands here.
            default:
                int offset = ((Integer) value).intValue();
                AnnotatedText annotatedText = (AnnotatedText) this.receiver;
                Intrinsics.checkNotNullParameter(annotatedText, "$annotatedText");
                // Fires only when a "hotline" string annotation covers exactly the tapped offset;
                // every other tap does nothing.
                if (((AnnotatedText.Range<String>) CollectionUtils.firstOrNull((java.util.List) annotatedText.getStringAnnotations("hotline", offset, offset))) != null) {
                    ((Function0) this.argument).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
