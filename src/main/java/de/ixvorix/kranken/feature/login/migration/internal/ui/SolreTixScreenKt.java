/*
 * shows the migration screen. SolreTixRoute resolves a SolreTixViewModel unless the caller's one
 * is kept, keeps one coroutine scope and one SnackbarState across runs, collects the view model's
 * state and feeds its events to a MigrationStateHandler together with the navigation and restart
 * callbacks. It then passes the state's four fields, references to onRetry and onReset and the
 * snackbar state to SolreTixView, which places them in a Scaffold. Both functions store a lambda
 * holding their own arguments on the scope returned by Z(), so they can be invoked again with the
 * same inputs.
 */
package de.ixvorix.kranken.feature.login.migration.internal.ui;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import channels.EventChannel;

import common.EmptyListFactory;

import compose.CompositionLocals;
import compose.ViewModelCompose;

import de.ixvorix.kranken.app.R;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.viewmodel.CreationExtras;

import flows.FlowCollectorUtils;

import functions.Function0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import login.migration.ui.MigrationProgressColumnLambda;
import login.migration.ui.MigrationScreenLambda;
import login.migration.ui.MigrationStateHandler;
import login.migration.ui.OverallMigrationContentLambda;

import app.submission.prevention.StartServiceAction;


import resources.StringResources;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.EffectRunner;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RecomposeScopeImpl;

import scopes.ContextScope;

import app.submission.screens.SubmissionSuccessContent;

import app.support.BarcodeActionButtonKt;

import ui3.ScaffoldLayout;
import ui3.SnackbarState;

import app.pdf.verification.MigrationStartAction;

import androidx.hilt.navigation.compose.HiltViewModelKt;

public final class SolreTixScreenKt {
    /**
     * scaffold for the migration screen; z, z2 and z3 are showRetry, showReset and isResettingApp,
     * and function0 and function02 run onRetry and onReset, as passed by SolreTixRoute
     */
    public static final void SolreTixView(OverallSolreTixState overallSolreTixState, boolean z, boolean z2, boolean z3, Modifier modifier, Function0 function0, Function0 function02, SnackbarState snackbarState, Composer composer, int i) {
        ComposerImpl composerImpl = composer.p(-884822744);
        // i >> 12 & 0xe moves modifier's slot 4 back to slot 0 for the Scaffold's first parameter,
        // e.g. 16384 >> 12 = 4; 0x30000c00 adds 6 in slots 3 and 9
        ScaffoldLayout.Scaffold(modifier, null, null, ComposableLambdaKt.composableLambda(1373762926, new SubmissionSuccessContent(1, snackbarState), composerImpl), null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(1729774455, new MigrationProgressColumnLambda(z3, overallSolreTixState, z, z2, function0, function02), composerImpl), composerImpl, i >> 12 & 0xe | 0x30000c00, 502);
        RecomposeScopeImpl scopeUpdateRecordZ = composerImpl.Z();
        if (scopeUpdateRecordZ != null) {
            // the lambda captures the same eight values and i, so a later run gets the same state,
            // flags and callbacks
            scopeUpdateRecordZ.block = new OverallMigrationContentLambda(overallSolreTixState, z, z2, z3, modifier, function0, function02, snackbarState, i);
        }
    }

