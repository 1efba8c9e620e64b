/*
 * Fills a top bar slot depending on `$showLeadingIcon`. When it is true, `$onNavigateBack` and the
 * shared `ComposableSingletons.iconContent` go to `l3_2.a`. Otherwise the slot holds an element
 * from `f_2.l` with `Spacing.appBarInset` and nothing to press.
 */
package If;

import kotlin.Unit;

import J.B0_2;

import Qi.q_2;

import app.theme.Spacing;

import app.ui3.l3_2;

public final class LargeTopAppBarContent implements q_2 {
    public final boolean $showLeadingIcon;
    public final Qi.a_2<Unit> $onNavigateBack;

    /**
     * The argument order is (callback, flag), the reverse of the field declarations.
     */
    public LargeTopAppBarContent(Qi.a_2 onNavigateBack, boolean z) {
        this.$showLeadingIcon = z;
        this.$onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        i0.j_2 composer = (i0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        Ri.k_2.f("$this$LargeTopAppBar", (B0_2) obj);
        if ((changed & 81) != 16 || !composer.s()) {
            // The two branches open groups with different keys, 343103256 and 343114855. Toggling
            // `$showLeadingIcon` therefore swaps one group for the other instead of reusing its
            // slots.
            if (this.$showLeadingIcon) {
                composer.K(343103256);
                q0.a_2 iconContent = ComposableSingletons.iconContent;
                l3_2.a(this.$onNavigateBack, null, false, null, null, iconContent, composer, 196608, 30);
                composer.C();
            } else {
                composer.K(343114855);
                A0.e_2.b(androidx.compose.foundation.layout.f_2.l(androidx.compose.ui.g_2.a_2.s, Spacing.appBarInset), composer);
                composer.C();
            }
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
