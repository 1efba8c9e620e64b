/*
 * Content for a BadgedBox scope that draws a filter icon from a drawable. A string resource
 * supplies its content description, and the icon is tinted with the body text color read from the
 * colors composition local.
 */
package app.submission.ui4;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import functions.Lambda3;

import layout.BoxContentScope;

import material3.M3Icons;

import painters.PainterResources;

import resources.Strings;

import theme.AppColors;
import theme.ColorLocals;
import de.ixvorix.kranken.app.R;

public final class FilterBadgeIcon implements Lambda3 {
    public static final FilterBadgeIcon INSTANCE = new FilterBadgeIcon();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxContentScope boxScope = (BoxContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The receiver scope must be non-null even though the body never uses it.
        Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
        // Skips only when the flags masked by 81 give 16 and the composer is skipping; in every
        // other case the icon is composed again.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M3Icons.icon(PainterResources.painterResource(R.drawable.filter_badge_icon_0224, composer), Strings.stringResource(R.string.first_description_0221, composer), null,
                    ((AppColors) composer.consume(ColorLocals.localColors)).bodyText(), composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
