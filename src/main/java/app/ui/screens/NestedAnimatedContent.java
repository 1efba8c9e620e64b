/*
 * The body of an AnimatedVisibility block. It checks its scope argument but otherwise ignores it,
 * and calls the stored content with the stored padding values and change flags 0.
 */
package app.ui.screens;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NestedAnimatedContent implements Function3 {
    public final Function3 content;
    public final PaddingValues scope;

    public NestedAnimatedContent(ComposableLambdaImpl composableLambdaImpl, PaddingValues paddingValues) {
        this.content = composableLambdaImpl;
        this.scope = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Ri.k_2.f("$this$AnimatedVisibility", (AnimatedVisibilityScope) obj);
        // The incoming flags are read and dropped, and this block never skips. Passing 0 onward
        // leaves the content to query its own change state.
        content.invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
