/*
 * Turns a view click into one of two actions, chosen by the kind fixed at construction. Kind 0
 * posts a delayed runnable on a TextView that reports the medicines category to a category dialog.
 * Any other kind sends a carousel item's sequence number, the adapter's title and the item's PDF
 * name to the adapter's listener. Both constructor objects are stored untyped and are only cast
 * inside onClick.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import timber.log.Timber;

import de.ixvorix.kranken.app.common.view.carousel.ImageCarouselAdapter;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.category.MinoTroCategoryDialogFragment;

import storage.FileWithSequenceNumber;

/**
 * Click listener whose casts depend on kind. Kind 0 expects a TextView in o and a
 * MinoTroCategoryDialogFragment in obj. Any other kind expects an ImageCarouselAdapter and a
 * FileWithSequenceNumber, and mismatched objects fail at the cast.
 */
public final class CarouselClickListener
        implements View.OnClickListener
{

    public CarouselClickListener(Object o, int i, Object obj)
    {
        super();
        kind = i;
        this.o = o;
        this.obj = obj;
    }

    @Override
    public final void onClick(View view)
    {
        switch (kind) {
            case 0: {
                final MinoTroCategoryDialogFragment fragment = (MinoTroCategoryDialogFragment) obj;
                // The runnable gets kind 0. After the 200 ms post delay on the TextView, it calls
                // the fragment's onCategorySelected with AidType.MEDICINES and then dismisses the
                // fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((TextView) o).postDelayed(new MedicinesCategoryRunnable(0, fragment), 200L);
                return;
            }
            default: {
                final ImageCarouselAdapter adapter = (ImageCarouselAdapter) o;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                final FileWithSequenceNumber fileWithSequenceNumber = (FileWithSequenceNumber) obj;
                Intrinsics.checkNotNullParameter(fileWithSequenceNumber, "$fileWithSequenceNumber");
                Timber.d("Start PdfPreviewFragment");
                final String pdfName = fileWithSequenceNumber.pdfName;
                // pdfName may be null on the item. If it is, checkNotNull throws a
                // NullPointerException here and the listener is not called.
                Intrinsics.checkNotNull(pdfName);
                adapter.listener.onItemClick(fileWithSequenceNumber.sequenceNumber, adapter.title, pdfName);
                return;
            }
        }
    }

    /**
     * Picks the branch in onClick. Only 0 gives the dialog path; every other value gives the
     * carousel path.
     */
    public final int kind;
    public final Object o;
    public final Object obj;
}
