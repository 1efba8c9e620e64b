/*
 * Content for the first onboarding step. It takes a ListContentRouteScope and decides whether
 * recomposition can be skipped. Otherwise it builds four callbacks bound to that scope, for
 * welcome, terms, device security and user data, and passes them in that order to
 * InitializationScreen. Each callback is stored in the composition under its own group key, so
 * repeated recompositions reuse the same objects.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.navigation.ListContentRouteScope;

import de.ixvorix.kranken.feature.setup.internal.initialization.InitializationScreenKt;

public final class OnboardingStepScreen implements Function3 {
    public static final OnboardingStepScreen INSTANCE = new OnboardingStepScreen();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListContentRouteScope onboardingStepInitializerScope = (ListContentRouteScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("$this$onboardingStepInitializerScreen", onboardingStepInitializerScope);
        // Bits 1 to 3 (mask 14) describe the receiver. Zero means the caller left the state
        // unknown, so the composer is asked and 4 (changed) or 2 (same) is OR-ed in.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(onboardingStepInitializerScope) ? 4 : 2;
        }
        // Mask 91 keeps the force bit, the receiver's bits and the next slot's bits, and 18 means
        // both slots say same with no force. Example: flags 16 arrive, and 16 & 14 is 0.
        // composer.changed returns false, so the flags become 18 and the body is skipped while the
        // composer is skipping.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each navigation callback is remembered and only recreated when the scope changes.
            composer.startReplaceableGroup(-1544687081);
            // i holds the receiver's three state bits. Only the value 4 forces a new reference, so
            // a same-state 2 keeps whatever the slot already holds.
            int i = intValue & 14;
            boolean z = i == 4;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigateToWelcomeReference(0, onboardingStepInitializerScope, ListContentRouteScope.class, "navigateToWelcome", "navigateToWelcome(Lkotlin/jvm/functions/Function1;)V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // Each remembered slot sits inside its own replaceable group with its own key. The
            // start and end calls must stay paired around each read and update.
            composer.startReplaceableGroup(-1544685323);
            boolean z2 = i == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new NavigateToTermsReference(0, onboardingStepInitializerScope, ListContentRouteScope.class, "navigateToTerms", "navigateToTerms(Lkotlin/jvm/functions/Function1;)V", 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1544683522);
            boolean z3 = i == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (z3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new NavigateToDeviceSecurityReference(0, onboardingStepInitializerScope, ListContentRouteScope.class, "navigateToDeviceSecurity", "navigateToDeviceSecurity(Lkotlin/jvm/functions/Function1;)V", 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1544681283);
            boolean z4 = i == 4;
            Object rememberedValue4 = composer.rememberedValue();
            if (z4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new NavigateToUserDataInputReference(0, onboardingStepInitializerScope, ListContentRouteScope.class, "navigateToUserDataInput", "navigateToUserDataInput(Lkotlin/jvm/functions/Function1;)V", 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function04 = (Function0) rememberedValue4;
            composer.endReplaceableGroup();
            // The four callbacks are positional in this order: welcome, terms, device security,
            // user data. Swapping two arguments would silently swap two destinations.
            InitializationScreenKt.InitializationScreen(function0, function02, function03, function04, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
