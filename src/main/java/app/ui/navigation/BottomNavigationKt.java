package app.ui.navigation;

import app.converters.FileIdsConverter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;


import app.routes.BarcodeScreenLambda;
import app.routes.ActivityActionFunction;

import app.di.NavControllerAction;
import app.submission.screens.SubmissionSuccessActions;
import app.ui.action.UiAction;
import app.permission.PermissionNavigationHandler;

import app.functions.Func1;
import app.functions.Func2;
import app.functions.Func3;

import app.lambdas.ComposableLambdaFactory;

import app.layout.ContentInsets;
import app.layout.ContentPadding;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.ui3.ScaffoldLayout;

import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.runtime.ScopeUpdateRecord;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

import app.navhost.RouteHost;

public final class BottomNavigationKt {
    /**
     * Hosts a route graph in a scaffold with a bottom bar. Any argument whose bit in defaults is
     * set gets Modifier.Companion or an empty ComposableSingletons lambda. Argument k owns three
     * bits of changed starting at bit 1+3k: 4 means changed, 2 unchanged.
     */
    public static final void BottomNavigationBar(Modifier modifier, Func2<? super UiComposer, ? super Integer, Unit> slot1, Func2<? super UiComposer, ? super Integer, Unit> slot2, Func2<? super UiComposer, ? super Integer, Unit> slot3, Func2<? super UiComposer, ? super Integer, Unit> slot4, Func2<? super UiComposer, ? super Integer, Unit> slot5, UiComposer composer, int changed, int defaults) {
        int modifierBit;
        UiComposerImpl composerImpl = composer.startRestartGroup(555040490);
        // Collect which arguments changed so the group can be skipped when nothing did
        int defaultModifier = defaults & 1;
        int dirty = changed;
        if (defaultModifier != 0) {
            // A defaulted argument gets 6 (4|2). Under mask 11 that reads as 2, so a default never
            // blocks skipping.
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            if (composerImpl.changed(modifier)) {
                modifierBit = 4;
            } else {
                modifierBit = 2;
            }
            dirty |= modifierBit;
        }
        // Each slot repeats the modifier pattern shifted 3 bits further. For slot1: defaulted is
        // 6<<3 = 48, changed 32, unchanged 16.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(slot1) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(slot2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(slot3) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(slot4) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changedInstance(slot5) ? 131072 : 65536;
        }
        // Skips only when bit 0 is clear and every argument reads unchanged. 74898 =
        // 2+16+128+1024+8192+65536, and 374491 masks bit 0 plus the 2 and 8 bits of each argument.
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; on a skip the parameters stay as
            // passed.
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                slot1 = ComposableSingletons.lambda1;
            }
            if ((defaults & 4) != 0) {
                slot2 = ComposableSingletons.lambda2;
            }
            if ((defaults & 8) != 0) {
                slot3 = ComposableSingletons.lambda3;
            }
            if ((defaults & 16) != 0) {
                slot4 = ComposableSingletons.lambda4;
            }
            if ((defaults & 32) != 0) {
                slot5 = ComposableSingletons.lambda5;
            }
            // The controller is remembered across recompositions, so the bottom bar and the route
            // host share one controller.
            NavHostController navController = FileIdsConverter.rememberController(new Navigator[0], composerImpl);
            composerImpl.startReplaceableGroup(-120375203);
            androidx.compose.runtime.State entryState = statecollection.StateCollection.collectAsState(navController.getCurrentBackStackEntryFlow(), composerImpl);
            composerImpl.end(false);
            NavBackStackEntry invoiceViewModelHolder = (NavBackStackEntry) entryState.getValue();
            // route stays null while there is no current entry or the entry has no destination.
            // BottomNavigation then receives null.
            String currentRoute = null;
            if (invoiceViewModelHolder != null) {
                NavDestination nodeKey = invoiceViewModelHolder.getDestination();
                if (nodeKey != null) {
                    currentRoute = nodeKey.getRoute();
                }
            }
            String route = currentRoute;
            // These copies are the slot values the content lambda below captures.
            Func2<? super UiComposer, ? super Integer, Unit> finalSlot1 = slot1;
            Func2<? super UiComposer, ? super Integer, Unit> finalSlot2 = slot2;
            Func2<? super UiComposer, ? super Integer, Unit> finalSlot3 = slot3;
            Func2<? super UiComposer, ? super Integer, Unit> finalSlot4 = slot4;
            Func2<? super UiComposer, ? super Integer, Unit> finalSlot5 = slot5;
            ScaffoldLayout.scaffold(modifier, null, ComposableLambdaFactory.composableLambda(1476180527, new Func2() {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    UiComposer innerComposer = (UiComposer) composerObj;
                    // Same skip rule as the default slots.
                    if ((((Number) changedObj).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        NavHostController controller = navController;
                        // The navigation callbacks are rebuilt on each run of this lambda, all
                        // bound to the same controller.
                        BarcodeScreenLambda barcodeScreenLambda = new BarcodeScreenLambda(1, controller);
                        NavControllerAction navControllerAction = new NavControllerAction(controller, 1);
                        ActivityActionFunction activityActionFunction = new ActivityActionFunction(5, controller);
                        SubmissionSuccessActions submissionSuccessActions = new SubmissionSuccessActions(4, controller);
                        UiAction uiAction = new UiAction(6, controller);
                        app.navigation5.BottomNavigationKt.BottomNavigation(route, null, barcodeScreenLambda, navControllerAction, activityActionFunction, submissionSuccessActions, uiAction, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, null, 0, 0L, 0L, new ContentInsets(), ComposableLambdaFactory.composableLambda(-1411998727, new Func3() {
                @Override
                public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
                    ContentPadding innerPadding = (ContentPadding) paddingObj;
                    UiComposer innerComposer = (UiComposer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    int innerDirty = intValue;
                    // Padding is compared only when the caller left its bits unset: 4 means
                    // changed, 2 unchanged.
                    if ((intValue & 14) == 0) {
                        int paddingBit;
                        if (innerComposer.changed(innerPadding)) {
                            paddingBit = 4;
                        } else {
                            paddingBit = 2;
                        }
                        innerDirty = intValue | paddingBit;
                    }
                    // 91 = 1+2+8+16+64 and 18 = 2+16. This skips only when bit 0 is clear, the
                    // padding reads unchanged and the next field reads 16.
                    if ((innerDirty & 91) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, innerPadding);
                        innerComposer.startReplaceGroup(1139164823);
                        // Using | instead of || runs every changed call on each pass. The graph
                        // builder is rebuilt only when a slot changed or nothing was remembered
                        // yet.
                        boolean slotsChanged = innerComposer.changed(finalSlot1) | innerComposer.changed(finalSlot2) | innerComposer.changed(finalSlot3) | innerComposer.changed(finalSlot4) | innerComposer.changed(finalSlot5);
                        Object remembered = innerComposer.rememberedValue();
                        if (slotsChanged || remembered == UiComposer.Companion.EMPTY) {
                            remembered = new PermissionNavigationHandler(finalSlot1, finalSlot2, finalSlot3, finalSlot4, finalSlot5, 1);
                            innerComposer.updateRememberedValue(remembered);
                        }
                        Func1 builder = (Func1) remembered;
                        innerComposer.endReplaceGroup();
                        // The graph is registered under the name "BottomNavigation" and laid out
                        // inside the scaffold padding.
                        RouteHost.render(navController, "BottomNavigation", paddedModifier, null, null, null, null, null, null, builder, innerComposer, 56, 504);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, (dirty & 14) | 805306752, 250);
        }
        // A restart block is set only when a scope is returned. It stores the values after
        // defaults were filled, with the original changed and defaults.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BottomNavigationContent(modifier, slot1, slot2, slot3, slot4, slot5, changed, defaults);
        }
    }
}
