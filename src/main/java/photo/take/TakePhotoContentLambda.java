/*
 * Captures every argument of TakePhotoContent so the call can be replayed later with a composer. v
 * forwards all fourteen stored values unchanged, plus the composer and two flag words. The first
 * flag word gets bit 1 set before A.a_2.r; the second passes through A.a_2.r as stored.
 */
package photo.take;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import de.ixvorix.kranken.core.photo.selection.take.TakePhotoScreenKt;

public final class TakePhotoContentLambda implements Qi.p_2 {
    public final boolean $enableCapture;
    public final boolean $hasImage;
    public final Qi.a_2 $onCancel;
    public final boolean $showLoading;
    public final boolean $showPreview;
    public final Modifier $modifier;
    public final Qi.a_2 $onCapture;
    public final Qi.a_2 $onConfirm;
    public final Qi.a_2 $onDismiss;
    public final Qi.l_2 $onResult;
    public final Qi.a_2 $onRetake;
    public final int $variant;
    public final Qi.l_2 $onBack;
    public final Qi.a_2 $onClose;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Many parameters share a type (boolean or Qi.a_2), so reordering arguments here still
     * compiles but silently swaps which callback or flag TakePhotoContent receives.
     */
    public TakePhotoContentLambda(int variant, boolean enableCapture, boolean hasImage, boolean showLoading,
            boolean showPreview, Modifier modifier, Qi.l_2 onBack, Qi.a_2 onCapture, Qi.a_2 onRetake,
            Qi.a_2 onConfirm, Qi.a_2 onCancel, Qi.a_2 onDismiss, Qi.l_2 onResult, Qi.a_2 onClose, int changed,
            int changed1) {
        this.$variant = variant;
        this.$enableCapture = enableCapture;
        this.$hasImage = hasImage;
        this.$showLoading = showLoading;
        this.$showPreview = showPreview;
        this.$modifier = modifier;
        this.$onBack = onBack;
        this.$onCapture = onCapture;
        this.$onRetake = onRetake;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onDismiss = onDismiss;
        this.$onResult = onResult;
        this.$onClose = onClose;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        // Example: $$changed 4 becomes 5 before A.a_2.r, while $$changed1 is not ORed with 1.
        TakePhotoScreenKt.TakePhotoContent(this.$variant, this.$enableCapture, this.$hasImage, this.$showLoading, this.$showPreview, this.$modifier, this.$onBack, this.$onCapture, this.$onRetake, this.$onConfirm, this.$onCancel, this.$onDismiss, this.$onResult, this.$onClose, composer, A.a_2.r(this.$$changed | 1), A.a_2.r(this.$$changed1));
        return Unit.INSTANCE;
    }
}
