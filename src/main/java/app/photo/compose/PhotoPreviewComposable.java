/*
 * Captures every argument of one PhotoPreview call: the photo bytes, the processing flag, the
 * modifier, three callbacks and two flag words. When invoked with a composer, it makes the same
 * call again. The second invoke argument is converted to an int and then discarded.
 */
package app.photo.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** PhotoPreview's restart lambda: composes it again with the captured arguments. */
public final class PhotoPreviewComposable implements Function2 {
    /**
     * The constructor keeps the caller's array reference rather than a copy, so a restart composes
     * whatever the array holds at that moment.
     */
    public final byte[] photo;
    public final boolean isProcessing;
    public final Modifier modifier;
    /**
     * The three callbacks are passed back in the order onSave, onConfirm, onClose, matching
     * PhotoPreview's parameter order.
     */
    public final Function0 onSave;
    public final Function0 onConfirm;
    public final Function0 onClose;
    public final int changed;
    public final int defaults;

    public PhotoPreviewComposable(byte[] photo, boolean isProcessing, Modifier modifier, Function0 onSave, Function0 onConfirm,
            Function0 onClose, int changed, int defaults) {
        this.photo = photo;
        this.isProcessing = isProcessing;
        this.modifier = modifier;
        this.onSave = onSave;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved flags, as for every restart.
        PhotoVerificationKt.PhotoPreview(this.photo, this.isProcessing, this.modifier, this.onSave, this.onConfirm, this.onClose,
                (Composer) obj, A.a_2.r(this.changed | 1));
        return Unit.INSTANCE;
    }
}
