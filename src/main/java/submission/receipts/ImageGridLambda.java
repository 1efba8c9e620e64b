package submission.receipts;

import kotlin.Unit;

import changeflags.UpdateChangedFlags;

import de.ixvorix.kranken.core.model.submission.Submission.SubmissionStatus;

import functions.Function1;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import java.util.List;

/**
 * Restart block for showImagesSection. It re-calls the function with the arguments captured at the
 * last composition.
 */
public final class ImageGridLambda implements Function2 {
    public final int changed;
    public final int changed1;
    public final List images;
    public final Function1 openPreview;
    public final SubmissionStatus submissionStatus;

    public ImageGridLambda(List list, SubmissionStatus submissionStatus, Function1 function1, int i, int i2) {
        this.images = list;
        this.submissionStatus = submissionStatus;
        this.openPreview = function1;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Object obj3 = this.images;
        Intrinsics.checkNotNullParameter(obj3, "$images");
        Object obj4 = this.openPreview;
        Intrinsics.checkNotNullParameter(obj4, "$openPreview");
        // Setting bit 1 on the stored flags makes the re-invocation count as forced. changed1
        // keeps the default markers unchanged.
        SubmissionImagesSection.showImagesSection((List) obj3, this.submissionStatus, (Function1) obj4, composer, UpdateChangedFlags.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
