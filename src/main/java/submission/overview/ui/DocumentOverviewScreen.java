/*
 * Builds the add-document submission overview screen. DocumentOverviewRoute resolves
 * AddDocumentSubmissionOverviewViewModel and reads its uiState. From the current
 * AddDocumentSubmissionOverviewState it derives the toolbar, footer and bottom-sheet values and
 * wires view-model methods in as callbacks, then hands everything to DocumentOverviewContent.
 * DocumentOverviewContent fills in defaults for omitted callbacks. It then lays out
 * SubmissionScreen with an EntriesListContent list, plus a SelectionActionButton for the selected
 * entries, inside one fill-size container. EmptyDocumentsHint draws the text shown when the list
 * is empty. Each method ends by storing an object that holds its own arguments in the d field of
 * the returned z0_2.
 */
package submission.overview.ui;

import de.ixvorix.kranken.app.R;
import kotlin.NoWhenBranchMatchedException;
import B0.m1;

import kotlin.Unit;

import J.d_2$b;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import R0.Z0_2;

import Y0.D_2;

import app.epa.consent.ActionCallback;

import app.routes.ActivityActionFunction;

import addsubmission.NoOpAction;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import submission.detail.ui2.ContractBankAction;

import branches.BranchErrors;

import buttons.SelectionActionButtonKt;

import callbacks.EmptyCallback;
import callbacks.NoOpCallback;

import app.navigation.StringIdentityLambda;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;

import app.di.CommonHelpers;
import app.di.ComposeHelpers;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewState;
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.feature.submission.add.documentoverview.displaymodel.AddSubmissionItem;
import de.ixvorix.kranken.feature.submission.add.overview.ToolbarState;
import de.ixvorix.kranken.feature.submission.add.overview.usecase.ContractBankData;

import documents.EmptyAction;

import entrylist.NoOpEntryCallback;

import app.callbacks.ViewEventHandler;

import app.ui3.Z6_2;

import app.ui.controls.ActionHandler;

import i0.J0_2;
import i0.N_2;
import i0.R0_2;
import i0.j0_2;
import i0.j_2$a_2$a;
import i0.k1_2;
import i0.n1_2;
import i0.z0_2;

import java.util.List;

import app.submission.ui.OverviewCallbackLambda;

import app.ui.ButtonPairState;
import overviewmodel.OverviewTestTags;

import resourcegroups.GroupedStringResources;

import app.submission.ui.SubmissionScreenKt;

import app.callbacks.ScreenCallback;

import app.submission.prevention.AbortCancellationLambda;
import app.submission.prevention.ConfirmCancellationLambda;
import app.submission.prevention.ContentComposable;

import app.submission.screens.SubmissionSuccessActions;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import app.util5.CommonUtils;

/**
 * Has no fields; its three static methods share no state and talk to each other only through
 * arguments.
 */