    public static final void SolreTixRoute(Modifier modifier, SolreTixViewModel solreTixViewModel, Function0 function0, Function0 function02, Composer composer, int i) {
        SolreTixViewModel solreTixViewModel2;
        ComposerImpl composerImpl2 = composer.p(920175058);
        // the flags of 6 passed by SolreTixContent leave slot 0 as given, so i6 = 6 | 16 = 22;
        // slot 1, the view model, is set to 16 without a check
        int i6 = ((i & 14) == 0 ? (composerImpl2.J(modifier) ? 4 : 2) | i : i) | 16;
        if ((i & 896) == 0) {
            i6 |= composerImpl2.l(function0) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i6 |= composerImpl2.l(function02) ? 2048 : 1024;
        }
        // 5851 keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12; with both l() calls false, i6 = 22 | 128
        // | 1024 = 1174 and 1174 & 5851 = 1170, so s() decides, while l(function0) true gives 1302
        // & 5851 = 1042 and the body runs
        if ((i6 & 5851) == 1170 && composerImpl2.s()) {
            composerImpl2.x();
            solreTixViewModel2 = solreTixViewModel;
        } else {
            composerImpl2.t0();
            int i5;
            // the solreTixViewModel parameter is kept only when bit 0 of i is set and e0()
            // returns false; otherwise it is ignored and the view model comes from the current
            // owner
            if ((i & 1) != 0 && !composerImpl2.e0()) {
                composerImpl2.x();
                // -113 clears bits 4 to 6, the view model's slot, e.g. 22 becomes 6
                i5 = i6 & (-113);
                solreTixViewModel2 = solreTixViewModel;
            } else {
                composerImpl2.e(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerA = CompositionLocals.currentViewModelStoreOwner(composerImpl2);
                // composing this route without a ViewModelStoreOwner ends in this exception
                if (viewModelStoreOwnerA == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                r9.b_2 viewModelStoreHolder = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerA, composerImpl2);
                composerImpl2.e(1729797275);
                CreationExtras creationExtras = viewModelStoreOwnerA instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerA).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModelBase = ViewModelCompose.viewModel(SolreTixViewModel.class, viewModelStoreOwnerA, viewModelStoreHolder, creationExtras, composerImpl2);
                // these two V(false) calls follow the e(1890788296) and e(1729797275) calls one
                // for one; each K() call below is likewise followed by one V(false)
                composerImpl2.V(false);
                composerImpl2.V(false);
                solreTixViewModel2 = (SolreTixViewModel) viewModelBase;
                i5 = i6 & (-113);
            }
            composerImpl2.W();
            Object objF = composerImpl2.f();
            Object empty = Composer.Companion.a;
            // the scope holder is created only when f() returns Composer.Companion.a and is then
            // stored with D(), so later runs reuse the same coroutineScope
            if (objF == empty) {
                ContextScope contextScope = EffectRunner.createCoroutineScope(composerImpl2);
                CompositionScopedCoroutineScopeCanceller rememberedScopeHolder = new CompositionScopedCoroutineScopeCanceller(contextScope);
                composerImpl2.D(rememberedScopeHolder);
                objF = rememberedScopeHolder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) objF).coroutineScope;
            composerImpl2.K(-1578373381);
            Object objF2 = composerImpl2.f();
            // one SnackbarState is created and then reused, so SolreTixView and
            // MigrationStateHandler always share it
            if (objF2 == empty) {
                objF2 = new SnackbarState();
                composerImpl2.D(objF2);
            }
            SnackbarState snackbarState = (SnackbarState) objF2;
            composerImpl2.V(false);
            // the resolved string goes to MigrationStateHandler along with the snackbar state
            String strR = StringResources.stringResource(R.string.str_r_0059, composerImpl2);
            MutableState composeStateC = FlowCollectorUtils.collectAsState(solreTixViewModel2.state, composerImpl2);
            // events come from the view model's eventHandler channel as a flow; the handler gets
            // function0, the scope, function02, the shared snackbar state and the string
            BarcodeActionButtonKt.collectEvents(EmptyListFactory.asFlow((EventChannel) solreTixViewModel2.eventHandler.channel), new MigrationStateHandler(function0, vk.f_2.of(scope), function02, snackbarState, strR), composerImpl2, 8);
            // i5 << 12 & 0xe000 moves the modifier's slot 0 to slot 4, SolreTixView's fifth
            // parameter; e.g. 4 becomes 16384
            SolreTixView(((SolreTixViewState) composeStateC.getValue()).getOverallSolreTixState(), ((SolreTixViewState) composeStateC.getValue()).getShowRetry(), ((SolreTixViewState) composeStateC.getValue()).getShowReset(), ((SolreTixViewState) composeStateC.getValue()).isResettingApp(), modifier, Function0.of(new StartServiceAction(0, solreTixViewModel2, SolreTixViewModel.class, "onRetry", "onRetry()V", 0, 1)), Function0.of(new MigrationStartAction(0, solreTixViewModel2, SolreTixViewModel.class, "onReset", "onReset()V", 0, 1)), snackbarState, composerImpl2, i5 << 12 & 0xe000 | 0xc00008);
        }
        RecomposeScopeImpl scopeUpdateRecordZ = composerImpl2.Z();
        if (scopeUpdateRecordZ != null) {
            // the lambda keeps the caller's original flags i but solreTixViewModel2, so a later
            // run gets the view model resolved here, or the passed one on the x() path
            scopeUpdateRecordZ.block = new MigrationScreenLambda(modifier, solreTixViewModel2, function0, function02, i);
        }
    }
}
