/*
 * Handles toolbar menu clicks for two screens chosen by kind, and forwards d to the stored object.
 * Kind 0 expects a TravelFragment and opens TravelInfoActivity for one menu id; any other kind
 * expects a DocumentSubmissionOverviewFragment and maps three ids to starting editing, deleting
 * the current selection, or flagging the discard dialog. Deletion depends on the view model's
 * pageType: the first page removes selected draft files and reloads, the second rebuilds the
 * submission without the selected co-payments and saves it. onMenuItemClick returns true only for
 * a recognised id.
 */
package draverio;

import de.ixvorix.kranken.app.R;
import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.S_2;

import app.draft.image.DraftFileNames;
import app.draft.image.DraftImageStorage;
import app.ui.ContextExtensionsKt;
import app.util.StringHelpers;

import com.adobe.marketing.mobile.identity.IdentityExtension;

import de.ixvorix.kranken.app.main.health.ui.fragment.TravelFragment;
import de.ixvorix.kranken.app.main.health.ui.moreinfo.TravelInfoActivity;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.PageType;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.SaveStartedSubmissionSuspendLambda;
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore;
import de.ixvorix.kranken.core.model.submission.MinoTro;
import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

import storage.FileWithSequenceNumber;

import tk.h0_2;

import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;

public final class ToolbarMenuItemListener implements Toolbar.OnMenuItemClickListener, e3.h_2 {
    public final int kind;
    /**
     * Holds a TravelFragment for kind 0 and a DocumentSubmissionOverviewFragment otherwise, while
     * d casts the same object to IdentityExtension, so an instance supports only the calls
     * matching the object it was built with.
     */
    public final Object fragment;

    public ToolbarMenuItemListener(int i, Object obj) {
        this.kind = i;
        this.fragment = obj;
    }

