/*
 * Composable content lambda that draws one icon from a drawable resource with no content
 * description. ChipIconSingletons wraps its single INSTANCE in a shared ComposableLambda, which
 * ResetButton uses as its content.
 */
package app.submission.ui4;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import functions.Lambda2;

import androidx.compose.material.IconKt;

import painters.PainterResources;
import de.ixvorix.kranken.app.R;

public final class ChipIconContent implements Lambda2 {
    public static final ChipIconContent INSTANCE = new ChipIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the flags masked by 11 equal 2 and the composer allows
        // skipping; otherwise the icon is emitted again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(PainterResources.painterResource(R.drawable.chip_icon_content_01cb, composer), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
