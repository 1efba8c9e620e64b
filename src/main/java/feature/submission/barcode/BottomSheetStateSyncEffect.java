package feature.submission.barcode;

import kotlin.Unit;

import Z.U0_2;
import Z.V0_2;

import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel;

import qk.F_2;

import tk.h0_2;

/* compiled from: AddBarcodeSubmissionScreen.kt */
@Ji.e_2(c = "de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionScreenKt$AddBarcodeSubmissionScreen$1", f = "AddBarcodeSubmissionScreen.kt", l = {}, m = "invokeSuspend")
public final class BottomSheetStateSyncEffect extends Ji.i_2 implements Qi.p_2 {
    public final U0_2 bottomSheetState;
    public final AddBarcodeSubmissionViewModel model;

    public BottomSheetStateSyncEffect(U0_2 bottomSheetState, AddBarcodeSubmissionViewModel model, Hi.d_2<? super BottomSheetStateSyncEffect> completion) {
        super(2, (Hi.d_2) completion);
        this.bottomSheetState = bottomSheetState;
        this.model = model;
    }

    @Override
    public final Hi.d_2<Unit> create(Object value, Hi.d_2<?> completion) {
        // Copies bottomSheetState and model into a new instance. The sheet state is read when the
        // run happens, not at copy time.
        return (Hi.d_2<Unit>) (Hi.d_2) new BottomSheetStateSyncEffect(bottomSheetState, model, (Hi.d_2) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = Ii.a_2.COROUTINE_SUSPENDED;
        Di.q_2.b(result);
        // The camera flag is the inverse of the sheet: TRUE while the sheet reads Hidden, FALSE in
        // any other state.
        if (this.bottomSheetState.c.g.getValue() == V0_2.Hidden) {
            h0_2 cameraActiveFlow = this.model.cameraActiveFlow;
            Object previous;
            // Rereads the flow and retries until k returns true for the value read on that pass.
            // The old value is only passed to k; the written value does not depend on it.
            do {
                Object currentValue;
                previous = currentValue = cameraActiveFlow.getValue();
                ((Boolean) currentValue).getClass();
            } while (!cameraActiveFlow.k(previous, Boolean.TRUE));
        } else {
            h0_2 cameraActiveFlow = this.model.cameraActiveFlow;
            Object previous;
            do {
                Object currentValue;
                previous = currentValue = cameraActiveFlow.getValue();
                ((Boolean) currentValue).getClass();
            } while (!cameraActiveFlow.k(previous, Boolean.FALSE));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object v(Object value, Object completion) {
        return ((BottomSheetStateSyncEffect) (Object) create((F_2) value, (Hi.d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
