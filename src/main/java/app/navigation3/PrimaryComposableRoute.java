package app.navigation3;

import app.animation.ComposableScope;
import app.compose.runtime.Composer;
import app.di.ComposeHelpers;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import receipt.ReceiptStatusConverter;

/**
 * Route body. Variant 0 renders StartEndHolder.startContent, and any other variant renders
 * TripleContentHolder.thirdContent. target must be the matching holder type, or the cast fails
 * when the route composes.
 */
public final class PrimaryComposableRoute implements Function4 {

    public final int variant;
    public final Object target;

    public PrimaryComposableRoute(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                ComposableScope composableScope = (ComposableScope) obj;
                NavBackStackEntry invoiceViewModelHolder = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeHelpers.checkArgs((Number) obj4, composableScope, "$this$composable", invoiceViewModelHolder, "it");
                Function3 function3 = ((StartEndHolder) this.target).startContent;
                // An unset slot renders nothing for this destination instead of failing.
                if (function3 != null) {
                    // The controller comes from the composition local, not from the holder, so the
                    // scope gets whichever NavHostController is provided here.
                    NavHostController navController = (NavHostController) composer.consume(ReceiptStatusConverter.getLocalNavController());
                    Intrinsics.checkNotNullParameter(navController, "navHostController");
                    function3.invoke(new PreviewRouteScope(navController, invoiceViewModelHolder, 2), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                ComposableScope composableScope2 = (ComposableScope) obj;
                NavBackStackEntry invoiceViewModelHolder2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ComposeHelpers.checkArgs((Number) obj4, composableScope2, "$this$composable", invoiceViewModelHolder2, "it");
                Function3 function32 = ((TripleContentHolder) this.target).thirdContent;
                if (function32 != null) {
                    NavHostController navController2 = (NavHostController) composer2.consume(ReceiptStatusConverter.getLocalNavController());
                    Intrinsics.checkNotNullParameter(navController2, "navHostController");
                    // TermsStepEntry passes 3 on to StepNavEntry, where any value behaves the
                    // same.
                    function32.invoke(new TermsStepEntry(navController2, invoiceViewModelHolder2, 3), composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
