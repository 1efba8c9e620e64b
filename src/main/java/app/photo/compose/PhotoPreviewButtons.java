package app.photo.compose;

import app.permission.ErrorScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import de.ixvorix.kranken.app.R;

/**
 * The photo preview's top bar: the verification question with a close button and the retake
 * action, as the crop screen's bar has them.
 */
public final class PhotoPreviewButtons implements Function2 {
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onClose;

    public PhotoPreviewButtons(Function0<Unit> onConfirm, Function0<Unit> onClose) {
        this.onConfirm = onConfirm;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        i0.j_2 composer = (i0.j_2) object;
        // Skipped only when the flag masked with 0xb equals 2 and composer.s() is true.
        if ((((Number) object2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            // onConfirm (retake) is the bar's action, onClose its close button.
            ErrorScreenKt.ErrorScreen(R.string.photo_verification_kt_018f, Qi.a_2.of(this.onConfirm), Qi.a_2.of(this.onClose), null, false, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
