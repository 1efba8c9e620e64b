package de.ixvorix.kranken.app.main.submission.overview.list;

import app.analytics.NavigationAction;

import app.animation.ComposeGroupStarter;
import animation.FadeTransitions;

import app.submission.ui3.ViewModelActionAdapter;
import app.submission.ui3.ViewModelInvokeAdapter;
import app.submission.ui3.ViewModelVoidAdapter;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.carousel.callbacks.CarouselActionCallback;

import channels.EventChannel;

import composegroups.GroupEnds;
import composegroups.KeyHashUpdates;

import app.epa.consent.DispatchingFunctionReference;

import de.ixvorix.kranken.app.main.submission.OpenBottomSheetAction;

import app.click.debug.UiEventHandler;

import factories.ViewModelFactory;

import flows.EmptyListFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import nodes.NodeUpdater;

import photo.crop.preview.ViewModelActionReference;
import photo.crop.preview.ViewModelNextActionReference;
import photo.crop.preview.ViewModelRetryActionReference;

import app.submission.selection2.SelectionCallback;

import app.support.BarcodeActionButtonKt;

import photo.take.SubmissionViewModelCallback;
import photo.take.ViewModelCallback;
import photo.take.ViewModelResetReference;
import photo.take.ViewModelSelectionReference;
import photo.take.ViewModelValueCallback;

import app.submission.ui4.SubmissionOverviewTestTags;

import app.pdf.verification.FlagResetAction;
import app.pdf.verification.OverviewRefreshAction;

import watchers.EpaActionRunner;

