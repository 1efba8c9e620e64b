package app.navigation3;

import functions.Function3;
import functions.Function4;
import app.di.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import receipt.ReceiptStatusConverter;
import runtime.Composer;
import support.AnimatedScope;

/**
 * Renders signupContent for its route. A null slot leaves the destination empty and returns Unit.
 */
public final class QuaternaryRouteCComposable implements Function4 {
    public final WelcomeFlowHolder routes;

    public QuaternaryRouteCComposable(WelcomeFlowHolder welcomeFlowHolder) {
        this.routes = welcomeFlowHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry invoiceViewModelHolder = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ComposeHelpers.checkArgs((Number) obj4, animatedScope, "$this$composable", invoiceViewModelHolder, "it");
        Function3<OnboardingStepEntry, Composer, Integer, Unit> function3 = Qi.q_2.of(this.routes.signupContent);
        // The nav controller is consumed only when there is content, and the entry gets 4.
        if (function3 != null) {
            NavHostController navController = (NavHostController) composer.consume(ReceiptStatusConverter.getLocalNavController());
            Intrinsics.checkNotNullParameter(navController, "navHostController");
            function3.invoke(new OnboardingStepEntry(navController, invoiceViewModelHolder, 4), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
