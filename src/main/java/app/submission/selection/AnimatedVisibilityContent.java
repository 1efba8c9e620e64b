/*
 * Draws the back arrow used inside the scaffold's AnimatedVisibility. It is an icon button aligned
 * in the enclosing box, carries a test tag, takes its tint from the palette's icon colour and its
 * label from a string resource. Its click action is a MultiAction built around the shared
 * navigation controller.
 */
package app.submission.selection;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import app.ui.controls.IconButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import login.MultiAction;

import app.submission.ui4.SubmissionOverviewTestTags;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import de.ixvorix.kranken.app.R;

public final class AnimatedVisibilityContent implements Function3 {

    /**
     * This is the same controller the scaffold created and gave to the NavHost. The click action
     * therefore works on the back stack whose current route decides whether this button is
     * visible.
     */
    public final NavHostController navHost;

    public AnimatedVisibilityContent(NavHostController navHost) {
        this.navHost = navHost;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier.Companion modifier = Modifier.Companion;
        BiasAlignment alignment = Alignment.Companion.a;
        IconButtonKt.IconButton(R0.Z0_2.a(androidx.compose.foundation.layout.e_2.f(BoxScopeInstance.INSTANCE.align(modifier, alignment), 8), SubmissionOverviewTestTags.sheetBackButtonTag), 0, b0.a_2.a(), ((NightingaleColorPalette) composer.consume(NightingaleColors.localPalette)).iconColor(), 0.0F, A3.l_2.R(R.string.animated_visibility_content_0021, composer), false, new MultiAction(3, this.navHost), composer, 0, 82);
        return Unit.INSTANCE;
    }
}
