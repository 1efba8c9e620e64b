/*
 * Handles the confirm click of the delete dialog by removing the image the pager currently shows.
 * It reads the pager position, looks up that item's sequence number in the adapter, and takes the
 * submission id from the view model's carousel state. A DeleteFilesCallable for that directory and
 * number is wrapped and handed to ui.a_2.a together with a CarouselActionCallback of kind 0, which
 * reloads the documents and posts DocumentRemoved. The adapter entry is then dropped at once.
 */
package app.carousel.callbacks;

import android.content.DialogInterface;
import android.database.DataSetObserver;

import Lh.b_2;

import Ri.k_2;

import Sh.c_2;

import app.draft.image.DeleteFilesCallable;
import app.draft.image.ImageRepository;
import app.ui.lambdas.ActionLambda;

import de.ixvorix.kranken.app.common.view.carousel.DocumentCarouselActivity;
import de.ixvorix.kranken.app.common.view.carousel.DocumentCarouselState;
import de.ixvorix.kranken.app.common.view.carousel.DocumentCarouselViewModel;
import de.ixvorix.kranken.app.common.view.carousel.ImageCarouselAdapter;

import storage.FileWithSequenceNumber;

import submission.NumericId;

import ui.a_2;
import timber.log.Timber;

public final class DeleteImageClickListener implements DialogInterface.OnClickListener {
    public final DocumentCarouselActivity activity;

    public DeleteImageClickListener(DocumentCarouselActivity documentCarouselActivity) {
        this.activity = documentCarouselActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int defaultIndex = DocumentCarouselActivity.DEFAULT_INDEX;
        DocumentCarouselActivity carouselActivity = this.activity;
        k_2.f("this$0", carouselActivity);
        int currentItem = carouselActivity.getBinding().pager.getCurrentItem();
        Timber.d("Trying to delete item at %s", new Integer(currentItem));
        DocumentCarouselViewModel viewModel = carouselActivity.getViewModel();
        ImageCarouselAdapter imageCarouselAdapter = carouselActivity.adapter;
        // When no adapter has been set, k_2.l is called with "adapter" and the method ends by
        // throwing, before any deletion work starts.
        if (imageCarouselAdapter == null) {
            k_2.l("adapter");
            throw null;
        }
        // The pager index is used directly as the list index, so the pager and adapter must hold
        // the same items in the same order.
        FileWithSequenceNumber bitmapWithSequenceNumber = (FileWithSequenceNumber) imageCarouselAdapter.items.get(currentItem);
        k_2.f("bitmapWithSequenceNumber", bitmapWithSequenceNumber);
        long sequenceNumber = bitmapWithSequenceNumber.sequenceNumber;
        Timber.d("Trying to delete image at %s", new NumericId(sequenceNumber));
        Object state = viewModel.getCarouselState().getValue();
        k_2.c(state);
        // The carousel state must already hold a value, since its submission id names the
        // subdirectory whose file is deleted.
        String submissionId = ((DocumentCarouselState) state).getSubmissionId();
        ImageRepository imageRepository = viewModel.getImageRepository();
        imageRepository.getClass();
        k_2.f("subdirectory", submissionId);
        DeleteFilesCallable callable = new DeleteFilesCallable(imageRepository, submissionId, sequenceNumber);
        // For example, with the pager on item 2 whose sequenceNumber is 7, the callable targets
        // file 7 of this submission.
        b_2 disposable = a_2.a(A2.c_2.F(new c_2(callable)), new ActionLambda(1), new CarouselActionCallback(0, viewModel));
        Lh.a_2 compositeDisposable = viewModel.getMutex();
        k_2.f("compositeDisposable", compositeDisposable);
        // The disposable is registered with the view model's getMutex() object through b.
        compositeDisposable.b(disposable);
        ImageCarouselAdapter imageCarouselAdapter2 = carouselActivity.adapter;
        if (imageCarouselAdapter2 != null) {
            // The item is removed right after the deletion work is handed off, without waiting for
            // it to finish. currentItem was read earlier, so it still points at the deleted entry.
            imageCarouselAdapter2.items.remove(currentItem);
            imageCarouselAdapter2.notifyDataSetChanged();
            return;
        }
        k_2.l("adapter");
        throw null;
    }
}
