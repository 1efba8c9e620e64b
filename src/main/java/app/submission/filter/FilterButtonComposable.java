/*
 * Row-scoped content lambda that shows the filter button label string in the theme's button style.
 * It calls only composer.x() when the flags and the composer allow that.
 */
package app.submission.filter;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import Z.E1_2;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import androidx.compose.runtime.Composer;

import resources.StringResources;

import theme.NightingaleLocals;

import kotlin.jvm.internal.Intrinsics;

public final class FilterButtonComposable implements Function3 {
    /**
     * Single shared instance with no state, which FilterComposableSingletons wraps once.
     */
    public static final FilterButtonComposable INSTANCE = new FilterButtonComposable();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope buttonScope = (RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Content is emitted unless changed & 81 equals 16 and composer.s() is true. For example,
        // changed 16 with s() true leads only to composer.x(), while changed 0 always emits the
        // label.
        if ((intValue & 81) != 16 || !composer.s()) {
            E1_2.b(StringResources.stringResource(R.string.filter_button_composable_0223, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composer.v(NightingaleLocals.LocalTypography)).buttonStyle(), composer, 0, 0, 65534);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
