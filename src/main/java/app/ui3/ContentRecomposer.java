/*
 * Acts as a Function2 that calls owner.content again, using the flags stored at construction with
 * the low bit set and passed through A.a_2.r. The incoming flags argument is unboxed but ignored.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRecomposer extends Lambda implements Function2 {
    public final ContentOwner owner;
    public final int changed;

    public ContentRecomposer(ContentOwner contentOwner, int changed) {
        super(2);
        this.owner = contentOwner;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        this.owner.content(A.a_2.r(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