    @Override
    public void d(e3.b_2 event) {
        ((IdentityExtension) this.fragment).r(event);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0: {
                androidx.fragment.app.Fragment travelFragment = (TravelFragment) this.fragment;
                boolean handled;
                // Only this id is handled; every other item returns false.
                if (menuItem.getItemId() == R.id.toolbar_menu_item_listener_02f4) {
                    Context context = travelFragment.requireContext();
                    // Passes a TravelInfoIntentFunction, whose invoke builds the
                    // TravelInfoActivity Intent from a Context, together with the fragment's
                    // context.
                    ContextExtensionsKt.startActivityWithAnimation(new TravelInfoIntentFunction(1, TravelInfoActivity.Companion, TravelInfoActivity.Companion.class, "intent",
                            "intent(Landroid/content/Context;)Landroid/content/Intent;", 0), context);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                DocumentSubmissionOverviewFragment overviewFragment = (DocumentSubmissionOverviewFragment) this.fragment;
                int itemId = menuItem.getItemId();
                boolean handled = true;
                // Id 00db starts editing, 01e3 deletes the selection, 022b requests the discard
                // dialog, and any other id returns false.
                if (itemId != R.id.toolbar_menu_item_listener_00db) {
                    if (itemId != R.id.toolbar_menu_item_listener_01e3) {
                        if (itemId != R.id.toolbar_menu_item_listener_022b) {
                            handled = false;
                        } else {
                            DocumentSubmissionOverviewViewModel viewModel = overviewFragment.getViewModel();
                            h0_2 dialogState;
                            Object current;
                            // Reads showDiscardDialog and calls k with that value and TRUE,
                            // repeating until k returns true; the value read is only passed back
                            // to k, never inspected.
                            do {
                                dialogState = viewModel.showDiscardDialog;
                                current = dialogState.getValue();
                            } while (!dialogState.k(current, Boolean.TRUE));
                        }
                    } else {
                        DocumentSubmissionOverviewViewModel viewModel = overviewFragment.getViewModel();
                        PageType pageType = (PageType) viewModel.pageType.getValue();
                        // Only FirstPage selects file deletion; every other value goes to the
                        // co-payment branch.
                        boolean isDocumentsPage = pageType instanceof PageType.FirstPage;
                        h0_2 submissionState = viewModel.submission;
                        if (isDocumentsPage) {
                            DocumentSubmission submission = (DocumentSubmission) submissionState.getValue();
                            // With no submission loaded nothing is deleted, but reloadDocuments
                            // and finishEditing still run.
                            if (submission != null) {
                                long submissionId = submission.getLocalDraftId().value;
                                for (FileWithSequenceNumber item : (List<FileWithSequenceNumber>) viewModel.selectedItems.getValue()) {
                                    DraftImageStorage draftImageStorage = viewModel.draftImageStorage;
                                    long sequenceNumber = item.sequenceNumber;
                                    Timber.d(StringHelpers.concat("Delete item from draftImageStorage with sequenceNumber: ",
                                            String.valueOf(sequenceNumber)));
                                    ImageStore imageStore = draftImageStorage.getImageStore();
                                    // Imported PDFs have three files named from the sequence
                                    // number and pdfName: the import plus derived _image.png and
                                    // _thumbnail.png. A PDF item with a null pdfName deletes
                                    // nothing, and continue keeps every PDF item out of the
                                    // scanned-page deletes below.
                                    if (item.isPdf) {
                                        String importName = item.pdfName;
                                        if (importName != null) {
                                            imageStore.deleteFile(DraftFileNames.submissionFolder(submissionId), DraftFileNames.importedFileName(sequenceNumber, importName));
                                            imageStore.deleteFile(DraftFileNames.submissionFolder(submissionId), DraftImageStorage.importedVariantName(sequenceNumber, importName, "_image.png"));
                                            imageStore.deleteFile(DraftFileNames.submissionFolder(submissionId), DraftImageStorage.importedVariantName(sequenceNumber, importName, "_thumbnail.png"));
                                        }
                                        continue;
                                    }
                                    // Scanned pages have three files per sequence number, the .tif
                                    // plus _image.png and _thumbnail.png, all in the folder
                                    // derived from the local draft id.
                                    imageStore.deleteFile(DraftFileNames.submissionFolder(submissionId), DraftFileNames.fileName(sequenceNumber, ".tif"));
                                    imageStore.deleteFile(DraftFileNames.submissionFolder(submissionId), DraftFileNames.fileName(sequenceNumber, "_image.png"));
                                    imageStore.deleteFile(DraftFileNames.submissionFolder(submissionId), DraftFileNames.fileName(sequenceNumber, "_thumbnail.png"));
                                }
                            }
                            viewModel.reloadDocuments();
                        } else {
                            // Any other page type, including a null pageType that failed both
                            // instanceof checks, throws NoWhenBranchMatchedException before
                            // finishEditing is reached.
                            if (!(pageType instanceof PageType.SecondPage)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Object current;
                            DocumentSubmission updated;
                            // Reads submission afresh on each pass and rebuilds it from that
                            // value, repeating until k returns true for the read value and the
                            // rebuilt one.
                            do {
                                current = submissionState.getValue();
                                DocumentSubmission submission = (DocumentSubmission) current;
                                if (submission != null) {
                                    Iterable<MinoTro> coPayments = (Iterable) submission.getCoPayments();
                                    // Keeps co-payments in their original order while dropping
                                    // selected ones; for example A, B, C with B selected gives A,
                                    // C.
                                    ArrayList list = new ArrayList<>();
                                    for (Object element : coPayments) {
                                        MinoTro minoTro = (MinoTro) element;
                                        // Matching depends on MinoTro.equals, and the selection
                                        // is read again for every element
                                        if (!((List) viewModel.selectedCoPayments.getValue()).contains(minoTro)) {
                                            list.add(element);
                                        }
                                    }
                                    // Only the co-payment list changes; contract, rejected
                                    // submission id and local draft id are copied from the current
                                    // submission.
                                    updated = submission.copy(submission.getContract(), submission.getRejectedSubmissionId(), list, submission.getLocalDraftId());
                                } else {
                                    // A null submission stays null, which skips both the save and
                                    // the co-payments update below.
                                    updated = null;
                                }
                            } while (!submissionState.k(current, updated));
                            if (updated != null) {
                                Ei.m_2.B(S_2.a(viewModel), null, null,
                                        new SaveStartedSubmissionSuspendLambda(viewModel, updated, null), 3);
                                h0_2 coPaymentsState;
                                Object currentCoPayments;
                                do {
                                    // Writes the rebuilt submission's co-payment list into the
                                    // coPayments state, repeating until k returns true, so it
                                    // matches what was stored in submission.
                                    coPaymentsState = h0_2.of(viewModel.coPayments);
                                    currentCoPayments = coPaymentsState.getValue();
                                } while (!coPaymentsState.k(currentCoPayments, updated.getCoPayments()));
                            }
                        }
                        // Runs after either page's deletion, so editing mode ends whenever no
                        // exception was thrown.
                        viewModel.finishEditing();
                    }
                } else {
                    overviewFragment.getViewModel().startEditing();
                }
                return handled;
            }
        }
    }
}
