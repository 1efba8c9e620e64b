package photo.take;

import kotlin.Unit;

/**
 * Renders ClosingTopBar with the stored flags and callbacks.
 */
public final class TakePhotoBodyLambda implements Qi.p_2 {
    public final boolean $enableCapture;
    public final boolean $hasImage;
    public final Qi.a_2<Unit> $onCancel;
    public final Qi.a_2<Unit> $onCapture;
    public final Qi.a_2<Unit> $onRetake;

    public TakePhotoBodyLambda(boolean enableCapture, boolean hasImage, Qi.a_2<Unit> onRetake,
            Qi.a_2<Unit> onCancel, Qi.a_2<Unit> onCapture) {
        this.$enableCapture = enableCapture;
        this.$hasImage = hasImage;
        this.$onRetake = onRetake;
        this.$onCancel = onCancel;
        this.$onCapture = onCapture;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        // Mask 11 is 0b1011. ClosingTopBar is drawn unless those bits equal 2 and composer.s() is
        // true; in that case only composer.x() runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            ClosingTopBarKt.ClosingTopBar(this.$enableCapture, this.$hasImage, Qi.a_2.of(this.$onRetake), Qi.a_2.of(this.$onCancel), Qi.a_2.of(this.$onCapture), null, (runtime.Composer) composer, 0);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
