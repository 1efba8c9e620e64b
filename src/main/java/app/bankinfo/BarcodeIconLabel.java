/*
 * Emits the icon and the title text inside the constraint scope shared with BarcodeCardContent. It
 * records the scope's b value, resets the scope and creates one reference for the icon and one for
 * the text. The icon is constrained with FillParentConstraints and the text with
 * AnchoredConstraints bound to the icon reference. If b changed during the pass, onLayoutChanged
 * is called.
 */
package app.bankinfo;

import kotlin.Unit;
import B0.f0_2;

import Z.E1_2;
import Z.p0_2;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

public final class BarcodeIconLabel extends Ri.m_2 implements Qi.p_2 {
    public final String title;

    public BarcodeIconLabel(q1.m_2 scope, Qi.a_2 onLayoutChanged, String title) {
        super(2);
        this.scope = scope;
        this.onLayoutChanged = onLayoutChanged;
        this.title = title;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            q1.m_2 layoutScope = this.scope;
            // Captured before g() and before the references are created, so the end of the pass
            // can tell whether this composition altered the scope.
            int helpersHash = layoutScope.b;
            layoutScope.g();
            composer.K(-982396196);
            q1.m_2 references = layoutScope.f().this$0;
            q1.f_2 iconRef = references.e();
            q1.f_2 textRef = references.e();
            p0_2.a(V0.b_2.a(2131231195, composer), null, androidx.compose.foundation.layout.f_2.l(q1.m_2.d(androidx.compose.foundation.layout.e_2.j(androidx.compose.ui.g_2.a_2.s, 16, 0.0f, 0.0f, 0.0f, 14), iconRef, FillParentConstraints.instance), 24), f0_2.g, composer, 3128, 0);
            composer.K(-1140045082);
            boolean refChanged = composer.J(iconRef);
            Object cached = composer.f();
            if (refChanged || cached == i0.j_2.a_2.a) {
                // Rebuilt only when iconRef differs from the remembered one, so the text's
                // constraint block always points at the current icon reference.
                cached = new AnchoredConstraints(iconRef);
                composer.D(cached);
            }
            Qi.l_2 textConstraints = (Qi.l_2) cached;
            composer.C();
            androidx.compose.ui.g_2 textModifier = q1.m_2.d(androidx.compose.ui.g_2.a_2.s, textRef, textConstraints);
            composer.K(-1140033433);
            String text = this.title;
            // BarcodeRowKt produces a null title when the code is null or blank, or when its third
            // character is neither '3' nor '4'. A null title falls back to a string resource.
            if (text == null) {
                text = A3.l_2.R(2132018413, composer);
            }
            composer.C();
            Y0.D_2 style = Y0.D_2.a(((NightingaleTypography) composer.v(theme.NightingaleTypographyKt.LocalNightingaleTypography)).getCaption(), 0L, 0L, null, null, 0L, 0, 0L, null, null, 2, 12582911);
            E1_2.b(text, textModifier, ((theme.NightingaleColors) composer.v(theme.NightingaleThemeKt.LocalNightingaleColors)).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            composer.C();
            // Compares against the value recorded at the start, so the callback from k1_2.t fires
            // only for passes that changed the scope.
            if (layoutScope.b != helpersHash) {
                onLayoutChanged.c();
            }
        }
        return Unit.INSTANCE;
    }

    public final q1.m_2 scope;
    public final Qi.a_2 onLayoutChanged;
}
