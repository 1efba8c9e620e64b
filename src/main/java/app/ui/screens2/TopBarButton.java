package app.ui.screens2;

import kotlin.Unit;
import app.ui.controls.ButtonColors;
import app.ui.controls.ButtonKt;

import R0.Z0_2;

public final class TopBarButton implements Qi.p_2 {
    public final String text;
    public final boolean enabled;
    public final boolean loading;
    public final Qi.a_2<Unit> onClick;

    public TopBarButton(String text, boolean enabled, boolean loading, Qi.a_2<Unit> onClick) {
        this.text = text;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
    }

    @Override
    public final Object v(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            String str = this.text;
            // No button is drawn when text is null or when jk.p_2.Q(text) returns true.
            if (str != null && !jk.p_2.Q(str)) {
                // The inner mask 2 leaves the second value at its default, so 16 is the only value
                // used. The outer mask 7 keeps only the fourth value, 32.
                ButtonKt.Button(Z0_2.a(androidx.compose.foundation.layout.e_2.j(
                        androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.g_2.a_2.s, 16, 0.0f, 2), 0.0f,
                        0.0f, 0.0f, 32, 7), "topBarButton"), ButtonColors.PRIMARY, this.text, null, this.enabled,
                        this.loading, null, 0.0f, 0.0f, null, this.onClick, composer, 54, 0, 968);
            }
        }
        return Unit.INSTANCE;
    }
}
