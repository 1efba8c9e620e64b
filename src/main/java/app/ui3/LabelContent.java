/*
 * Acts as a Function2 that draws the given text through TextComposable.text with
 * LabelSemantics.BLOCK semantics and j1.h_2(3). It skips drawing only when the low two flag bits
 * equal 2 and composer.s() allows skipping.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelContent extends Lambda implements Function2 {
    public final String text;

    public LabelContent(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.s()) {
            TextComposable.text(this.text, W0.o_2.a(Modifier.Companion, LabelSemantics.BLOCK), 0L, 0L, null, null, null, 0L, null, new j1.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