public final class SubmissionOverviewKt {
    /**
     * Full-screen box tagged for UI tests. It holds an error view and the overview list, and
     * exactly one of them is visible outside a fade.
     */
    public static final void SubmissionOverviewContent(SubmissionOverviewState state, Function0 onRetry,
            Function0 onRefresh, Function1 onSubmissionRead, Function1 onToggleSelection, Function1 onDeleteItem,
            Function0 onToggleEditMode, Function0 onDeleteSelected, Function0 onSelectAll, Function0 onDeselectAll,
            Function1 onResetStatusFilter, Function0 onResetDateRangeFilter, Function1 onResetContractsFilter,
            Function0 onResetInvoiceAmountFilter, Function0 onResetAllFilter, Function0 onStartSubmission,
            Function0 onPdfImportCanceled, Function0 onPdfImportAccepted, Function0 onHideError, Function1 onUiEvent,
            Function0 onCarouselAction, Composer composer, int changed, int changed1, int changed2) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2035709067);
        Modifier modifier = TestTagKt.testTag(SizeKt.FillWholeMaxSize, SubmissionOverviewTestTags.screenTag);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Instance.getTopStart(), false,
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(modifier);
        // Layout nodes can only be emitted into a UI applier. Any other applier is rejected before
        // a node is created.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created only while inserting. On recomposition the existing node is reused
        // and only updated.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written on insertion, or when it differs from the value
        // remembered at this position.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            KeyHashUpdates.apply(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        ComposeGroupStarter.invokeAndStartGroup(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl,
                2058660585);
        // Error view replaces the list while an error is present
        AnimatedVisibilityKt.AnimatedVisibility(state.errorView != null, null, FadeTransitions.fadeIn(null, 0.0F, 3),
                FadeTransitions.fadeOut(null, 3), null,
                ComposableLambdaKt.composableLambda(-831788077, new ErrorVisibilityContent(state, (Qi.a_2) onRetry), composerImpl),
                composerImpl, 200064, 18);
        // The opposite condition to the error view. The list fades in as the error disappears and
        // fades out as it appears.
        AnimatedVisibilityKt.AnimatedVisibility(state.errorView == null, null, FadeTransitions.fadeIn(null, 0.0F, 3),
                FadeTransitions.fadeOut(null, 3), null,
                ComposableLambdaKt.composableLambda(-269951862,
                new SubmissionOverviewContent(state, onRefresh, onPdfImportCanceled, onPdfImportAccepted, onDeleteItem,
                onToggleEditMode, onToggleSelection, onDeleteSelected, onSelectAll, onDeselectAll, onCarouselAction,
                onResetStatusFilter, onResetDateRangeFilter, onResetContractsFilter, onResetInvoiceAmountFilter,
                onResetAllFilter, onSubmissionRead, onUiEvent, onStartSubmission, onHideError), composerImpl),
                composerImpl, 200064, 18);
        // Ends the groups opened for the box and its content. A scope is returned only if the body
        // read state that can trigger recomposition.
        RecomposeScopeImpl scope = GroupEnds.endAll(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.block = new OverviewScreenWrapper(state, (Qi.a_2) onRetry, (Qi.a_2) onRefresh, (Qi.l_2) onSubmissionRead, (Qi.l_2) onToggleSelection, (Qi.l_2) onDeleteItem, (Qi.a_2) onToggleEditMode, (Qi.a_2) onDeleteSelected, (Qi.a_2) onSelectAll, (Qi.a_2) onDeselectAll, (Qi.l_2) onResetStatusFilter, (Qi.a_2) onResetDateRangeFilter, (Qi.l_2) onResetContractsFilter, (Qi.a_2) onResetInvoiceAmountFilter, (Qi.a_2) onResetAllFilter, (Qi.a_2) onStartSubmission, (Qi.a_2) onPdfImportCanceled, (Qi.a_2) onPdfImportAccepted, (Qi.a_2) onHideError, (Qi.l_2) onUiEvent, (Qi.a_2) onCarouselAction, changed, changed1, changed2);
        }
    }

    public static final void SubmissionOverviewScreen(UiEventHandler eventHandler,
            CarouselActionCallback carouselActionCallback, i0.j0_2 composeState, boolean forceReload,
            ViewModelInvokeAdapter viewModelInvokeAdapter, OpenBottomSheetAction openBottomSheetAction,
            ViewModelValueCallback viewModelValueCallback, EpaActionRunner epaActionRunner,
            NavigationAction navigationAction, Composer composer, int changed) {
        // composeState must be non-null; its value keys the update effect further down.
        Intrinsics.checkNotNullParameter(composeState, "updateSubmissions");
        ComposerImpl composerImpl = composer.startRestartGroup(-2090397685);
        int dirty;
        // Each parameter has a 3-bit slot in changed. When the caller leaves a slot at 0 the
        // composer compares the argument itself: for eventHandler that gives 4 if changed, 2 if
        // the same.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(eventHandler) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // Same pattern three bits higher: 32 if changed, 16 if the same. Each later slot
            // shifts another three bits.
            dirty |= composerImpl.changed(carouselActionCallback) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(composeState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(forceReload) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(viewModelInvokeAdapter) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(openBottomSheetAction) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(viewModelValueCallback) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(epaActionRunner) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.changed(navigationAction) ? 67108864 : 33554432;
        }
        // The body is skipped only when the dirty bits report every parameter unchanged and the
        // composer allows skipping. Otherwise the view model is looked up again and the content is
        // recomposed.
        if ((0xb6db6db & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            // The view model needs a store owner from the composition. Without one this screen
            // cannot be shown, so it fails at once.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the factory. Any other owner
            // gets empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(SubmissionOverviewViewModel.class, owner, factory, extras,
                    composerImpl);
            // Closes both replaceable groups opened above, inner one first. They must stay
            // balanced with the two starts.
            composerImpl.end(false);
            composerImpl.end(false);
            SubmissionOverviewViewModel model = (SubmissionOverviewViewModel) viewModel;
            // Collection follows the lifecycle, so the UI state is only gathered while the owner
            // is at least started.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(model.getState(), composerImpl);
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so the initial load runs once while the screen stays composed. A
            // later change of forceReload does not restart it.
            EffectsKt.LaunchedEffect(new ScreenLoadEffect(model, forceReload, null), composerImpl, unit);
            BarcodeActionButtonKt.collectEvents(EmptyListFactory.asFlow(model.startResultHandler.channel),
                    new SubmissionStartResultHandler(model, viewModelValueCallback, viewModelInvokeAdapter,
                    openBottomSheetAction, epaActionRunner, navigationAction), composerImpl, 8);
            Object value = composeState.getValue();
            // Keyed on the current value of composeState, so the submission update reruns each
            // time that value changes.
            EffectsKt.LaunchedEffect(new ScreenTimeoutEffect((i0.j0_2) composeState, model, null), composerImpl, value);
            composerImpl.startReplaceGroup(-1829576963);
            // True only when the forceReload slot holds the "changed" marker 2048. That marker can
            // come from the caller or from the comparison above.
            boolean forceReloadChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composerImpl.changedInstance(model) | forceReloadChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            // The retry callback is kept across recompositions. It is rebuilt only for a new model
            // instance, a changed forceReload, or the first composition.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewModelFlagAction(model, forceReload);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onRetry = (Function0) rememberedValue;
            composerImpl.end(false);
            // The two trailing ints forward this screen's dirty slots to the matching parameters
            // of the content. dirty << 27 moves the eventHandler slot, bits 1 to 3, to bits 28 to
            // 30 of changed1, which is the onUiEvent slot. dirty >> 3 & 0xe moves the
            // carouselActionCallback slot, bits 4 to 6, to bits 1 to 3 of changed2, which is the
            // onCarouselAction slot.
            SubmissionOverviewContent((SubmissionOverviewState) uiState.getValue(), onRetry,
                    new ViewModelVoidAdapter(0, model, SubmissionOverviewViewModel.class, "updateSubmissions",
                    "updateSubmissions()V", 0, 1),
                    new DispatchingFunctionReference(1, model, SubmissionOverviewViewModel.class,
                    "markSubmissionAsRead", "markSubmissionAsRead(Ljava/lang/String;)V", 0, 2),
                    new SelectionCallback(1, model, SubmissionOverviewViewModel.class, "toggleSubmissionSelection",
                    "toggleSubmissionSelection(Ljava/lang/String;)V", 0, 1),
                    new ViewModelSelectionReference(1, model, SubmissionOverviewViewModel.class, "deleteItem",
                    "deleteItem(Ljava/lang/String;)V", 0, 3),
                    new ViewModelCallback(0, model, SubmissionOverviewViewModel.class, "toggleEditMode",
                    "toggleEditMode()V", 0, 2),
                    new SubmissionViewModelCallback(0, model, SubmissionOverviewViewModel.class,
                    "deleteSelectedItems", "deleteSelectedItems()V", 0, 3),
                    new OverviewRefreshAction(0, model, SubmissionOverviewViewModel.class, "selectAllItems",
                    "selectAllItems()V", 0, 1),
                    new FlagResetAction(0, model, SubmissionOverviewViewModel.class, "deselectAllItems",
                    "deselectAllItems()V", 0, 1),
                    new SubmissionTypeFilterReference(1, model, SubmissionOverviewViewModel.class, "resetStatusFilter",
                    "resetStatusFilter(Lde/ixvorix/kranken/core/model/submission/StatusFilter;)V", 0),
                    new OverviewActionFunction(0, model, SubmissionOverviewViewModel.class, "resetDateRangeFilter",
                    "resetDateRangeFilter()V", 0, 0),
                    new ContractFilterReference(1, model, SubmissionOverviewViewModel.class, "resetContractsFilter",
                    "resetContractsFilter(Lde/ixvorix/kranken/core/model/submission/SubmissionContract;)V", 0),
                    new ViewModelActionAdapter(0, model, SubmissionOverviewViewModel.class,
                    "resetInvoiceAmountFilter", "resetInvoiceAmountFilter()V", 0, 1),
                    new ViewModelActionReference(0, model, SubmissionOverviewViewModel.class, "resetAllFilter",
                    "resetAllFilter()V", 0, 3),
                    new ViewModelRetryActionReference(0, model, SubmissionOverviewViewModel.class, "startSubmission",
                    "startSubmission()V", 0, 1),
                    new ViewModelNextActionReference(0, model, SubmissionOverviewViewModel.class,
                    "onPdfImportCanceled", "onPdfImportCanceled()V", 0, 1),
                    new photo.take.ViewModelActionReference(0, model, SubmissionOverviewViewModel.class,
                    "onPdfImportAccepted", "onPdfImportAccepted()V", 0, 3),
                    new ViewModelResetReference(0, model, SubmissionOverviewViewModel.class, "hideError",
                    "hideError()V", 0, 2), eventHandler, carouselActionCallback,
                    composerImpl, 8, dirty << 27 & 0x70000000, dirty >> 3 & 0xe);
        }
        // A non-null scope means this call can be restarted on its own. The restart block
        // re-invokes it with the same arguments and the original changed bits.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OverviewListContentWrapper(eventHandler, carouselActionCallback, (i0.j0_2) composeState,
                    forceReload, viewModelInvokeAdapter, openBottomSheetAction, viewModelValueCallback,
                    epaActionRunner, navigationAction, changed);
        }
    }
}
