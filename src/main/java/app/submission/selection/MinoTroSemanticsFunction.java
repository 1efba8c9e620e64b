/*
 * Packs several one-argument functions in one class, with the behavior chosen by the caseIndex
 * fixed at construction. The cases cover semantics setup, no-op callbacks for items, navigation
 * option builders and integers, a status test on submissions, and logging of a failed migration.
 * SubmissionTopBarContent uses index 0.
 */
package app.submission.selection;

import app.functions.Function1;
import timber.log.Timber;
import androidx.navigation.NavOptionsBuilder;
import app.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.semantics.SemanticsUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroItem;
import de.ixvorix.kranken.core.model.submission.Submission;

public final class MinoTroSemanticsFunction implements Function1 {
    public final int caseIndex;

    public MinoTroSemanticsFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsUtils.setDefaults(semantics);
                return Unit.INSTANCE;
            case 1:
                // Defaults are applied first and the key is written after them, so setDefaults
                // cannot replace the -1.0f value.
                SemanticsPropertyReceiver semanticsMergeDescendants = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsMergeDescendants, "$this$semanticsMergeDescendants");
                SemanticsUtils.setDefaults(semanticsMergeDescendants);
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.key;
                kotlin.reflect.KProperty property = SemanticsUtils.properties[7];
                Float value = -1.0f;
                semanticsMergeDescendants.set(semanticsPropertyKey, value);
                return Unit.INSTANCE;
            case 2:
                MinoTroItem minoTroItem = (MinoTroItem) obj;
                Intrinsics.checkNotNullParameter(minoTroItem, "it");
                return Unit.INSTANCE;
            case 3:
                // Cases 3 and 4 add no navigation options; they only reject a null builder.
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "<this>");
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "<this>");
                return Unit.INSTANCE;
            // Only unboxes the value and discards it, so a null Integer throws.
            case 5:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 6:
                Submission submission = (Submission) obj;
                Intrinsics.checkNotNullParameter(submission, "it");
                // Returns true when the status is MOVED, SUBMITTED_RKV, COMPLETED,
                // MARKED_COMPLETED or RESCANNED. COMPLETED gives true, and any other status gives
                // false. getStatus is read once per comparison until one matches.
                return Boolean.valueOf(submission.getStatus() == Submission.SubmissionStatus.MOVED || submission.getStatus() == Submission.SubmissionStatus.SUBMITTED_RKV || submission.getStatus() == Submission.SubmissionStatus.COMPLETED || submission.getStatus() == Submission.SubmissionStatus.MARKED_COMPLETED || submission.getStatus() == Submission.SubmissionStatus.RESCANNED);
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "t");
                // Any index above 6 logs the throwable at error level through Timber and returns
                // Unit, so the failure is not rethrown.
                Timber.e(th, "Migration failed");
                return Unit.INSTANCE;
        }
    }
}
