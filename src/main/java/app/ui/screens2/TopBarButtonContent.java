package app.ui.screens2;

import kotlin.Unit;
import R0.Z0_2;
import app.ui.controls.ButtonColors;
import app.ui.controls.ButtonKt;

/**
 * Bottom button slot. Its label, state and click are fixed at construction.
 */
public final class TopBarButtonContent implements Qi.p_2 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final Qi.a_2<Unit> onClick;

    public TopBarButtonContent(String str, boolean z, boolean z2, Qi.a_2<Unit> function0) {
        this.label = str;
        this.enabled = z;
        this.selected = z2;
        this.onClick = function0;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            String text = this.label;
            // With a null label, or one that jk.p_2.Q flags, nothing is drawn and the slot stays
            // empty.
            if (text != null && !jk.p_2.Q(text)) {
                // enabled, selected and onClick pass straight through. Only the label decides
                // whether the button exists.
                ButtonKt.Button(Z0_2.a(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.g_2.a_2.s,
                        16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7), "topBarButton"), ButtonColors.PRIMARY, this.label, null,
                        this.enabled, this.selected, null, 0.0f, 0.0f, null, this.onClick, composer, 54, 0, 968);
            }
        }
        return Unit.INSTANCE;
    }
}
