/*
 * Checks whether its PreviewRouteScope receiver changed and skips when the flags allow it.
 * Otherwise it renders TermsScreen with a semantics modifier and a remembered callback that
 * navigates to device security. OnboardingScreens wraps the singleton INSTANCE as termsContent,
 * which OnboardingSubGraph places in the edit slot.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import solretix.TermsSemanticsLambda;
import app.navigation.PreviewRouteScope;

import app.terms.TermsScreenKt;

/**
 * Content of the terms destination. It hands TermsScreen a callback bound to the current
 * PreviewRouteScope.
 */
public final class TermsScreen implements Function3 {
    public static final TermsScreen INSTANCE = new TermsScreen();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PreviewRouteScope termsScope = (PreviewRouteScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("$this$termsScreen", termsScope);
        // Mask 14 holds the receiver's change state. If the caller left it at 0, composer.changed
        // chooses between 4 (changed) and 2 (same).
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(termsScope) ? 4 : 2;
        }
        // Example: flags 16 become 18 after a same answer. Since 18 & 91 is 18, the body is
        // skipped while the composer is skipping.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier semantics = SemanticsModifierKt.semantics(androidx.compose.foundation.layout.f_2.c, false, new TermsSemanticsLambda(3));
            composer.startReplaceableGroup(1470442304);
            // A new reference replaces the stored one only when the receiver's bits equal 4 or the
            // slot is empty.
            boolean z = (intValue & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TermsNavigateToDeviceSecurityReference(0, termsScope, PreviewRouteScope.class, "navigateToDeviceSecurity", "navigateToDeviceSecurity(Lkotlin/jvm/functions/Function1;)V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            TermsScreenKt.TermsScreen(0, function0, semantics, composer);
        }
        return Unit.INSTANCE;
    }
}