public final class DocumentOverviewScreen {
    /**
     * The changed and changed1 masks give each parameter a three-bit slot from bit 1 on: changed
     * covers toolbarState (0xe) up to sheetContent, and changed1 starts again at 0xe with
     * onDeleteEntry, the eleventh parameter. The defaults mask has one bit per parameter index, so
     * bit 0x200 is index 9, sheetContent.
     */
    public static final void DocumentOverviewContent(ToolbarState toolbarState, ButtonPairState footerState,
            ContractBankData contractBankData, List<? extends AddSubmissionItem> entries, boolean isLoading,
            de.ixvorix.kranken.core.model.Error error, boolean isEditMode, boolean hasSelectedEntries,
            Modifier modifier, Qi.p_2<? super i0.j_2, ? super Integer, Unit> sheetContent,
            Qi.l_2<? super AddSubmissionItem.Entry, Unit> onDeleteEntry,
            Qi.l_2<? super AddSubmissionItem.Entry, Unit> onToggleEntry, Qi.a_2<Unit> onHideError,
            Qi.a_2<Unit> onDeleteSelectedEntries, Qi.a_2<Unit> onContractBankAction, Qi.a_2<Unit> onOverviewCallback,
            i0.j_2 composer, int changed, int changed1, int defaults) {
        Ri.k_2.f("entries", entries);
        Ri.k_2.f("error", error);
        i0.k_2 composerImpl = composer.p(-375326757);
        Modifier.Companion companion = Modifier.Companion.s;
        // Parameters flagged in "defaults" fall back to their default values
        Qi.p_2 content;
        // Only bits 0x200 to 0x8000 are read, for sheetContent through onOverviewCallback. The
        // route passes defaults 256 (0x100, the modifier index), which sets none of them, so its
        // callbacks are used as given.
        if ((defaults & 0x200) != 0) {
            content = null;
        } else {
            content = sheetContent;
        }
        Qi.l_2 deleteEntry;
        if ((defaults & 0x400) != 0) {
            deleteEntry = new StringIdentityLambda(3);
        } else {
            deleteEntry = onDeleteEntry;
        }
        Qi.l_2 toggleEntry;
        if ((defaults & 0x800) != 0) {
            toggleEntry = new NoOpEntryCallback(5);
        } else {
            toggleEntry = onToggleEntry;
        }
        Qi.a_2 hideError;
        if ((defaults & 0x1000) != 0) {
            hideError = new NoOpAction(3);
        } else {
            hideError = onHideError;
        }
        Qi.a_2 deleteSelectedEntries;
        if ((defaults & 0x2000) != 0) {
            deleteSelectedEntries = new EmptyAction(3);
        } else {
            deleteSelectedEntries = onDeleteSelectedEntries;
        }
        Qi.a_2 contractBankAction;
        if ((defaults & 0x4000) != 0) {
            contractBankAction = new NoOpCallback(1);
        } else {
            contractBankAction = onContractBankAction;
        }
        Qi.a_2 overviewCallback;
        if ((defaults & 0x8000) != 0) {
            overviewCallback = new EmptyCallback(1);
        } else {
            overviewCallback = onOverviewCallback;
        }
        // Targets 20 outside edit mode and 62 in edit mode under the label document_padding. The
        // result is not read here but handed to EntriesListContent.
        k1_2 documentPadding = E.h_2.c(!isEditMode ? 20 : 62, null, "document_padding", composerImpl, 384, 10);
        composerImpl.K(-883599718);
        // Remembered mutable state, created once with a null value
        Object remembered = composerImpl.f();
        // i0.j_2.a_2.a marks an empty slot. Only then is a new j0_2 built via F2.f_2.o(null,
        // n1_2.a) and stored with D, so later passes read back the same object instead of building
        // another.
        if (remembered == i0.j_2.a_2.a) {
            remembered = F2.f_2.o(null, n1_2.a);
            composerImpl.D(remembered);
        }
        j0_2 rememberedState = (j0_2) remembered;
        composerImpl.V(false);
        // FillElement from the Compose layout package sizes the root container to its parent;
        // SubmissionScreen and the selection button are both emitted inside it.
        FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
        composerImpl.e(733328855);
        // The keys passed to e(...) here are fixed numbers; they pair with the later steps of this
        // same container block, so the block must stay in this order.
        H_2 measurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.P;
        i0.t0_2 localMap = composerImpl.R();
        Q0.e_2.h_4.getClass();
        e_2$a nodeFactory = Q0.e_2.a_2.b_5;
        q0.a_2 modifierContent = x_2.c(fillElement);
        // Layout emission continues only when the composer's field a is an i0.d_2; otherwise
        // J0_2.b() runs and the throw ends the method.
        if (!(composerImpl.a instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
            composerImpl.y(nodeFactory);
        } else {
            composerImpl.B();
        }
        CommonUtils.update(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
        CommonUtils.update(Q0.e_2.a_2.f_4, composerImpl, localMap);
        e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
        // The composite key hash is pushed only when O is set or when the value returned by f()
        // differs from it, so an unchanged hash triggers no emitGroup call.
        if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), compositeKeyHash)) {
            ComposeHelpers.emitGroup(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeGroupStarter.invokeContent(0, modifierContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
        // boxScope is used only for the selection button's placement; the list is positioned by
        // SubmissionScreen instead.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // listModifier starts from the bare Modifier companion with OverviewTestTags.DOCUMENT_LIST
        // and is given to SubmissionScreen as its list modifier, not to the root container.
        Modifier listModifier = Z0_2.a(companion, OverviewTestTags.DOCUMENT_LIST);
        // SubmissionScreen receives this object as its list content. The resolved delete and
        // toggle callbacks, documentPadding and the remembered state reach the list only through
        // it.
        EntriesListContent listContent = new EntriesListContent(entries, isEditMode, deleteEntry, toggleEntry,
                documentPadding, rememberedState);
        // SubmissionScreen orders its parameters differently, so slots are moved. The first three
        // slots (0xe, 0x70, 0x380) pass unchanged. isLoading's 0xe000 shifts right by 3 to 0x1c00,
        // and sheetContent's bits at index 9 shift right by 12 into 0x70000. With changed1 << 9,
        // contractBankAction's 0xe000 lands in 0x1c00000 and overviewCallback's 0x70000 in
        // 0xe000000. hideError's 0x380 uses << 12 into 0x380000. error's slot is set to the fixed
        // 0x8000.
        int shifted = changed1 << 9;
        SubmissionScreenKt.SubmissionScreen(toolbarState, footerState, contractBankData, isLoading, error, content,
                hideError, contractBankAction, overviewCallback, listContent, listModifier, composerImpl,
                changed & 0xe | 0x8000 | changed & 0x70 | changed & 0x380 | changed >> 3 & 0x1c00
                | changed >> 12 & 0x70000 | 0x380000 & changed1 << 12 | 0x1c00000 & shifted | shifted & 0xe000000, 6);
        // The button is aligned through boxScope with v0.a_2.a_3.h, and the padding_small
        // dimension goes to e_2.h. Its first flag is true only in edit mode with at least one
        // entry selected; its second is true only when entries is non-empty. changed1 & 0x1c00
        // passes deleteSelectedEntries' slot (index 13) unchanged, because it is also the fourth
        // parameter of SelectionActionButton.
        SelectionActionButtonKt.SelectionActionButton(androidx.compose.foundation.layout.e_2.h(
                boxScope.a(companion, v0.a_2.a_3.h), m1.r(R.dimen.padding_small, composerImpl), 0.0F, 2),
                isEditMode && hasSelectedEntries, !entries.isEmpty(), deleteSelectedEntries, composerImpl,
                changed1 & 0x1c00);
        // The stored OverviewScreenContent holds the already resolved callbacks alongside the
        // original changed, changed1 and defaults values.
        z0_2 recomposeScope = CommonHelpers.buildFlagged(composerImpl, false, true, false, false);
        if (recomposeScope != null) {
            recomposeScope.d = new OverviewScreenContent(toolbarState, footerState, contractBankData,
                    entries, isLoading, error, isEditMode, hasSelectedEntries, companion, content, deleteEntry,
                    toggleEntry, hideError, deleteSelectedEntries, contractBankAction, overviewCallback, changed,
                    changed1, defaults);
        }
    }

    /**
     * The changed mask gives each parameter a three-bit slot from bit 1: 0xe for the view model,
     * then 0x70, 0x380, 0x1c00, 0xe000 and 0x70000 for screenCallback. Bit 0 is tested separately
     * below.
     */
    public static final void DocumentOverviewRoute(AddDocumentSubmissionOverviewViewModel addDocumentSubmissionOverviewViewModel, Qi.a_2 function0, ActivityActionFunction activityActionFunction, SubmissionSuccessActions submissionSuccessActions, ViewEventHandler viewEventHandler, ScreenCallback screenCallback, i0.j_2 composer, int changed) {
        Ri.k_2.f("navigateToAddSubmissionScreen", function0);
        i0.k_2 composerImpl = composer.p(-1952387936);
        // The view-model slot always gets 2; only the five other arguments are compared with l().
        int changedFlags = changed | 2;
        // For each argument whose slot the caller left at zero, a true l() picks the upper value
        // (32, 256, 2048, 16384, 131072) and a false one picks the lower (16, 128, 1024, 8192,
        // 65536).
        if ((changed & 0x70) == 0) {
            changedFlags |= composerImpl.l(function0) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changedFlags |= composerImpl.l(activityActionFunction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            changedFlags |= composerImpl.l(submissionSuccessActions) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            changedFlags |= composerImpl.l(viewEventHandler) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            changedFlags |= composerImpl.l(screenCallback) ? 131072 : 65536;
        }
        AddDocumentSubmissionOverviewViewModel currentViewModel;
        // 74898 equals 2 + 16 + 128 + 1024 + 8192 + 65536, the lower value in every slot. The body
        // is therefore skipped only when each checked slot holds that value, bit 0 is clear and
        // s() returns true; the passed view model is then kept as is.
        if ((0x5b6db & changedFlags) == 74898 && composerImpl.s()) {
            composerImpl.x();
            currentViewModel = addDocumentSubmissionOverviewViewModel;
        } else {
            composerImpl.t0();
            int dirty;
            AddDocumentSubmissionOverviewViewModel addDocumentSubmissionOverviewViewModel2;
            // With bit 0 set and e0() false, the passed view model is reused; otherwise one is
            // obtained from the ViewModelStoreOwner. Both branches clear the view-model slot
            // (~0xe) to form dirty.
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
                addDocumentSubmissionOverviewViewModel2 = addDocumentSubmissionOverviewViewModel;
                dirty = changedFlags & ~0xe;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                composerImpl.e(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = s2.a_2.a(composerImpl);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The Hilt factory and the owner's default creation extras go to s2.b_2.a together
                // with the class, and the result is cast to
                // AddDocumentSubmissionOverviewViewModel. Owners without a default factory get
                // CreationExtras.Empty.
                r9.b_2 viewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl);
                composerImpl.e(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = s2.b_2.a(AddDocumentSubmissionOverviewViewModel.class, viewModelStoreOwner, viewModelFactory, creationExtras, composerImpl);
                composerImpl.V(false);
                composerImpl.V(false);
                addDocumentSubmissionOverviewViewModel2 = (AddDocumentSubmissionOverviewViewModel) viewModel;
                dirty = changedFlags & ~0xe;
            }
            composerImpl.W();
            currentViewModel = addDocumentSubmissionOverviewViewModel2;
            // composeState wraps uiState. Each getValue() below is cast to
            // AddDocumentSubmissionOverviewState, and every title, tag and flag is derived again
            // on each run of this branch.
            final j0_2 composeState = q2.b_2.c(addDocumentSubmissionOverviewViewModel2.uiState, composerImpl);
            // The key is the constant Boolean.TRUE, so it is the same on every run.
            N_2.c(new ModelEffectLambda(addDocumentSubmissionOverviewViewModel2, null), composerImpl, Boolean.TRUE);
            h.d_2.a(((AddDocumentSubmissionOverviewState) composeState.getValue()).isEditMode(), new ActionCallback(7, addDocumentSubmissionOverviewViewModel2), composerImpl, 0, 0);
            // actionHandler pairs the view model with submissionSuccessActions. It is shared by
            // CancelSubmissionAction and the cancel sheet below, and CancelSubmissionAction is in
            // turn captured by BackPressAction.
            final ActionHandler actionHandler = new ActionHandler(addDocumentSubmissionOverviewViewModel2, 3, submissionSuccessActions);
            final CancelSubmissionAction epaActionRunner = new CancelSubmissionAction(addDocumentSubmissionOverviewViewModel2, actionHandler, composeState);
            boolean editMode = ((AddDocumentSubmissionOverviewState) composeState.getValue()).isEditMode();
            // Starts as the same resource as the non-edit primary title and is replaced only
            // outside edit mode, so in edit mode the secondary action shows
            // submission_multi_callback_0022.
            int secondaryTitleRes = R.string.submission_multi_callback_0022;
            String primaryActionTitle;
            // In edit mode the primary title is title_res_04f3 when every entry is selected and
            // title_res_04f2 otherwise. Outside edit mode it is submission_multi_callback_0022.
            // Each case passes its own group key to groupedString.
            if (editMode) {
                composerImpl.K(-348036318);
                boolean allSelected = ((AddDocumentSubmissionOverviewState) composeState.getValue()).isAllSelected();
                int groupKey;
                int titleRes;
                if (allSelected) {
                    groupKey = -2089435289;
                    titleRes = R.string.title_res_04f3;
                } else {
                    if (allSelected) {
                        throw BranchErrors.noBranchMatched(-2089436960, composerImpl, false);
                    }
                    groupKey = -2089432506;
                    titleRes = R.string.title_res_04f2;
                }
                primaryActionTitle = GroupedStringResources.groupedString(composerImpl, groupKey, titleRes, composerImpl, false);
                composerImpl.V(false);
            } else {
                if (editMode) {
                    throw BranchErrors.noBranchMatched(-2089438256, composerImpl, false);
                }
                primaryActionTitle = GroupedStringResources.groupedString(composerImpl, -2089429551, R.string.submission_multi_callback_0022, composerImpl, false);
            }
            // The primary tag follows the same three cases as the title:
            // PRIMARY_ACTION_EDIT_ALL_SELECTED, PRIMARY_ACTION_EDIT, or PRIMARY_ACTION outside
            // edit mode.
            boolean editModeForTag = ((AddDocumentSubmissionOverviewState) composeState.getValue()).isEditMode();
            String primaryActionTag;
            if (editModeForTag) {
                boolean allSelected = ((AddDocumentSubmissionOverviewState) composeState.getValue()).isAllSelected();
                if (allSelected) {
                    primaryActionTag = OverviewTestTags.PRIMARY_ACTION_EDIT_ALL_SELECTED;
                } else {
                    if (allSelected) {
                        throw new NoWhenBranchMatchedException();
                    }
                    primaryActionTag = OverviewTestTags.PRIMARY_ACTION_EDIT;
                }
            } else {
                if (editModeForTag) {
                    throw new NoWhenBranchMatchedException();
                }
                primaryActionTag = OverviewTestTags.PRIMARY_ACTION;
            }
            // Captures the view model, the cancel runner and composeState, and goes into
            // ToolbarState directly after the primary title and tag.
            final BackPressAction toolbarActionLambda = new BackPressAction(addDocumentSubmissionOverviewViewModel2, epaActionRunner, composeState);
            boolean editModeForSecondary = ((AddDocumentSubmissionOverviewState) composeState.getValue()).isEditMode();
            int secondaryGroupKey;
            // Outside edit mode the resource becomes secondary_title_res_0029. In edit mode only
            // the group key differs and the resource keeps its initial value.
            if (editModeForSecondary) {
                secondaryGroupKey = -2089404111;
            } else {
                if (editModeForSecondary) {
                    throw BranchErrors.noBranchMatched(-2089405410, composerImpl, false);
                }
                secondaryGroupKey = -2089402161;
                secondaryTitleRes = R.string.secondary_title_res_0029;
            }
            String secondaryActionTitle = GroupedStringResources.groupedString(composerImpl, secondaryGroupKey, secondaryTitleRes, composerImpl, false);
            // The secondary tag depends only on edit mode: SECONDARY_ACTION_EDIT or
            // SECONDARY_ACTION.
            boolean editModeForSecondaryTag = ((AddDocumentSubmissionOverviewState) composeState.getValue()).isEditMode();
            String secondaryActionTag;
            if (editModeForSecondaryTag) {
                secondaryActionTag = OverviewTestTags.SECONDARY_ACTION_EDIT;
            } else {
                if (editModeForSecondaryTag) {
                    throw new NoWhenBranchMatchedException();
                }
                secondaryActionTag = OverviewTestTags.SECONDARY_ACTION;
            }
            int footerGroupKey;
            int footerTitleRes;
            // The footer title depends only on whether entries is empty: footer_title_res_04f0
            // when empty, footer_title_res_04f1 otherwise.
            if (((AddDocumentSubmissionOverviewState) composeState.getValue()).getEntries().isEmpty()) {
                footerGroupKey = -2089391443;
                footerTitleRes = R.string.footer_title_res_04f0;
            } else {
                footerGroupKey = -2089388628;
                footerTitleRes = R.string.footer_title_res_04f1;
            }
            String footerButtonTitle = GroupedStringResources.groupedString(composerImpl, footerGroupKey, footerTitleRes, composerImpl, false);
            // Takes the toolbar_state_0034 title, a flag true only outside edit mode, then the
            // primary title, tag and BackPressAction. These are followed by the secondary title, a
            // flag true only when entries exist, its tag and an InvokeViewModelAction naming
            // toggleEditMode.
            ToolbarState toolbarState = new ToolbarState(A3.l_2.R(R.string.toolbar_state_0034, composerImpl), !((AddDocumentSubmissionOverviewState) composeState.getValue()).isEditMode(), primaryActionTitle, primaryActionTag, toolbarActionLambda, secondaryActionTitle, !((AddDocumentSubmissionOverviewState) composeState.getValue()).getEntries().isEmpty(), secondaryActionTag, new InvokeViewModelAction(0, addDocumentSubmissionOverviewViewModel2, AddDocumentSubmissionOverviewViewModel.class, "toggleEditMode", "toggleEditMode()V", 0), 536);
            // The first flag is true only outside edit mode and the submit flag comes from
            // isSubmitEnabled(). StartSubmissionAction names submitSubmission, and function0
            // (navigateToAddSubmissionScreen) is the last callback passed.
            ButtonPairState footerState = new ButtonPairState(!((AddDocumentSubmissionOverviewState) composeState.getValue()).isEditMode(), A3.l_2.R(R.string.footer_state_04f4, composerImpl), ((AddDocumentSubmissionOverviewState) composeState.getValue()).isSubmitEnabled(), new StartSubmissionAction(0, addDocumentSubmissionOverviewViewModel2, AddDocumentSubmissionOverviewViewModel.class, "submitSubmission", "submitSubmission()V", 0), footerButtonTitle, true, false, function0, 64);
            q0.a_2 sheetContent;
            // The cancel sheet takes precedence: when both sheets are flagged visible, only
            // CancelBottomSheetContent is built. With neither, sheetContent stays null and reaches
            // SubmissionScreen as its content argument.
            if (((AddDocumentSubmissionOverviewState) composeState.getValue()).isCancelSheetVisible()) {
                composerImpl.K(-345366443);
                sheetContent = q0.c_2.c(-2064468548, new CancelBottomSheetContent(actionHandler, addDocumentSubmissionOverviewViewModel2), composerImpl);
                composerImpl.V(false);
            } else if (((AddDocumentSubmissionOverviewState) composeState.getValue()).isOptionsSheetVisible()) {
                composerImpl.K(-344592404);
                sheetContent = q0.c_2.c(483220389, new ContentComposable(2, activityActionFunction), composerImpl);
                composerImpl.V(false);
            } else {
                composerImpl.K(-344343785);
                composerImpl.V(false);
                sheetContent = null;
            }
            ContractBankData contractBankData = ((AddDocumentSubmissionOverviewState) composeState.getValue()).getContractBankData();
            List<AddSubmissionItem> entries = ((AddDocumentSubmissionOverviewState) composeState.getValue()).getEntries();
            boolean isLoading = ((AddDocumentSubmissionOverviewState) composeState.getValue()).isLoading();
            de.ixvorix.kranken.core.model.Error error = ((AddDocumentSubmissionOverviewState) composeState.getValue()).getError();
            // Each of these four callbacks is built with currentViewModel and the method named in
            // its string (hideError, deleteEntry, toggleEntry, deleteSelectedEntries). In that
            // order they fill onHideError, onDeleteEntry, onToggleEntry and
            // onDeleteSelectedEntries.
            ConfirmCancellationLambda confirmCancellationLambda = new ConfirmCancellationLambda(0, currentViewModel, AddDocumentSubmissionOverviewViewModel.class, "hideError", "hideError()V", 0, 2);
            boolean isEditMode = ((AddDocumentSubmissionOverviewState) composeState.getValue()).isEditMode();
            boolean hasSelectedEntries = ((AddDocumentSubmissionOverviewState) composeState.getValue()).hasSelectedEntries();
            DeleteEntryAction deleteEntryAction = new DeleteEntryAction(1, currentViewModel, AddDocumentSubmissionOverviewViewModel.class, "deleteEntry", "deleteEntry(Lde/ixvorix/kranken/feature/submission/add/documentoverview/displaymodel/AddSubmissionItem$Entry;)V", 0);
            ToggleEntrySelectionAction toggleEntrySelectionAction = new ToggleEntrySelectionAction(1, currentViewModel, AddDocumentSubmissionOverviewViewModel.class, "toggleEntry", "toggleEntry(Lde/ixvorix/kranken/feature/submission/add/documentoverview/displaymodel/AddSubmissionItem$Entry;)V", 0);
            AbortCancellationLambda abortCancellationLambda = new AbortCancellationLambda(0, currentViewModel, AddDocumentSubmissionOverviewViewModel.class, "deleteSelectedEntries", "deleteSelectedEntries()V", 0, 1);
            composerImpl.K(-2089295538);
            // ContractBankAction is rebuilt when J(composeState) is true, when the
            // viewEventHandler slot of dirty equals 16384 (the value set when l(viewEventHandler)
            // returned true), or when f() still returns the empty marker. Otherwise the stored
            // instance is reused.
            boolean contractBankActionChanged = composerImpl.J(composeState) | (dirty & 0xe000) == 16384;
            Object contractBankActionRemembered = composerImpl.f();
            j_2$a_2$a empty = i0.j_2.a_2.a;
            if (contractBankActionChanged || contractBankActionRemembered == empty) {
                contractBankActionRemembered = new ContractBankAction(viewEventHandler, composeState, 1);
                composerImpl.D(contractBankActionRemembered);
            }
            Qi.a_2 onContractBankAction = (Qi.a_2) contractBankActionRemembered;
            composerImpl.V(false);
            composerImpl.K(-2089291987);
            // Same rule as above, keyed on composeState and on the screenCallback slot value
            // 131072 set when l(screenCallback) returned true.
            boolean overviewCallbackChanged = composerImpl.J(composeState) | (dirty & 0x70000) == 131072;
            Object overviewCallbackRemembered = composerImpl.f();
            if (overviewCallbackChanged || overviewCallbackRemembered == empty) {
                overviewCallbackRemembered = new OverviewCallbackLambda(3, screenCallback, composeState);
                composerImpl.D(overviewCallbackRemembered);
            }
            Qi.a_2 onOverviewCallback = (Qi.a_2) overviewCallbackRemembered;
            composerImpl.V(false);
            // Defaults 256 marks only the modifier index, so every callback built above is used
            // and null stands in the modifier position.
            DocumentOverviewContent(toolbarState, footerState, contractBankData, entries, isLoading, error, isEditMode, hasSelectedEntries, null, sheetContent, deleteEntryAction, toggleEntrySelectionAction, confirmCancellationLambda, abortCancellationLambda, onContractBankAction, onOverviewCallback, composerImpl, 266240, 0, 256);
        }
        // currentViewModel is the passed model on the skip path and the resolved one otherwise, so
        // the stored OverviewNavigationContent carries the instance actually used. It stores the
        // original changed, not changedFlags.
        z0_2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new OverviewNavigationContent(currentViewModel, function0, activityActionFunction, submissionSuccessActions, viewEventHandler, screenCallback, changed);
        }
    }

    public static final void EmptyDocumentsHint(K.b_2 itemScope, i0.j_2 composer, int changed) {
        i0.k_2 composerImpl = composer.p(-596263781);
        // Same skip rule with a single slot: when the caller's bits are zero, J(itemScope) gives 4
        // or 2. For example, changed 0 with J false yields 2, 2 & 0xb equals 2, and s() then
        // decides whether to skip.
        if ((((changed & 0xe) == 0 ? (composerImpl.J(itemScope) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.s()) {
            composerImpl.x();
        } else {
            Modifier.Companion companion = Modifier.Companion.s;
            // Item scope, the padding_small dimension and the value 154 (second argument of e_2.j)
            // all enter this outer modifier; the text inside gets its own modifier.
            Modifier modifierH = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.h(K.b_2.b(itemScope, androidx.compose.foundation.layout.f_2.d(companion, 1.0F)), m1.r(R.dimen.padding_small, composerImpl), 0.0F, 2), 0.0F, 154, 0.0F, 0.0F, 13);
            d_2$b arrangement = J.d_2.e;
            composerImpl.e(-483455358);
            H_2 measurePolicy = J.p_2.a(arrangement, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            i0.t0_2 localMap = composerImpl.R();
            Q0.e_2.h_4.getClass();
            e_2$a nodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 modifierContent = x_2.c(modifierH);
            if (!(composerImpl.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(nodeFactory);
            } else {
                composerImpl.B();
            }
            CommonUtils.update(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
            CommonUtils.update(Q0.e_2.a_2.f_4, composerImpl, localMap);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), compositeKeyHash)) {
                ComposeHelpers.emitGroup(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeGroupStarter.invokeContent(0, modifierContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
            // Only the text carries OverviewTestTags.EMPTY_HINT; its style and colour come from
            // LocalTypography and LocalColorPalette rather than from parameters.
            Modifier textModifier = Z0_2.a(androidx.compose.foundation.layout.f_2.d(companion, 1.0F), OverviewTestTags.EMPTY_HINT);
            String text = A3.l_2.R(R.string.text_04ef, composerImpl);
            D_2 textStyle = ((NightingaleTypography) composerImpl.v(NightingaleLocals.LocalTypography)).getBodyText();
            Z6_2.b(text, textModifier, ((NightingaleColorPalette) composerImpl.v(NightingaleColors.LocalColorPalette)).getTextColor(), 0L, null, null, null, 0L, null, new j1.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65016);
            ComposeGroupEnder.endGroups(composerImpl, false, true, false, false);
        }
        z0_2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // Stores the original changed, so a stored call repeats the same slot bits.
            recomposeScope.d = new EmptyViewContent(itemScope, changed);
        }
    }
}
