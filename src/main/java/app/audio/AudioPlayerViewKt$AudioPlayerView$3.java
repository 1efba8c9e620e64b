package app.audio;

import androidx.compose.runtime.Composer;

import app.submission.ui4.ResetFilterButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart block; the kind picks the composable it runs again. Kind 1: ResetFilterButton
 * with the captured callback and the original changed flags (bit 0 set).
 */
public final class AudioPlayerViewKt$AudioPlayerView$3 implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final int $kind;
    public final Function0<Unit> $onClick;

    public AudioPlayerViewKt$AudioPlayerView$3(int changed, int kind, Function0<Unit> onClick) {
        this.$$changed = changed;
        this.$kind = kind;
        this.$onClick = onClick;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        ResetFilterButtonKt.ResetFilterButton(this.$onClick, composer, A.a_2.r(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
