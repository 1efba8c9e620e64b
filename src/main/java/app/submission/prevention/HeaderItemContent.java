/*
 * Emits the overview header item by passing headlineText and obmeZaName, captured at construction,
 * to ObmeZaHeaderKt.ObmeZaHeader. The modifier is built from Modifier.Companion in two e_2 steps.
 */
package app.submission.prevention;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.submission.ui.ObmeZaHeaderKt;

public final class HeaderItemContent implements Qi.q_2 {
    public final String headlineText;
    public final String obmeZaName;

    public HeaderItemContent(String str, String str2) {
        this.headlineText = str;
        this.obmeZaName = str2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        K.b_2 lazyItemScope = (K.b_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("$this$item", lazyItemScope);
        // With flags 16, 16 & 81 equals 16, so composer.s() decides whether only composer.x()
        // runs. With flags 0 the header is always emitted.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ObmeZaHeaderKt.ObmeZaHeader(this.headlineText, this.obmeZaName, androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.h(companion, 24, 0.0f, 2), 0.0f, 16, 0.0f, 32, 5), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
