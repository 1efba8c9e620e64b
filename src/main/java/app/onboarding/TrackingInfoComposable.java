/*
 * Runs as the tracking info destination's body, invoked with the animated scope, the back stack
 * entry, the composer and the change flags. After the arguments are checked, it builds a modifier
 * carrying a semantics block. It then composes TrackingInfoScreen with that modifier and the
 * stored navigateToHome callback, and the screen decides when the callback runs.
 */
package app.onboarding;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.datepicker.MultiStepLambda;
import app.di.ComposeHelpers;
import app.di.ContractIdProvider;

import de.ixvorix.kranken.feature.setup.internal.tracking.TrackingInfoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Composable destination for the tracking info screen; navigateToHome goes on to BaseNavigation
 * and pops TrackingInfo.
 */
public final class TrackingInfoComposable implements Function4 {
    public final Function0<Unit> navigateToHome;

    /**
     * The ContractIdProvider is kept as the screen's Function0, so the provider must implement
     * that interface.
     */
    public TrackingInfoComposable(ContractIdProvider navigateToHome) {
        this.navigateToHome = navigateToHome;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The change flags in obj4 are not forwarded, and TrackingInfoScreen gets a literal 0 as
        // its first argument instead.
        ComposeHelpers.checkArgs((Number) obj4, animatedContentScope, "$this$composable", backStackEntry, "it");
        // MultiStepLambda(5) tags the screen "TrackingInfoScreen".
        Modifier semantics = SemanticsModifierKt.semantics(androidx.compose.foundation.layout.f_2.c, false, new MultiStepLambda(5));
        TrackingInfoScreenKt.TrackingInfoScreen(0, navigateToHome, semantics, composer);
        return Unit.INSTANCE;
    }
}
