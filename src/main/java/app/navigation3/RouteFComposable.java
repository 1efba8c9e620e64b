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
 * Route body chosen by index. Index 0 expects a ProfileScreenHolder owner and any other index a
 * ListScreenHolder. A mismatched owner throws at the cast.
 */
public final class RouteFComposable implements Function4 {
    public final int index;
    public final Object owner;

    public RouteFComposable(int i, Object obj) {
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                NavBackStackEntry invoiceViewModelHolder = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The fourth argument must be a Number, or the cast throws before any content
                // runs.
                ComposeHelpers.checkArgs((Number) obj4, animatedScope, "$this$composable", invoiceViewModelHolder, "it");
                Function3<SubmissionNavEntry, Composer, Integer, Unit> function3 = Qi.q_2.of(((ProfileScreenHolder) this.owner).claimContent);
                // A null slot composes nothing and still returns Unit. The nav controller is read
                // from the composer only when there is content.
                if (function3 != null) {
                    NavHostController navController = (NavHostController) composer.consume(ReceiptStatusConverter.getLocalNavController());
                    Intrinsics.checkNotNullParameter(navController, "navHostController");
                    function3.invoke(new SubmissionNavEntry(navController, invoiceViewModelHolder), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                AnimatedScope animatedScope2 = (AnimatedScope) obj;
                NavBackStackEntry invoiceViewModelHolder2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ComposeHelpers.checkArgs((Number) obj4, animatedScope2, "$this$composable", invoiceViewModelHolder2, "it");
                Function3<DeviceSecurityStepEntry, Composer, Integer, Unit> function32 = Qi.q_2.of(((ListScreenHolder) this.owner).previewContent);
                if (function32 != null) {
                    NavHostController navController2 = (NavHostController) composer2.consume(ReceiptStatusConverter.getLocalNavController());
                    Intrinsics.checkNotNullParameter(navController2, "navHostController");
                    // This entry gets 1 as its extra value, while the index-0 entry takes none.
                    function32.invoke(new DeviceSecurityStepEntry(navController2, invoiceViewModelHolder2, 1), composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
