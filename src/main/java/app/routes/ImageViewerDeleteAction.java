package app.routes;

import kotlin.Unit;
import app.navigation3.SimpleRouteEntry;
import app.navigation3.SlideOffsetLambda;
import app.navigation3.SubmissionFilterMapper;

import app.submission.selection.ContractSelectionSemanticsFunction;

import Ei.y_2;

import java.util.ArrayList;
import java.util.Set;

import nav.NavScope;

import Qi.r_2;

import submission.SubmissionId;

/**
 * Four-argument action that opens the image viewer with deletion enabled. It takes the draft id,
 * entry id, image index and the set of documents marked for deletion.
 */
public final class ImageViewerDeleteAction implements r_2 {
    public final SimpleRouteEntry screen;

    public ImageViewerDeleteAction(SimpleRouteEntry simpleRouteEntry) {
        this.screen = simpleRouteEntry;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        SubmissionId submissionId = (SubmissionId) obj;
        SubmissionId submissionId2 = (SubmissionId) obj2;
        // Unboxing throws NullPointerException if the index arrives as null.
        int intValue = (Integer) obj3;
        Set set = (Set) obj4;
        NavScope navScope = this.screen;
        Ri.k_2.f("$this_invoiceScreen", navScope);
        Ri.k_2.f("documentsMarkedForDeletion", set);
        String string = String.valueOf(submissionId.value);
        String string2 = String.valueOf(submissionId2.value);
        String string3 = String.valueOf(intValue);
        String str3 = y_2.v0((Iterable) set, ",", null, null, null, 62);
        SubmissionFilterMapper block = new SubmissionFilterMapper(0);
        // Parameters keep a fixed order: draftIdImageViewer, deleteEnabled, entryIdImageViewer,
        // imageIndex, then deletedDocumentSequenceNumbers. Draft 3, entry 4 and index 0 give
        // draftIdImageViewer=3, entryIdImageViewer=4, imageIndex=0.
        ArrayList args = new ArrayList();
        if (string != null) {
            args.add("draftIdImageViewer=" + string);
        }
        args.add("deleteEnabled=" + true);
        if (string2 != null) {
            args.add("entryIdImageViewer=" + string2);
        }
        if (string3 != null) {
            args.add("imageIndex=" + string3);
        }
        // This parameter is always added, even when the set is empty.
        args.add("deletedDocumentSequenceNumbers=" + str3);
        String prefix = args.isEmpty() ? "" : "?";
        ContractSelectionSemanticsFunction separator = new ContractSelectionSemanticsFunction(2);
        String queryPrefix = "imageViewerScreens" + y_2.v0(args, "&", prefix, null, separator, 28);
        SlideOffsetLambda options = new SlideOffsetLambda(0, block);
        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) navScope.controller;
        navController.navigate(queryPrefix, options);
        return Unit.INSTANCE;
    }
}
