/*
 * Singleton content for the remove button: unless its skip test holds, it passes the
 * remove_icon_content_02bb drawable, the text "Remove image" and a 24 size modifier to M_2.a.
 */
package app.imageviewer;

import kotlin.Unit;

import F.M_2;

import Qi.p_2;

import androidx.compose.ui.Modifier;
import de.ixvorix.kranken.app.R;

public final class RemoveIconContent implements p_2 {
    public static final RemoveIconContent INSTANCE = new RemoveIconContent();

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        // Masking with 0xb must leave exactly 2, so values such as 2 or 6 qualify while 3 or 10 do
        // not. Only then, and if s() returns true, does x() run instead of M_2.a.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            M_2.a(V0.b_2.a(R.drawable.remove_icon_content_02bb, composer), "Remove image",
                    androidx.compose.foundation.layout.f_2.l(Modifier.Companion, 24), null, null, 0.0F, null,
                    composer, 440, 120);
        }
        return Unit.INSTANCE;
    }
}
