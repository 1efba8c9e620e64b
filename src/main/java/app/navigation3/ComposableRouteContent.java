package app.navigation3;

import app.animation.ComposableScope;
import app.compose.runtime.Composer;
import receipt.ReceiptStatusConverter;
import app.di.ComposeHelpers;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Route body. Variant 0 renders ProfileScreenHolder.policyContent, and any other variant renders
 * ListScreenHolder.editContent. target must be the matching holder type, or the cast fails when
 * composed.
 */
public final class ComposableRouteContent implements Function4 {

    public final int variant;
    public final Object target;

    public ComposableRouteContent(int i, Object obj) {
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
                Function3 function3 = ((ProfileScreenHolder) this.target).policyContent;
                // An unset policyContent renders nothing rather than failing.
                if (function3 != null) {
                    // The controller comes from the composition local at compose time, not from
                    // the holder, so the scope sees the controller provided here.
                    NavHostController navController = (NavHostController) composer.consume(ReceiptStatusConverter.getLocalNavController());
                    Intrinsics.checkNotNullParameter(navController, "navHostController");
                    function3.invoke(new PolicyRouteScope(navController, invoiceViewModelHolder), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                ComposableScope composableScope2 = (ComposableScope) obj;
                NavBackStackEntry invoiceViewModelHolder2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ComposeHelpers.checkArgs((Number) obj4, composableScope2, "$this$composable", invoiceViewModelHolder2, "it");
                Function3 function32 = ((ListScreenHolder) this.target).editContent;
                // As above, an unset editContent is skipped, and the controller comes from the
                // composition local.
                if (function32 != null) {
                    NavHostController navController2 = (NavHostController) composer2.consume(ReceiptStatusConverter.getLocalNavController());
                    Intrinsics.checkNotNullParameter(navController2, "navHostController");
                    function32.invoke(new EditRouteScope(navController2, invoiceViewModelHolder2, 1), composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
