/*
 * Turns each PdfImportEvent into a UI reaction on the fragment. These are opening the PDF picker,
 * finishing the activity, navigating to the MinoTro intro or the document overview, filling the
 * error banner, or showing one of four non-cancelable alert dialogs. Each dialog's button runs an
 * action object built from the fragment and a small int selector, through ActionClickListener or
 * NoClickListener. Navigation happens only while the current destination is still the PDF import
 * fragment. An event type with no branch throws NoWhenBranchMatchedException, so a new event
 * subclass needs one here.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import android.app.AlertDialog;
import android.content.Context;

import de.ixvorix.kranken.R;
import de.ixvorix.kranken.core.model.submission.DocumentSubmission;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import analytics.SubmissionCallable;
import app.ui.TextSpanKt;
import databinding.PdfImportBinding;
import app.dialog.DismissDialogListener;
import app.ui.dialog.BaseDialogShowListener;
import login.MiscAction;
import app.ui.action.UiAction;
import providers.LazyValueProvider;

import androidx.navigation.NavDestination;
import timber.log.Timber;

public final class PdfImportEventHandler implements Qi.l_2 {
    /**
     * Supplies the binding, picker launcher, context and nav controller. Binding branches read
     * binding directly, so they need the fragment's view to exist.
     */
    public final PdfImportFragment fragment;

    public PdfImportEventHandler(PdfImportFragment pdfImportFragment) {
        this.fragment = pdfImportFragment;
    }

    @Override // Qi.l_2
    public final Object invoke(Object obj) {
        PdfImportEvent pdfImportEvent = (PdfImportEvent) obj;
        PdfImportFragment pdfImportFragment = this.fragment;
        Ri.k_2.f("this$0", pdfImportFragment);
        Ri.k_2.f("event", pdfImportEvent);
        if (pdfImportEvent instanceof PdfImportEvent.OpenPdfPicker) {
            androidx.viewbinding.ViewBinding viewBinding = pdfImportFragment.binding;
            Ri.k_2.c(viewBinding);
            ((PdfImportBinding) viewBinding).pdfView.recycle();
            pdfImportFragment.pdfPickerLauncher.launch("application/pdf", null);
        } else if (pdfImportEvent instanceof PdfImportEvent.CloseSubmissionProcess) {
            Timber.d("Close submission process");
            pdfImportFragment.Y().finish();
        } else if (pdfImportEvent instanceof PdfImportEvent.NavigateToMinoTro) {
            DocumentSubmission documentSubmission = ((PdfImportEvent.NavigateToMinoTro) pdfImportEvent).getDocumentSubmission();
            Ri.k_2.f("documentSubmission", documentSubmission);
            HiltPdfImportFragmentDirections.ActionPdfImportFragmentToMinoTroIntroFragment hiltPdfImportFragmentDirections$ActionPdfImportFragmentToMinoTroIntroFragment = new HiltPdfImportFragmentDirections.ActionPdfImportFragmentToMinoTroIntroFragment(documentSubmission);
            androidx.navigation.NavController navController = A2.c_2.s(pdfImportFragment);
            NavDestination currentDestination = navController.getCurrentDestination();
            // The destination check makes a repeated event a no-op once the fragment has moved on.
            // Otherwise navigate would be asked to run a pdfImportFragment action from another
            // destination, which Navigation rejects.
            if (currentDestination != null && currentDestination.getId() == R.id.pdfImportFragment) {
                navController.navigate(hiltPdfImportFragmentDirections$ActionPdfImportFragmentToMinoTroIntroFragment);
            }
        } else if (pdfImportEvent instanceof PdfImportEvent.NavigateToDocumentOverview) {
            DocumentSubmission documentSubmission2 = ((PdfImportEvent.NavigateToDocumentOverview) pdfImportEvent).getDocumentSubmission();
            Timber.d("Navigate to DocumentOverview for submission: " + documentSubmission2);
            Ri.k_2.f("documentSubmission", documentSubmission2);
            HiltPdfImportFragmentDirections.ActionPdfImportFragmentToDocumentOverviewFragment hiltPdfImportFragmentDirections$ActionPdfImportFragmentToDocumentOverviewFragment = new HiltPdfImportFragmentDirections.ActionPdfImportFragmentToDocumentOverviewFragment(documentSubmission2);
            androidx.navigation.NavController navController2 = A2.c_2.s(pdfImportFragment);
            NavDestination currentDestination2 = navController2.getCurrentDestination();
            // Same guard as the MinoTro branch, so a second NavigateToDocumentOverview after
            // leaving is ignored.
            if (currentDestination2 != null && currentDestination2.getId() == R.id.pdfImportFragment) {
                navController2.navigate(hiltPdfImportFragmentDirections$ActionPdfImportFragmentToDocumentOverviewFragment);
            }
        } else if (pdfImportEvent instanceof PdfImportEvent.ImportError) {
            androidx.viewbinding.ViewBinding viewBinding2 = pdfImportFragment.binding;
            Ri.k_2.c(viewBinding2);
            ErrorBanner errorBanner = ((PdfImportBinding) viewBinding2).errorBanner;
            Ri.k_2.e("errorBanner", errorBanner);
            // Shows the error in the banner in place, with no dialog and no navigation.
            TextSpanKt.showError(errorBanner, ((PdfImportEvent.ImportError) pdfImportEvent).getError());
        } else if (pdfImportEvent instanceof PdfImportEvent.TooManyPagesError) {
            // The pages, file-size and total-size dialogs share one form: string-resource title
            // and message, one positive button labelled alert_dialog_009c, and
            // setCancelable(false), so only that button closes them.
            Context context = pdfImportFragment.Y();
            // Built with selector 9 and the fragment. It runs when the positive button is pressed.
            LazyValueProvider lazyValueProvider = new LazyValueProvider(9, pdfImportFragment);
            String string = context.getString(R.string.pdf_import_event_handler_05a8);
            Ri.k_2.e("getString(...)", string);
            String string2 = context.getString(R.string.pdf_import_event_handler_05a7);
            Ri.k_2.e("getString(...)", string2);
            AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(string).setMessage(string2).setPositiveButton(context.getResources().getString(R.string.alert_dialog_009c), new ActionClickListener(lazyValueProvider)).setCancelable(false).create();
            Ri.k_2.c(alertDialog);
            // The show listener is set before show(), so it applies to this first display.
            alertDialog.setOnShowListener(new BaseDialogShowListener(alertDialog, context));
            alertDialog.show();
        } else if (pdfImportEvent instanceof PdfImportEvent.PdfFileSizeError) {
            Context context2 = pdfImportFragment.Y();
            // Built with selector 3 and the fragment. It runs on the positive button.
            MiscAction miscAction = new MiscAction(3, pdfImportFragment);
            String string3 = context2.getString(R.string.pdf_import_event_handler_05a4);
            Ri.k_2.e("getString(...)", string3);
            String string4 = context2.getString(R.string.pdf_import_event_handler_05a3);
            Ri.k_2.e("getString(...)", string4);
            AlertDialog alertDialog2 = new AlertDialog.Builder(context2).setTitle(string3).setMessage(string4).setPositiveButton(context2.getResources().getString(R.string.alert_dialog_009c), new ActionClickListener(miscAction)).setCancelable(false).create();
            Ri.k_2.c(alertDialog2);
            alertDialog2.setOnShowListener(new BaseDialogShowListener(alertDialog2, context2));
            alertDialog2.show();
        } else if (pdfImportEvent instanceof PdfImportEvent.TotalFileSizeExceededError) {
            Context context3 = pdfImportFragment.Y();
            UiAction uiAction = new UiAction(4, pdfImportFragment);
            String string5 = context3.getString(R.string.pdf_import_event_handler_05a6);
            Ri.k_2.e("getString(...)", string5);
            String string6 = context3.getString(R.string.pdf_import_event_handler_05a5);
            Ri.k_2.e("getString(...)", string6);
            // Unlike the other two, the UiAction (selector 4) is passed through Qi.a_2.of before
            // being wrapped in ActionClickListener.
            AlertDialog alertDialog3 = new AlertDialog.Builder(context3).setTitle(string5).setMessage(string6).setPositiveButton(context3.getResources().getString(R.string.alert_dialog_009c), new ActionClickListener(Qi.a_2.of(uiAction))).setCancelable(false).create();
            Ri.k_2.c(alertDialog3);
            alertDialog3.setOnShowListener(new BaseDialogShowListener(alertDialog3, context3));
            alertDialog3.show();
        } else {
            if (!(pdfImportEvent instanceof PdfImportEvent.DuplicatePdfError)) {
                throw new NoWhenBranchMatchedException();
            }
            Context context4 = pdfImportFragment.Y();
            SubmissionCallable submissionCallable = new SubmissionCallable(3, pdfImportFragment);
            // Has two buttons. The positive one only dismisses through DismissDialogListener, and
            // the negative one runs the SubmissionCallable (selector 3). Title and message are
            // given as resource ids.
            AlertDialog alertDialog4 = new AlertDialog.Builder(context4).setTitle(R.string.alert_dialog4_05a1).setMessage(R.string.alert_dialog4_059f).setPositiveButton(context4.getResources().getString(R.string.alert_dialog4_05a2), new DismissDialogListener()).setNegativeButton(context4.getResources().getString(R.string.alert_dialog4_05a0), new NoClickListener(submissionCallable)).setCancelable(false).create();
            Ri.k_2.c(alertDialog4);
            alertDialog4.setOnShowListener(new BaseDialogShowListener(alertDialog4, context4));
            alertDialog4.show();
        }
        // Every branch ends here, so the caller always receives Unit whichever event arrived.
        return Unit.INSTANCE;
    }
}
