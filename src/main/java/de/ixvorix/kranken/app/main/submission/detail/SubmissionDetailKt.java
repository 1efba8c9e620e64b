/*
 * SubmissionDetailRoute reads state and side effects from a SubmissionDetailViewModel, binds the
 * view model's methods as callbacks and passes everything to SubmissionDetailContent.
 * SubmissionDetailContent picks one of three views: a pending notice while loading, an error view
 * when the error is not Error.NoneError, and otherwise the full detail body. Both functions carry
 * two int masks, changed and changed1, in which each parameter owns a three-bit group starting at
 * bit 1 (0xe, 0x70, 0x380, and so on). The first mask covers the first ten parameters and changed1
 * covers the rest. Groups are shifted whenever arguments are forwarded in a different order.
 */
package de.ixvorix.kranken.app.main.submission.detail;

import Qi.l_2;
import Qi.p_2;
import Qi.q_2;
import Qi.r_2;

import androidx.compose.ui.g_2;

import composeutils.ActionCallback;

import photo.crop.preview.ViewModelActionReference;

import i0.j_2;
import i0.j_2$a_2$a;
import i0.k1_2;
import i0.k_2;
import i0.z0_2;

import app.photo.compose.ViewModelAction;


import app.submission.ui3.SelectionChangeAdapter;
import app.submission.ui3.SideEffectHandler;
import app.ui.controls.CallbackDispatcher;
import submissiondetailactions.SubmissionDetailContentRestarter;
import submissiondetailactions.SubmissionDetailRouteRestarter;
import app.submission.ui3.ViewModelActionAdapter;
import app.submission.ui3.ViewModelInvokeAdapter;
import app.submission.ui3.ViewModelValueAdapter;
import app.submission.ui3.ViewModelVoidAdapter;

import submission.detail.ui2.ErrorComponents;
import submission.detail.ui2.PendingNoticeView;

import photo.take.SubmissionViewModelCallback;
import photo.take.ViewModelResetReference;
import photo.take.ViewModelSelectionReference;
import photo.take.ViewModelToggleReference;

