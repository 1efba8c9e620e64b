package photo.take;

import kotlin.Unit;
import android.graphics.Bitmap;

import androidx.lifecycle.S_2;

import submission.SubmissionEntry;

import de.ixvorix.kranken.core.model.submission.prevention.Invoice;
import de.ixvorix.kranken.core.photo.selection.take.TakePhotoViewModel;
import de.ixvorix.kranken.core.photo.selection.take.TakingPhotoDoneContinuation;
import de.ixvorix.kranken.feature.submission.prevention.invoice.CurrentReceiptDataHandler;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.ReceiptInvoiceGetter;
import de.ixvorix.kranken.feature.submission.prevention.invoice.ReceiptInvoiceSetter;

import java.time.Instant;

import tk.h0_2;

/**
 * Takes one argument for two view models chosen by classId. The argument is a Bitmap for 0 and an
 * Instant otherwise.
 */
public class ViewModelBitmapReference extends Ri.j_2 implements Qi.l_2 {
    public final int classId;

    public ViewModelBitmapReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        Object obj2 = null;
        switch (this.classId) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                TakePhotoViewModel takePhotoViewModel = (TakePhotoViewModel) this.F;
                // A null bitmap sets loading back to false and does nothing else. A non-null
                // bitmap goes to TakingPhotoDoneContinuation, and loading is not touched here.
                if (bitmap != null) {
                    takePhotoViewModel.getClass();
                    Ei.m_2.B(S_2.a(takePhotoViewModel), null, null, new TakingPhotoDoneContinuation(takePhotoViewModel, bitmap, null), 3);
                } else {
                    h0_2 mutableStateFlow = takePhotoViewModel.loading;
                    Boolean bool = Boolean.FALSE;
                    mutableStateFlow.getClass();
                    mutableStateFlow.l(null, bool);
                }
                return Unit.INSTANCE;
            default:
                Instant instant = (Instant) obj;
                Ri.k_2.f("p0", instant);
                InvoiceViewModel invoiceViewModel = (InvoiceViewModel) this.F;
                invoiceViewModel.getClass();
                CurrentReceiptDataHandler currentReceiptDataHandler = invoiceViewModel.receiptDataHandler;
                currentReceiptDataHandler.getClass();
                h0_2 mutableStateFlow2 = h0_2.of(currentReceiptDataHandler.getReceiptIdState());
                // Replace the invoice date of the current receipt atomically
                do {
                    value = mutableStateFlow2.getValue();
                    Di.n pair = base.ValuePair.of((kotlin.Pair) value);
                    // obj2 is cleared on every pass, so a retry never reuses a pair built from an
                    // older read.
                    obj2 = null;
                    // A null pair stays null. A pair whose second part is null keeps its first
                    // part and a null second part.
                    if (pair != null) {
                        Object receiptData = pair.s;
                        SubmissionEntry.Receipt receiptData2 = (SubmissionEntry.Receipt) pair.F;
                        SubmissionEntry.Receipt receiptDataInvoke = null;
                        if (receiptData2 != null) {
                            Qi.l_2 receiptInvoiceGetter = ReceiptInvoiceGetter.INSTANCE;
                            Qi.p_2 receiptInvoiceSetter = ReceiptInvoiceSetter.INSTANCE;
                            Invoice invoice = (Invoice) new Y2.a_2.b_2<>(receiptInvoiceGetter.invoke(receiptData2)).a;
                            Ri.k_2.f("invoice", invoice);
                            // copy$default with mask 6 (0b110) marks the second and third
                            // parameters as defaulted, so only the date is replaced by the instant
                            // and the other invoice fields are kept.
                            receiptDataInvoke = (SubmissionEntry.Receipt) receiptInvoiceSetter.v(receiptData2, invoice.copy(instant, invoice.getInvoiceDate(), invoice.getInvoiceAmount()));
                        }
                        obj2 = new Di.n<>(receiptData, receiptDataInvoke).toPair();
                    }
                } while (!mutableStateFlow2.k(value, obj2));
                return Unit.INSTANCE;
        }
    }
}
