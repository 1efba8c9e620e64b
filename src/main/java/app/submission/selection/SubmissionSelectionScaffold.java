/*
 * The selection sheet is laid out as a Box that holds the inner navigation graph, a close button
 * and an animated back button. The code obtains a NavHostController and publishes it through
 * ReceiptStatusConverter's local nav controller. It collects the controller's current back-stack
 * entry with the sheet's lifecycle. The route of that entry is compared with the start-route state
 * to decide whether the back button is visible. The NavHost content, the local provider and the
 * back button therefore all share one controller and one back stack.
 */
package app.submission.selection;

import D.Q_2;
import D.U_2;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import app.ui.controls.IconButtonKt;
import app.util5.CommonUtils;

import androidx.compose.foundation.layout.BoxKt;

import receipt.ReceiptStatusConverter;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.overview.list.submissionselection.SubmissionOverviewSelectionBottomSheet;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import de.ixvorix.kranken.core.model.userprofile.ObmeZa;

import app.epa.consent.ActionRunnable;
import app.epa.consent.ConsentActionRunnable;

import fileids.FileIdsConverter;

import grouphelpers.ComposerScope;

import i0.L_2;
import i0.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import layouthelpers.CompositionLocalProviderHelper;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

public final class SubmissionSelectionScaffold implements Function2 {

    public final SubmissionOverviewSelectionBottomSheet sheet;
    public final MutableState<String> obmeZaIdState;
    /**
     * contractState and obmeZaState are not read here; they are only forwarded to
     * SubmissionSelectionContent.
     */
    public final MutableState<Contract> contractState;
    public final MutableState<ObmeZa> obmeZaState;

    /**
     * Despite its name, obmeZaIdState holds the start route: the host passes its sheet
     * option state in this position. It is compared against the current route below.
     */
    public SubmissionSelectionScaffold(SubmissionOverviewSelectionBottomSheet sheet, MutableState<String> obmeZaIdState, MutableState<Contract> contractState, MutableState<ObmeZa> obmeZaState) {
        this.sheet = sheet;
        this.obmeZaIdState = obmeZaIdState;
        this.contractState = contractState;
        this.obmeZaState = obmeZaState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The groups opened here stay open until ComposerScope.endBox at the end, so any added
            // content must be placed between the two.
            composer.startReplaceableGroup(733328855);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materializer = LayoutKt.c(modifier);
            // A composer whose applier is not an Applier fails inside invalidApplier, which
            // throws, so the throw after it is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused and only its values are set.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.setNodeValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            CommonUtils.setNodeValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Q_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            CompositionLocalProviderHelper.invokeMaterializer(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // This one controller is shared by the local provider, the NavHost content and the
            // back button, so all three see the same back stack.
            NavHostController navController = FileIdsConverter.rememberNavController(new Navigator[0], composer);
            ActionRunnable actionRunnable = new ActionRunnable(4, navController);
            n1_2 policy = n1_2.a;
            // Every composition that is not skipped assigns a new composition local to this static
            // field, built from an ActionRunnable over the current controller. The provider below
            // then supplies navController through getLocalNavController().
            ReceiptStatusConverter.localNavController = new L_2<>(actionRunnable, policy);
            Flow backStackEntryFlow = navController.getCurrentBackStackEntryFlow();
            SubmissionOverviewSelectionBottomSheet sheet = this.sheet;
            LifecycleRegistry lifecycle = (LifecycleRegistry) sheet.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
            // The initial value is null, so the route below is null until the first back-stack
            // entry arrives. Collection follows the sheet's own lifecycle rather than the
            // composition's.
            State backStackEntryState = FlowExtKt.collectAsStateWithLifecycle(backStackEntryFlow, null, lifecycle, null, null, composer, 568, 12);
            MutableState<String> obmeZaIdState = this.obmeZaIdState;
            // The NavHost content comes first in the Box, so the close and back buttons emitted
            // after it are drawn on top of it.
            CompositionLocalKt.CompositionLocalProvider(ReceiptStatusConverter.getLocalNavController().b(navController), ComposableLambdaKt.c(-1745945162, new SubmissionSelectionContent(navController, sheet, obmeZaIdState, contractState, obmeZaState), composer), composer, 56);
            Modifier closeModifier = androidx.compose.foundation.layout.e_2.f(boxScope.align(modifier, Alignment.Companion.c), 8);
            long iconColor = ((NightingaleColorPalette) composer.consume(NightingaleColors.localPalette)).iconColor();
            String closeDescription = A3.l_2.R(R.string.epa_consent_composable_0023, composer);
            ConsentActionRunnable consentAction = new ConsentActionRunnable(3, sheet);
            // Reading the start route through State during composition makes the back button's
            // visibility recompose when that route changes.
            State startScreenState = obmeZaIdState;
            IconButtonKt.IconButton(closeModifier, R.drawable.invoice_screen_kt_01f7, null, iconColor, 0.0F, closeDescription, false, Qi.a_2.of(consentAction), composer, 0, 84);
            NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryState.getValue();
            NavDestination destination;
            String route;
            // A missing entry or destination gives a null route, which never equals a non-null
            // start route. For example, with start "contractSelectionLegacy" and current
            // "documentSubmissionSelection", the test is true and the back button animates in.
            // Returning to "contractSelectionLegacy" hides it. Before the first entry arrives, the
            // null route also shows the button.
            if (backStackEntry != null && (destination = backStackEntry.getDestination()) != null) {
                route = destination.getRoute();
            } else {
                route = null;
            }
            // The back button is shown while the current route differs from the start screen
            AnimatedVisibilityKt.AnimatedVisibility(!Intrinsics.areEqual(route, (String) startScreenState.getValue()), null, U_2.c(null, 0.0F, 3),
                    U_2.d(null, 3), null, ComposableLambdaKt.c(-2130335586, new AnimatedVisibilityContent(navController), composer), composer, 200064, 18);
            // This closes the Box groups opened at the top and must stay the last call in this
            // branch.
            ComposerScope.endBox(composer);
        }
        return Unit.INSTANCE;
    }
}
