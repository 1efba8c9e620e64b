package app.routes;

import kotlin.Unit;
import android.util.Base64;

import app.navigation3.BooleanIgnoreLambda;
import app.navigation3.PdfSelectionOptions;
import app.navigation3.SimpleRouteEntry;
import app.navigation3.StringIdentityLambda;

import Ei.y_2;

import java.util.ArrayList;

import nav.NavScope;

import submission.SubmissionId;

/**
 * Two-argument action that opens the PDF selection screens for a submission. The PDF uri travels
 * Base64-encoded as a query value.
 */
public final class PdfUriAction implements Qi.p_2 {
    public final SimpleRouteEntry screen;

    public PdfUriAction(SimpleRouteEntry simpleRouteEntry) {
        this.screen = simpleRouteEntry;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        SubmissionId submissionId = (SubmissionId) obj;
        String uri = (String) obj2;
        NavScope navScope = this.screen;
        Ri.k_2.f("$this_invoiceScreen", navScope);
        Ri.k_2.f("uri", uri);
        byte[] bytes = uri.getBytes(jk.a_2.b);
        Ri.k_2.e("getBytes(...)", bytes);
        // Flags 3 are NO_PADDING | NO_WRAP, so the encoded text carries no trailing '=' and no
        // line breaks.
        String encodeToString = Base64.encodeToString(bytes, 3);
        Ri.k_2.e("encodeToString(...)", encodeToString);
        String u = jk.p_2.i0(encodeToString).toString();
        // For submission 12 this adds draftOrDraftEntryId=12.
        String string = String.valueOf(submissionId.value);
        BooleanIgnoreLambda block = new BooleanIgnoreLambda(0);
        ArrayList args = new ArrayList();
        if (u != null) {
            args.add("pdfUri=" + u);
        }
        // importEnabled is always sent as true, between pdfUri and draftOrDraftEntryId.
        args.add("importEnabled=" + true);
        if (string != null) {
            args.add("draftOrDraftEntryId=" + string);
        }
        String prefix = args.isEmpty() ? "" : "?";
        StringIdentityLambda separator = new StringIdentityLambda(0);
        String queryPrefix = "pdfSelectionScreens" + y_2.v0(args, "&", prefix, null, separator, 28);
        PdfSelectionOptions options = new PdfSelectionOptions(0, block);
        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) navScope.controller;
        navController.navigate(queryPrefix, options);
        return Unit.INSTANCE;
    }
}
