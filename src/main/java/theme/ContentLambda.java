/*
 * Wraps a call to the theme entry point as a two-argument function. v takes a composer and an
 * Integer, reads the Integer without using its value, and calls the theme again with the stored
 * dark flag, high-contrast flag, content and changed bits.
 */
package theme;

import kotlin.Unit;
import Qi.p_2;
import Ri.k_2;
import app.designsystem.AllianzOneThemeKt;
import i0.j_2;

public final class ContentLambda implements p_2 {
    public final boolean $dark;
    public final p_2 $content;
    public final int $$changed;
    public final boolean $highContrast;

    public ContentLambda(boolean z, boolean z2, q0.a_2 composableLambda, int i) {
        this.$dark = z;
        this.$highContrast = z2;
        this.$content = composableLambda;
        this.$$changed = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        p_2 function2 = this.$content;
        int i = this.$$changed;
        k_2.f("$content", function2);
        // $$changed is ORed with 1 before A.a_2.r; for example, 6 becomes 7, while an odd value
        // such as 7 stays 7.
        AllianzOneThemeKt.AllianzOneTheme(this.$dark, this.$highContrast, (q0.a_2) function2, composer, A.a_2.r(i | 1));
        return Unit.INSTANCE;
    }
}
