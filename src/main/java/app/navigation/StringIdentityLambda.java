/*
 * One-argument callback selected by index: 0 and 1 return the given string unchanged, 2 logs a
 * throwable at error level with a fixed message, and any other index accepts a submission entry
 * and ignores it. All branches but the first two return Unit.
 */
package app.navigation;

import de.ixvorix.kranken.feature.submission.add.documentoverview.displaymodel.AddSubmissionItem;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import timber.log.Timber;

public class StringIdentityLambda implements Function1 {
    public final int index;

    public StringIdentityLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts and null-checks its own argument type, so a null or mismatched
        // argument throws before any work is done.
        switch (this.index) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return str;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return str2;
            case 2:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "ex");
                Timber.e(th, "Error saving file for sharing");
                return Unit.INSTANCE;
            default:
                AddSubmissionItem.Entry entry = (AddSubmissionItem.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return Unit.INSTANCE;
        }
    }
}