public final class SubmissionDetailKt {
    /**
     * In changed, state is 0xe, modifier 0x70, onBack 0x380 and onReload 0x1c00, up to
     * onDismissDeleteSubmissionDialog at 0x70000000. In changed1, onToggleDocumentsVisibility is
     * 0xe, onStartRescanClicked 0x70, and so on, up to onDeleteRejectedReceipts at 0xe000000.
     */
    public static final void SubmissionDetailContent(SubmissionDetailState submissionDetailState, g_2 modifier, Qi.a_2 onBack,
            Qi.a_2 onReload, Qi.a_2 onContinueDraft, l_2 onOpenPreview, p_2 onOpenTodoOverview, Qi.a_2 onDeleteSubmission,
            Qi.a_2 onShowDeleteSubmissionDialog, Qi.a_2 onDismissDeleteSubmissionDialog,
            Qi.a_2 onToggleDocumentsVisibility, Qi.a_2 onStartRescanClicked, l_2 onRescanDeleteHintConfirmed,
            l_2 onRescanDeleteHintDenied, l_2 onContentOpen, p_2 onContentSelect, l_2 onContentAction,
            Qi.a_2 onShowInfo, Qi.a_2 onDeleteRejectedReceipts, j_2 composer, int changed, int changed1) {
        k_2 composerImpl = composer.p(-246195753);
        // Loading wins over an error: a state that is loading and also carries an error still
        // shows only the notice. Each branch opens with K and its own key and closes with
        // V(false), so keep the pairs intact when editing a branch.
        if (submissionDetailState.getLoadingState().loading) {
            composerImpl.K(-1628210759);
            PendingNoticeView.renderNotice(changed & 0x70, modifier, composerImpl, submissionDetailState.getLoadingState().showLabel);
            composerImpl.V(false);
        } else if (!Ri.k_2.a(submissionDetailState.getError(), de.ixvorix.kranken.core.model.Error.NoneError.INSTANCE)) {
            composerImpl.K(1065227444);
            // onReload's group (0x1c00) shifted right 6 lands at 0x70, and modifier's group (0x70)
            // shifted left 3 lands at 0x380, matching the slots those arguments take in
            // ErrorContent.
            ErrorComponents.ErrorContent(changed >> 6 & 0x70 | 8 | changed << 3 & 0x380, onReload, modifier, submissionDetailState.getError(), composerImpl);
            composerImpl.V(false);
        } else {
            composerImpl.K(-1628200089);
            // Move the parameters' change bits to their slots in the body's signature
            int changed1Left6 = changed1 << 6;
            int changedRight15 = changed >> 15;
            int changed1Right3 = changed1 >> 3;
            // Worked example: onStartRescanClicked sits at 0x70 in changed1; shifted left 6 it
            // lands at 0x1c00, the fourth slot of SubmissionDetailBody, which is where that
            // callback is passed. onContinueDraft at 0xe000 in changed, shifted left 6, becomes
            // 0x380000, the body's seventh slot.
            submission.detail.ui2.SubmissionDetailContent.SubmissionDetailBody(submissionDetailState, modifier, onBack, onStartRescanClicked,
                    onRescanDeleteHintConfirmed, onRescanDeleteHintDenied, onContinueDraft, onContentOpen, onOpenPreview,
                    onContentSelect, onContentAction, onOpenTodoOverview, onDeleteSubmission, onShowDeleteSubmissionDialog,
                    onDismissDeleteSubmissionDialog, onToggleDocumentsVisibility, onShowInfo, onDeleteRejectedReceipts,
                    composerImpl,
                    changed & 0x70 | 8 | changed & 0x380 | changed1Left6 & 0x1c00 | changed1Left6 & 0xe000
                    | changed1Left6 & 0x70000 | changed << 6 & 0x380000 | changed1 << 9 & 0x1c00000
                    | 0xe000000 & changed << 9 | changed1 << 12 & 0x70000000,
                    changed1 >> 18 & 0xe | changedRight15 & 0x70 | changedRight15 & 0x380 | changedRight15 & 0x1c00
                    | changedRight15 & 0xe000 | changed1 << 15 & 0x70000 | changed1Right3 & 0x380000
                    | changed1Right3 & 0x1c00000);
            composerImpl.V(false);
        }
        // When Z() returns a scope, its d field receives an object holding every argument and both
        // masks unchanged.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new SubmissionDetailContentRestarter(submissionDetailState, modifier, onBack, onReload, onContinueDraft,
                    onOpenPreview, onOpenTodoOverview, onDeleteSubmission, onShowDeleteSubmissionDialog,
                    onDismissDeleteSubmissionDialog, onToggleDocumentsVisibility, onStartRescanClicked,
                    onRescanDeleteHintConfirmed, onRescanDeleteHintDenied, onContentOpen, onContentSelect, onContentAction,
                    onShowInfo, onDeleteRejectedReceipts, changed, changed1);
        }
    }

    /**
     * In changed, onBack is 0x380, onNavigateEvent 0x1c00, onOpenEvent 0xe000, onShowEvent 0x70000
     * and onSelectEvent 0x1c00000. In changed1, onRescanEvent is 0xe and onActionEvent 0x70.
     */
    public static final void SubmissionDetailRoute(SubmissionDetailViewModel submissionDetailViewModel, g_2 modifier,
            Qi.a_2 onBack, r_2 onNavigateEvent, l_2 onOpenEvent, q_2 onShowEvent, l_2 onContentOpen, p_2 onSelectEvent,
            p_2 onContentSelect, l_2 onContentAction, q_2 onRescanEvent, app.di.NavigateToDetailAction onActionEvent, j_2 composer,
            int changed, int changed1) {
        k_2 composerImpl = composer.p(1114693303);
        // This default modifier, not the modifier parameter, is what gets forwarded and stored
        // below.
        g_2.a_2 defaultModifier = g_2.a_2.s;
        k1_2 uiState = q2.b_2.c(submissionDetailViewModel.getState(), composerImpl);
        tk.c_2 events = A0.b_2.F((sk.e_2) submissionDetailViewModel.getSideEffects().channel);
        composerImpl.K(-748650183);
        int onBackBits = changed & 0x380;
        int onBackBitsChanged = onBackBits ^ 0x180;
        // Rebuild the event handler only when one of its callbacks changed
        int invalid = (onBackBitsChanged > 256 && composerImpl.J(onBack) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0xe000 ^ 0x6000) > 16384 && composerImpl.J(onOpenEvent) || (changed & 0x6000) == 16384 ? 1 : 0)
                | ((changed & 0x70000 ^ 0x30000) > 131072 && composerImpl.J(onShowEvent) || (0x30000 & changed) == 131072 ? 1 : 0)
                | ((0x1c00000 & changed ^ 0xc00000) > 8388608 && composerImpl.J(onSelectEvent) || (0xc00000 & changed) == 8388608 ? 1 : 0)
                | ((changed1 & 0xe ^ 6) > 4 && composerImpl.J(onRescanEvent) || (changed1 & 6) == 4 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.J(onNavigateEvent) || (changed & 0xc00) == 2048 ? 1 : 0)
                | ((changed1 & 0x70 ^ 0x30) > 32 && composerImpl.J(onActionEvent) || (changed1 & 0x30) == 32 ? 1 : 0);
        Object cached = composerImpl.f();
        j_2$a_2$a empty = j_2.a_2.a;
        // The empty marker appears when no value has been stored yet, so the handler is always
        // built on the first run even if invalid is 0.
        if (invalid != 0 || cached == empty) {
            SideEffectHandler sideEffectHandler = new SideEffectHandler(onBack, onOpenEvent, onShowEvent, onSelectEvent, onRescanEvent, onNavigateEvent, onActionEvent);
            composerImpl.D(sideEffectHandler);
            cached = sideEffectHandler;
        }
        l_2 onEvent = (l_2) cached;
        composerImpl.V(false);
        // Side effects from the view model's channel are delivered to the handler that was cached
        // or just built.
        effects.EffectsKt.HandleEffects(events, onEvent, composerImpl, 8);
        composerImpl.K(-748624250);
        // The back callback depends only on onBack, so it is rebuilt under the same test as
        // onBack's term above, independently of the other six callbacks.
        int backInvalid = onBackBitsChanged > 256 && composerImpl.J(onBack) || (changed & 0x180) == 256 ? 1 : 0;
        Object cachedBack = composerImpl.f();
        if (backInvalid != 0 || cachedBack == empty) {
            cachedBack = new CallbackDispatcher(0, onBack);
            composerImpl.D(cachedBack);
        }
        Qi.a_2 backCallback = (Qi.a_2) cachedBack;
        composerImpl.V(false);
        h.d_2.a(false, backCallback, composerImpl, 0, 1);
        SubmissionDetailState submissionDetailState = (SubmissionDetailState) uiState.getValue();
        // Each reference is bound to this view model instance and names the method it targets; the
        // final integer arguments differ between adapter classes and are passed as they stand.
        ViewModelActionAdapter reload = new ViewModelActionAdapter(0, submissionDetailViewModel, SubmissionDetailViewModel.class, "reload", "reload()V", 0, 0);
        ViewModelActionReference continueDraft = new ViewModelActionReference(0, submissionDetailViewModel, SubmissionDetailViewModel.class, "continueDraft", "continueDraft()V", 0, 1);
        ViewModelValueAdapter openPreview = new ViewModelValueAdapter(1, submissionDetailViewModel, SubmissionDetailViewModel.class, "openPreview", "openPreview-VJGUjBQ(J)V", 0, 0);
        SelectionChangeAdapter openTodoOverview = new SelectionChangeAdapter(2, submissionDetailViewModel, SubmissionDetailViewModel.class, "openTodoOverview", "openTodoOverview(Ljava/util/List;Z)V", 0);
        photo.take.ViewModelActionReference deleteSubmission = new photo.take.ViewModelActionReference(0, submissionDetailViewModel, SubmissionDetailViewModel.class, "deleteSubmission", "deleteSubmission()V", 0, 1);
        ViewModelResetReference showDeleteSubmissionDialog = new ViewModelResetReference(0, submissionDetailViewModel, SubmissionDetailViewModel.class, "showDeleteSubmissionDialog", "showDeleteSubmissionDialog()V", 0, 1);
        ViewModelVoidAdapter dismissDeleteSubmissionDialog = new ViewModelVoidAdapter(0, submissionDetailViewModel, SubmissionDetailViewModel.class, "dismissDeleteSubmissionDialog", "dismissDeleteSubmissionDialog()V", 0, 0);
        ViewModelToggleReference toggleDocumentsVisibility = new ViewModelToggleReference(0, submissionDetailViewModel, SubmissionDetailViewModel.class, "toggleDocumentsVisibility", "toggleDocumentsVisibility()V", 0, 1);
        Qi.a_2 startRescanClicked = Qi.a_2.of(new app.epa.consent.DispatchingActionReference(0, submissionDetailViewModel, SubmissionDetailViewModel.class, "onStartRescanClicked", "onStartRescanClicked()V", 0, 2));
        ViewModelSelectionReference rescanDeleteHintConfirmed = new ViewModelSelectionReference(1, submissionDetailViewModel, SubmissionDetailViewModel.class, "onRescanDeleteHintConfirmed", "onRescanDeleteHintConfirmed(Z)V", 0, 1);
        ViewModelInvokeAdapter rescanDeleteHintDenied = new ViewModelInvokeAdapter(1, submissionDetailViewModel, SubmissionDetailViewModel.class, "onRescanDeleteHintDenied", "onRescanDeleteHintDenied(Z)V", 0, 0);
        SubmissionViewModelCallback showInfo = new SubmissionViewModelCallback(0, submissionDetailViewModel, SubmissionDetailViewModel.class, "onShowInfo", "onShowInfo()V", 0, 1);
        ViewModelAction deleteRejectedReceipts = new ViewModelAction(0, submissionDetailViewModel, SubmissionDetailViewModel.class, "onDeleteRejectedReceipts", "onDeleteRejectedReceipts()V", 0, 1);
        int changedRight9 = changed >> 9;
        // Worked example for the second mask: onContentOpen's group 0x380000, shifted right 6,
        // becomes 0xe000, its slot in the callee's changed1. onContentSelect at 0xe000000, shifted
        // right 9, becomes 0x70000. onContentAction at 0x70000000, shifted right 9, becomes
        // 0x380000. The first mask keeps modifier and onBack in place.
        SubmissionDetailContent(submissionDetailState, defaultModifier, onBack, reload, continueDraft, openPreview,
                openTodoOverview, deleteSubmission, showDeleteSubmissionDialog, dismissDeleteSubmissionDialog,
                toggleDocumentsVisibility, startRescanClicked, rescanDeleteHintConfirmed, rescanDeleteHintDenied,
                onContentOpen, onContentSelect, onContentAction, showInfo, deleteRejectedReceipts, composerImpl,
                changed & 0x70 | 8 | onBackBits,
                changed >> 6 & 0xe000 | changedRight9 & 0x70000 | changedRight9 & 0x380000);
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The stored object receives the same two masks that this call was given, unshifted.
            scope.d = new SubmissionDetailRouteRestarter(submissionDetailViewModel, defaultModifier, onBack, onNavigateEvent,
                    onOpenEvent, onShowEvent, onContentOpen, onSelectEvent, onContentSelect, onContentAction,
                    onRescanEvent, onActionEvent, changed, changed1);
        }
    }
}
