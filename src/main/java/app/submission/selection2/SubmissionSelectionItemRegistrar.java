package app.submission.selection2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.navigation3.ContractSelectLambda;
import app.routes.ScreenBlockFunction;
import app.navigation3.ItemSelectedCallback;
import app.navigation3.WelcomeRouteScope;
import app.navigation3.WelcomeSemanticsLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import solretix.DeviceSecurityLambda;
import solretix.TermsSemanticsLambda;

import navscope.NavScope;

/**
 * kind 0 renders the start screen navigator for the route in value. Any other kind wraps value,
 * which must be a Function3, as a lazy list item.
 */
public final class SubmissionSelectionItemRegistrar implements Function3 {

    public final int kind;
    public final Object value;

    public SubmissionSelectionItemRegistrar(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                NavScope scope = (WelcomeRouteScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$submissionSelectionStartScreen");
                // If the caller left the scope's change state unknown, it is resolved here: 4 when
                // changed, 2 when unchanged.
                if ((changed & 0xE) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 0x5B) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // value must be a String route name for kind 0, or the cast throws.
                    String screenName = (String) value;
                    int hashCode = screenName.hashCode();
                    NavController navController = (NavHostController) scope.navController;
                    // Navigate to the requested start screen
                    switch (hashCode) {
                        // Each case constant must equal the hashCode of the route string tested
                        // inside it, and equals guards against hash collisions. An unknown route,
                        // or a renamed route whose constant was not updated, matches no case and
                        // does not navigate.
                        case 653465859: {
                            if (screenName.equals("contractSelectionLegacy")) {
                                WelcomeSemanticsLambda routeDestinations = new WelcomeSemanticsLambda(2);
                                navController.navigate("contractSelectionLegacy", new ScreenBlockFunction(1, routeDestinations));
                            }
                            break;
                        }
                        case 721499014: {
                            if (screenName.equals("submissionTypeSelection")) {
                                DeviceSecurityLambda routeDestinations2 = new DeviceSecurityLambda(3);
                                navController.navigate("submissionTypeSelection", new ContractSelectLambda(2, routeDestinations2));
                            }
                            break;
                        }
                        case 746667653: {
                            if (screenName.equals("documentSubmissionSelection")) {
                                TermsSemanticsLambda routeDestinations3 = new TermsSemanticsLambda(2);
                                navController.navigate("documentSubmissionSelection", new ItemSelectedCallback(1, Qi.l_2.of(routeDestinations3)));
                            }
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer2 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 0xE) == 0) {
                    changed2 |= composer2.changed(itemScope) ? 4 : 2;
                }
                if ((changed2 & 0x5B) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the change bits computed above for the item scope are passed on. The
                    // wrapped content decides its own skipping from them.
                    Integer maskedChanged = changed2 & 0xE;
                    ((Function3) value).invoke(itemScope, composer2, maskedChanged);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
