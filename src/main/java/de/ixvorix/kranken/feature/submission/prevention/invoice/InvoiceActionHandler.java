/*
 * Turns each InvoiceEvent into exactly one callback call by checking its concrete type in turn.
 * Close and SelectPdf carry no data through. SelectPhoto and VerifyPdf pass their entry id,
 * NavigateToImages passes draft and entry ids with the image index and the documents marked for
 * deletion, and NavigateToOverview passes the draft id and contract id. Ids are wrapped in a new
 * SubmissionId on each call. An event of any other type throws NoWhenBranchMatchedException.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import app.epa.consent.ActionRunnable;

import app.routes.InvoiceContractAction;

import pdf.PdfPicker;
import pdf.PdfPickerAction;

import submission.SubmissionId;

/**
 * Routes invoice screen events to the matching navigation and picker callbacks.
 */
public final class InvoiceActionHandler implements Qi.l_2 {
    public final Qi.a_2 onCloseClicked;
    public final Qi.l_2 onSelectPhoto;
    public final PdfPicker selectPdf;
    public final Qi.p_2 onPdfSelected;
    public final Qi.r_2 onNavigateToImages;
    public final Qi.p_2 onNavigateToOverview;

    /**
     * The constructor takes the overview callback second, unlike the field order, so callers must
     * follow this parameter order.
     */
    public InvoiceActionHandler(ActionRunnable onCloseClicked, InvoiceContractAction onNavigateToOverview, Qi.l_2 onSelectPhoto, PdfPickerAction selectPdf, Qi.p_2 onPdfSelected, Qi.r_2 onNavigateToImages) {
        this.onCloseClicked = onCloseClicked;
        this.onNavigateToOverview = onNavigateToOverview;
        this.onSelectPhoto = onSelectPhoto;
        this.selectPdf = selectPdf;
        this.onPdfSelected = onPdfSelected;
        this.onNavigateToImages = onNavigateToImages;
    }

    @Override
    public final Object invoke(Object o) {
        InvoiceEvent invoiceEvent = (InvoiceEvent) o;
        Ri.k_2.f("it", invoiceEvent);
        if (invoiceEvent instanceof InvoiceEvent.Close) {
            this.onCloseClicked.c();
        } else if (invoiceEvent instanceof InvoiceEvent.SelectPhoto) {
            // The entry id is wrapped before it is handed on; the handler keeps nothing from the
            // event.
            this.onSelectPhoto.invoke(new SubmissionId(((InvoiceEvent.SelectPhoto) invoiceEvent).entryId));
        } else if (invoiceEvent instanceof InvoiceEvent.SelectPdf) {
            this.selectPdf.pick();
        } else if (invoiceEvent instanceof InvoiceEvent.VerifyPdf) {
            // The uri is passed as it is, next to the wrapped entry id.
            this.onPdfSelected.v(new SubmissionId(((InvoiceEvent.VerifyPdf) invoiceEvent).entryId), ((InvoiceEvent.VerifyPdf) invoiceEvent).uri);
        } else if (invoiceEvent instanceof InvoiceEvent.NavigateToImages) {
            // Draft and entry ids are wrapped separately, while the image index and the deletion
            // list go through unchanged.
            this.onNavigateToImages.l(new SubmissionId(((InvoiceEvent.NavigateToImages) invoiceEvent).draftId), new SubmissionId(((InvoiceEvent.NavigateToImages) invoiceEvent).entryId), ((InvoiceEvent.NavigateToImages) invoiceEvent).imageIndex, ((InvoiceEvent.NavigateToImages) invoiceEvent).documentsMarkedForDeletion);
        } else if (invoiceEvent instanceof InvoiceEvent.NavigateToOverview) {
            this.onNavigateToOverview.v(new SubmissionId(((InvoiceEvent.NavigateToOverview) invoiceEvent).draftId), ((InvoiceEvent.NavigateToOverview) invoiceEvent).contractId);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
