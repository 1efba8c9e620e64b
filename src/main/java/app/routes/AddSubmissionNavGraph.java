package app.routes;

import app.ui.UiEventHandler;

import app.support.ViewBindings;

import app.navigation3.ProfileScreenSetter;

import kotlin.Unit;

import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;
import de.ixvorix.kranken.app.main.submission.add.BarcodeScreenContent;
import de.ixvorix.kranken.app.main.submission.add.DocumentOverviewScreenContent;
import de.ixvorix.kranken.app.main.submission.add.InvoiceScreenContent;
import de.ixvorix.kranken.app.main.submission.add.PreventionOverviewScreenContent;
import de.ixvorix.kranken.app.main.submission.add.PreventionScreenContent;
import de.ixvorix.kranken.app.main.submission.add.SubmissionStartContent;
import de.ixvorix.kranken.app.main.submission.add.VaccinationScreenContent;

import photoselection.nav.PhotoSelectionGraphBuilder;

import app.compose.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavGraphBuilder;

import app.routing.RouteRegistrar;

/**
 * Builds the add-submission navigation. It registers each screen's content on the
 * ProfileScreenSetter, then attaches the image viewer, photo selection and PDF selection graphs.
 */
public final class AddSubmissionNavGraph implements Qi.p_2.All {
    public final AddSubmissionActivity activity;

    public AddSubmissionNavGraph(AddSubmissionActivity addSubmissionActivity) {
        this.activity = addSubmissionActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the ProfileScreenSetter and obj2 the NavGraphBuilder; other types throw
        // ClassCastException before any screen is set.
        ProfileScreenSetter Compass = (ProfileScreenSetter) obj;
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj2;
        AddSubmissionActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(Compass, "$this$Compass");
        Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
        // Every screen content is built around this activity, so all screens act on the same
        // instance. Each setter receives a fresh ComposableLambda per call of this method.
        SubmissionStartContent submissionStartContent = new SubmissionStartContent(this$0);
        Compass.setSubmissionStartScreen(new ComposableLambda(-22524865, true, submissionStartContent));
        BarcodeScreenContent barcodeScreenContent = new BarcodeScreenContent(this$0);
        Compass.setBarcodeScreen(new ComposableLambda(1174605755, true, barcodeScreenContent));
        DocumentOverviewScreenContent documentOverviewScreenContent = new DocumentOverviewScreenContent(this$0);
        Compass.setDocumentOverviewScreen(new ComposableLambda(-1790844687, true, documentOverviewScreenContent));
        PreventionScreenContent preventionScreenContent = new PreventionScreenContent(this$0);
        Compass.setPreventionScreen(new ComposableLambda(1211603377, true, preventionScreenContent));
        VaccinationScreenContent vaccinationScreenContent = new VaccinationScreenContent(this$0);
        Compass.setVaccinationScreen(new ComposableLambda(-376762043, true, vaccinationScreenContent));
        InvoiceScreenContent invoiceScreenContent = new InvoiceScreenContent(this$0);
        Compass.setInvoiceScreen(new ComposableLambda(638054933, true, invoiceScreenContent));
        PreventionOverviewScreenContent preventionOverviewScreenContent = new PreventionOverviewScreenContent(this$0);
        Compass.setPreventionOverviewScreen(new ComposableLambda(1684032145, true, preventionOverviewScreenContent));
        // ImageViewerNavGraph is the action for the image viewer subgraph; the nulls and 3 are
        // passed to addGraph as given.
        ViewBindings.addGraph(navGraphBuilder, null, null, new ImageViewerNavGraph(), 3);
        PhotoSelectionGraphBuilder photoSelectionGraphBuilder = new PhotoSelectionGraphBuilder();
        UiEventHandler Compassp = new UiEventHandler(5, photoSelectionGraphBuilder);
        // Both the takePhoto and photoSelection routes carry an entryId path argument, and a new
        // PhotoSelectionGraphBuilder is created for each call.
        RouteRegistrar.register(navGraphBuilder, "takePhoto/{entryId}", "photoSelection/{entryId}", Compassp);
        // The PDF selection sub-graph, where an invoice's PDF receipt goes (PdfUriAction navigates to
        // pdfSelectionScreens?...): its one route is the PDF verification screen.
        String pdfArguments = "?pdfUri={pdfUri}&pdfName={pdfName}&pdfSequenceNumber={pdfSequenceNumber}&importEnabled={importEnabled}&draftOrDraftEntryId={draftOrDraftEntryId}&submissionId={submissionId}";
        RouteRegistrar.register(navGraphBuilder, "pdfVerification" + pdfArguments, "pdfSelectionScreens" + pdfArguments, new app.ui.NavigationActions(1, new app.pdf.selection.PdfSelectionSubGraphBuilder()));
        return Unit.INSTANCE;
    }
}
