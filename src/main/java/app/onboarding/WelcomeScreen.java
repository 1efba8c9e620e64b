/*
 * Checks whether its DetailContentRouteScope receiver changed and lets the composer skip when the
 * flags allow it. Otherwise it renders WelcomeScreen with a semantics modifier and a remembered
 * callback that navigates to terms. OnboardingScreens wraps the singleton as welcomeContent, and
 * OnboardingSubGraph puts it in the detail slot.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.navigation.DetailContentRouteScope;
import app.navigation.WelcomeSemanticsLambda;

import app.welcome.WelcomeScreenKt;

/**
 * Content of the welcome destination. It hands WelcomeScreen a callback bound to the current
 * DetailContentRouteScope.
 */
public final class WelcomeScreen implements Function3 {
    public static final WelcomeScreen INSTANCE = new WelcomeScreen();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DetailContentRouteScope welcomeScope = (DetailContentRouteScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("$this$welcomeScreen", welcomeScope);
        // Zero in the receiver's bits (mask 14) means the state is unknown, so the composer is
        // asked. A true answer records 4 and a false one records 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(welcomeScope) ? 4 : 2;
        }
        // Flags 16 plus a same answer give 18, which survives mask 91 and allows skipping. A 4
        // from a changed receiver never does.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier semantics = SemanticsModifierKt.semantics(androidx.compose.foundation.layout.f_2.c, false, new WelcomeSemanticsLambda(3));
            composer.startReplaceableGroup(-37119274);
            // The callback is rebuilt only for a changed receiver or an empty slot. WelcomeScreen
            // therefore receives the same instance across unchanged recompositions.
            boolean z = (intValue & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WelcomeNavigateToTermsReference(0, welcomeScope, DetailContentRouteScope.class, "navigateToTerms", "navigateToTerms(Lkotlin/jvm/functions/Function1;)V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            WelcomeScreenKt.WelcomeScreen(0, function0, semantics, composer);
        }
        return Unit.INSTANCE;
    }
}
