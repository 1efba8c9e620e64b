/*
 * Receives padding values from its caller and drives two AnimatedVisibility blocks with opposite
 * flags taken from the fixed visible field. The false branch forwards the padding to the stored
 * content through NestedAnimatedContent. The true branch receives only the flag, through
 * AnimatedVisibilityContent.
 */
package app.ui.screens;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedPaddingContent implements Function3 {
    public final Function3 content;
    public final boolean visible;

    /**
     * visible is fixed for each instance, so showing the other branch takes a new
     * AnimatedPaddingContent.
     */
    public AnimatedPaddingContent(ComposableLambdaImpl composableLambdaImpl, boolean z) {
        this.visible = z;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("paddingValues", paddingValues);
        // Only the padding's change state is tracked, in mask 14: 4 if it changed, 2 if it is the
        // same. Skipping needs 18 under mask 91, for example caller flags 16 plus 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EnterTransition fadeIn = D.U_2.c(null, 0.0f, 3);
            ExitTransition fadeOut = D.U_2.d(null, 3);
            boolean z = visible;
            ComposableLambdaImpl composableLambda = q0.c_2.c(537312940, new AnimatedVisibilityContent(z), composer);
            // Either the status box or the padded content is shown, cross-fading between them.
            AnimatedVisibilityKt.AnimatedVisibility(z, null, fadeIn, fadeOut, null, composableLambda, composer, 200064, 18);
            // Both blocks are composed on every run with opposite flags, so only one remains
            // visible once their transitions finish. The padding reaches the wrapped content only
            // on this branch.
            AnimatedVisibilityKt.AnimatedVisibility(!z, null, D.U_2.c(null, 0.0f, 3), D.U_2.d(null, 3), null, q0.c_2.c(-647943965, new NestedAnimatedContent((ComposableLambdaImpl) content, paddingValues), composer), composer, 200064, 18);
        }
        return Unit.INSTANCE;
    }
}
