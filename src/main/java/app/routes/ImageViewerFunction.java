package app.routes;

import kotlin.Unit;
import app.debugoptions.FragmentEventHandler;

import app.navigation3.InvoiceRouteScope;
import app.navigation3.SwitchLambda;

import app.di.PopUpLambda;

import Ei.y_2;

import java.util.ArrayList;

import nav.NavScope;

import submission.SubmissionId;

/**
 * Opens the image viewer for one image of a draft. Unlike the delete variant, it sends only
 * draftIdImageViewer and imageIndex.
 */
public final class ImageViewerFunction implements Qi.p_2 {
    public final InvoiceRouteScope screen;

    public ImageViewerFunction(InvoiceRouteScope invoiceRouteScope) {
        this.screen = invoiceRouteScope;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        SubmissionId submissionId = (SubmissionId) obj;
        int intValue = (Integer) obj2;
        NavScope navScope = this.screen;
        Ri.k_2.f("$this_preventionOverviewScreen", navScope);
        String string = String.valueOf(submissionId.value);
        String string2 = String.valueOf(intValue);
        // Draft 9 at index 2 yields draftIdImageViewer=9 and imageIndex=2, in that order.
        PopUpLambda block = new PopUpLambda(2);
        ArrayList args = new ArrayList();
        if (string != null) {
            args.add("draftIdImageViewer=" + string);
        }
        if (string2 != null) {
            args.add("imageIndex=" + string2);
        }
        String prefix = args.isEmpty() ? "" : "?";
        SwitchLambda separator = new SwitchLambda(0);
        String queryPrefix = "imageViewerScreens" + y_2.v0(args, "&", prefix, null, separator, 28);
        FragmentEventHandler options = new FragmentEventHandler(3, block);
        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) navScope.controller;
        navController.navigate(queryPrefix, options);
        return Unit.INSTANCE;
    }
}
