package app.imageviewer.screens;

import kotlin.NoWhenBranchMatchedException;
import app.navigation3.BasicRouteEntry;
import app.navigation3.NavOptionsInvoker;
import app.navigation3.NavTransitionProvider;
import app.navigation3.RouteArgumentPassthrough;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import de.ixvorix.kranken.feature.image.viewer.usecase.ImageTarget;

import submission.NumericId;
import submission.SubmissionId;

import java.util.ArrayList;

/**
 * Navigates from the image viewer to the PDF selection route. The query arguments come from the
 * id, the PDF name and the sequence number.
 */
public final class PdfSelectionNavigator implements Function3 {
    public final BasicRouteEntry imageViewerScreen;

    public PdfSelectionNavigator(BasicRouteEntry basicRouteEntry) {
        this.imageViewerScreen = basicRouteEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ImageTarget imageTarget = (ImageTarget) obj;
        String str = (String) obj2;
        NumericId numericId = (NumericId) obj3;
        BasicRouteEntry basicRouteEntry = this.imageViewerScreen;
        Intrinsics.checkNotNullParameter(basicRouteEntry, "$this_imageViewerScreen");
        Intrinsics.checkNotNullParameter(imageTarget, "id");

        Intrinsics.checkNotNullParameter(str, "pdfName");

        Pair pair;
        // A draft id fills only the draft argument and a submission id only the submission
        // argument, so at most one of the two is ever added. Any other Id subtype throws.
        if (imageTarget instanceof ImageTarget.Draft) {
            pair = new Pair(((ImageTarget.Draft) imageTarget).getEntryId(), null);
        } else {
            if (!(imageTarget instanceof ImageTarget.Submission)) {
                throw new NoWhenBranchMatchedException();
            }
            pair = new Pair(null, ((ImageTarget.Submission) imageTarget).getSubmissionId());
        }
        SubmissionId submissionId = (SubmissionId) pair.getFirst();
        String submissionId2 = (String) pair.getSecond();
        String string = submissionId != null ? String.valueOf(submissionId.value) : null;
        // numericId must not be null. String.valueOf never yields null, so pdfSequenceNumber is
        // always added.
        String string2 = String.valueOf(numericId.value);
        NavTransitionProvider navTransitionProvider = new NavTransitionProvider(0);
        // Route query arguments, only added when present
        ArrayList arrayList = new ArrayList();
        arrayList.add("pdfName=".concat(android.net.Uri.encode(str)));
        if (string2 != null) {
            arrayList.add("pdfSequenceNumber=".concat(string2));
        }
        if (string != null) {
            arrayList.add("draftOrDraftEntryId=".concat(string));
        }
        if (submissionId2 != null) {
            arrayList.add("submissionId=".concat(submissionId2));
        }

        // pdfName is always added first, so the list is never empty. For name a.pdf, sequence 3
        // and draft 7 the list is pdfName=a.pdf, pdfSequenceNumber=3, draftOrDraftEntryId=7.
        String strJoin = Ei.y_2.v0(arrayList, "&", arrayList.isEmpty() ? "" : "?", null, new RouteArgumentPassthrough(0), 28);
        NavOptionsInvoker navOptionsInvoker = new NavOptionsInvoker(0, Qi.l_2.of(navTransitionProvider));
        ((androidx.navigation.NavHostController) basicRouteEntry.navController).navigate("pdfSelectionScreens".concat(strJoin), navOptionsInvoker);

        return Unit.INSTANCE;
    }
}
