/*
 * Runs one of three bound actions as a one-argument function, picked by kind. Kind 0 stores
 * whether the camera has a flash, and kind 1 forwards a document request to the submission
 * fragment. Any other kind launches photo removal for an index on the invoice view model. The
 * argument must have the type its branch casts to; a null for kind 0 or the default kind fails on
 * unboxing.
 */
package photo.take;

import common.BuildersKt;
import functions.Function1;

import androidx.lifecycle.ViewModelKt;

import app.documents.DocumentRequest;
import kotlin.Unit;

import de.ixvorix.kranken.app.main.submission.SubmissionFragment;
import de.ixvorix.kranken.core.photo.selection.take.TakePhotoViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.OnRemovePhotoContinuation;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import flow.StateFlowImpl;

public class ViewModelValueCallback extends FunctionReference implements Function1 {
    // Selects which bound reference this instance represents
    public final int kind;

    public ViewModelValueCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                StateFlowImpl mutableStateFlow = ((TakePhotoViewModel) this.receiver).optionsFlow;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    FlashState flashState = (FlashState) value;
                    // Replaces hasFlash with the argument and keeps flashEnabled, e.g.
                    // FlashState(false, true) with argument true becomes FlashState(true, true);
                    // the loop retries if another writer got in first.
                    FlashState flashState2 = new FlashState(booleanValue, flashState.flashEnabled);
                    flashState.getClass();
                    if (mutableStateFlow.compareAndSet(value, flashState2)) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                DocumentRequest documentRequest = (DocumentRequest) obj;
                // The request is declared non-null, so a null request throws here naming p0.
                Intrinsics.checkNotNullParameter(documentRequest, "p0");
                ((SubmissionFragment) this.receiver).showOfficialCandidate(documentRequest);
                return Unit.INSTANCE;
            default:
                int intValue = ((Number) obj).intValue();
                InvoiceViewModel invoiceViewModel = (InvoiceViewModel) this.receiver;
                invoiceViewModel.getClass();
                // The index is copied into the coroutine as an int, so it is fixed at the moment
                // of the call.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(invoiceViewModel), null, null, new OnRemovePhotoContinuation(invoiceViewModel, intValue, null), 3);
                return Unit.INSTANCE;
        }
    }
}
