package app.navigation3;

import app.animation.AnimatedContentScope;
import app.animation.ContentTransformFactory;
import app.animation.TransitionFactory;
import app.animation.AnimationSpecs;
import androidx.navigation.NavOptionsBuilder;
import androidx.compose.material3.SheetValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Four unrelated lambdas selected by variant: an empty options block, a string identity, a
 * sheet-visibility test, and a content transition.
 */
public final class NavTransitionProvider implements Function1 {

    public final int variant;

    public NavTransitionProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "<this>");
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Returns the string unchanged. Only null is rejected.
                return str;
            case 2:
                SheetValue sheetValue = (SheetValue) obj;
                Intrinsics.checkNotNullParameter(sheetValue, "it");
                // True for every SheetValue except Hidden.
                return Boolean.valueOf(sheetValue != SheetValue.Hidden);
            default:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // Enter combines a fade with a scale from 0.4, both on tween(220, 90). Exit is a
                // fade on tween(90, 0), so the outgoing fade uses the shorter spec.
                return ContentTransformFactory.togetherWith(
                        TransitionFactory.fadeIn(AnimationSpecs.tween(220, 90, null, 4), 0.0f, 2)
                                .plus(TransitionFactory.scaleIn(AnimationSpecs.tween(220, 90, null, 4), 0.4f)),
                        TransitionFactory.fadeOut(AnimationSpecs.tween(90, 0, null, 6), 2));
        }
    }
}
