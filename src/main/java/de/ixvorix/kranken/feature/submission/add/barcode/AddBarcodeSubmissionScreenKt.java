package de.ixvorix.kranken.feature.submission.add.barcode;

import app.submission.prevention.ViewModelReferenceDispatch;
import app.submission.prevention.PreventionActionLambda;
import app.submission.prevention.ResetSubmissionStateLambda;

import app.support.TransparentColorKt;
import app.support.BarcodeActionButtonKt;

import callbacks.ScanDialogCallbackAdapter;

import photo.take.ViewModelCallback;
import photo.take.PhotoVerificationCallback;
import photo.take.SubmissionViewModelCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import adapters.ViewFinderRectCallbackAdapter;

import app.ui.controls.ScreenActions;

import app.submission.screens.ConstraintLambda;

import app.epa.consent.ConsentActionRunnable;

import app.photo.compose.ViewModelAction;

import theme.AppColors;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.google.accompanist.permissions.PermissionStatus;

import feature.submission.barcode.ModalSheetContent;
import feature.submission.barcode.BarcodeSubmissionCancelAction;
import feature.submission.barcode.BarcodeSubmissionActionHandler;
import feature.submission.barcode.BarcodeSubmissionScreenContent;
import feature.submission.barcode.BarcodeSubmissionScreenLayout;
import feature.submission.barcode.BarcodeScreenCallback;
import feature.submission.barcode.BottomSheetDismissAction;
import feature.submission.barcode.BottomSheetStateSyncEffect;
import feature.submission.barcode.BarcodePreviewBoundsHandler;
import feature.submission.barcode.BarcodeCropRectSetter;
import feature.submission.barcode.BarcodeSubmitOrDismissHandler;

import de.ixvorix.kranken.app.main.submission.add.FinishActivityAction;
import de.ixvorix.kranken.app.main.submission.add.OpenPhotoSubmissionAction;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import sk.e_2;

public final class AddBarcodeSubmissionScreenKt {
    /**
     * Stateless layout: a modal bottom sheet whose body is the scan content. Every value and
     * callback comes in as a parameter. There are 23 parameters and each int holds ten 3-bit
     * slots, so the flags span three words: changed (10), changed1 (10) and changed2 (3).
     */
    public static final void BarcodeScannerContent(boolean isScanning, boolean isProcessing, int scannedCount,
            boolean isFlashOn, boolean hasCameraPermission, boolean isCameraEnabled, boolean isLoading,
            BarcodeSubmitState dialogState, ModalBottomSheetState sheetState, Function0 onClearCodesAndDialogs,
            Function0 onToggleFlash, Function1 onPreviewSizeChanged, Function1 onCameraFrame,
            Function1 onViewFinderRectChanged, Function1 onBarcodeAlreadySubmittedDialogAction,
            Function0 onDuplicateConfirm, Function0 onClearCurrentSubmission,
            Function0 onNavigateToAddSubmissionOverview, Function0 onNavigateToPhotoSubmission, Function0 onCancel,
            Function0 onShowSheet, Function0 onHideSheet, Function0 onRequestPermission, Composer composer,
            int changed, int changed1, int changed2) {
        ComposerImpl composerImpl = composer.p(-2081959509);
        // Compose change flags, three bits per parameter
        int dirty;
        // Slot 0 uses bits 1-3 (mask 0xe). The value 4 marks a differing argument and 2 an
        // unchanged one. Slot n shifts these by 3n, so slot 1 gives 32/16 and slot 2 gives
        // 256/128.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.c(isScanning) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(isProcessing) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(scannedCount) ? 256 : 128;
        }
        // 1024 is the "same" code for slot 3 (0b001 << 10). Slots with the same index in dirty1
        // sit at the same bits, which is why these locals are reused below.
        int unchangedSlot3 = 1024;
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(isFlashOn) ? 2048 : 1024;
        }
        int unchangedSlot4 = 8192;
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.c(hasCameraPermission) ? 16384 : 8192;
        }
        int unchangedSlot5 = 65536;
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.c(isCameraEnabled) ? 131072 : 65536;
        }
        int unchangedSlot6 = 524288;
        if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.c(isLoading) ? 1048576 : 524288;
        }
        // 8388608 is the "differs" code for slot 7 (0b010 << 22), and 4194304 is its "same" code.
        int changedSlot7 = 8388608;
        if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.J(dialogState) ? 8388608 : 4194304;
        }
        int unchangedSlot8 = 33554432;
        if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.J(sheetState) ? 67108864 : 33554432;
        }
        int unchangedSlot9 = 268435456;
        if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.l(onClearCodesAndDialogs) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.l(onToggleFlash) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.l(onPreviewSizeChanged) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.l(onCameraFrame) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.l(onViewFinderRectChanged) ? 2048 : unchangedSlot3;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.l(onBarcodeAlreadySubmittedDialogAction) ? 16384 : unchangedSlot4;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.l(onDuplicateConfirm) ? 131072 : unchangedSlot5;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.l(onClearCurrentSubmission) ? 1048576 : unchangedSlot6;
        }
        if ((changed1 & 0x1c00000) == 0) {
            // The negated test gives the same mapping as the other slots: a reported change yields
            // 8388608, otherwise 4194304.
            dirty1 |= !composerImpl.l(onNavigateToAddSubmissionOverview) ? 4194304 : changedSlot7;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composerImpl.l(onNavigateToPhotoSubmission) ? 67108864 : unchangedSlot8;
        }
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composerImpl.l(onCancel) ? 536870912 : unchangedSlot9;
        }
        int dirtyBase2;
        if ((changed2 & 0xe) == 0) {
            dirtyBase2 = changed2 | (composerImpl.l(onShowSheet) ? 4 : 2);
        } else {
            dirtyBase2 = changed2;
        }
        if ((changed2 & 0x70) == 0) {
            dirtyBase2 |= composerImpl.l(onHideSheet) ? 32 : 16;
        }
        // onRequestPermission is slot 2 of the third word, so it uses 256/128.
        int dirty2 = (changed2 & 0x380) == 0 ? dirtyBase2 | (composerImpl.l(onRequestPermission) ? 256 : 128) : dirtyBase2;
        // Skip recomposition when no parameter changed
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378 && (dirty2 & 0x2db) == 146
                && composerImpl.s()) {
            // Reached only when every slot holds the "same" code. 0x12492492 is 0b001 repeated in
            // all ten slots, and 146 (0x92) is the same pattern for dirty2's three slots.
            composerImpl.x();
        } else {
            // The sheet background is transparent, so only the sheet content and the scrim colour
            // are drawn.
            long sheetBackgroundColor = TransparentColorKt.transparent;
            long scrimColor = AppColors.scrim;
            FillElement fillMaxSize = SizeKt.c;
            // The final flag moves sheetState's bits from slot 8 here to slot 2 of the sheet call,
            // matching its third argument position. Worked example: 0xe000000 >> 18 = 0x380.
            ModalBottomSheetKt.a(ComposableLambdaKt.c(-237400487, new ModalSheetContent(Qi.a_2.of(onHideSheet)), composerImpl),
                    fillMaxSize, sheetState, false, null, 0.0F, sheetBackgroundColor, 0L, scrimColor,
                    ComposableLambdaKt.c(1881144210,
                    new BarcodeScanContent(scannedCount, Qi.a_2.of(onNavigateToAddSubmissionOverview), dialogState,
                    Qi.l_2.of(onBarcodeAlreadySubmittedDialogAction), Qi.a_2.of(onDuplicateConfirm), Qi.a_2.of(onClearCurrentSubmission),
                    Qi.a_2.of(onNavigateToPhotoSubmission), Qi.a_2.of(onClearCodesAndDialogs), Qi.a_2.of(onCancel), isFlashOn, isScanning,
                    isProcessing, isLoading, Qi.a_2.of(onToggleFlash), Qi.a_2.of(onShowSheet), Qi.l_2.of(onPreviewSizeChanged), hasCameraPermission,
                    isCameraEnabled, Qi.l_2.of(onCameraFrame), Qi.l_2.of(onViewFinderRectChanged), Qi.a_2.of(onRequestPermission)), composerImpl),
                    composerImpl, 0x30180236 | dirty >> 18 & 0x380);
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            // The restart lambda captures every argument plus the caller's original change words,
            // not the computed dirty values.
            scope.d = new BarcodeSubmissionScreenLayout(isScanning, isProcessing, scannedCount, isFlashOn,
                    hasCameraPermission, isCameraEnabled, isLoading, dialogState, (Z.U0_2) sheetState, Qi.a_2.of(onClearCodesAndDialogs),
                    Qi.a_2.of(onToggleFlash), Qi.l_2.of(onPreviewSizeChanged), Qi.l_2.of(onCameraFrame), Qi.l_2.of(onViewFinderRectChanged),
                    Qi.l_2.of(onBarcodeAlreadySubmittedDialogAction), Qi.a_2.of(onDuplicateConfirm), Qi.a_2.of(onClearCurrentSubmission),
                    Qi.a_2.of(onNavigateToAddSubmissionOverview), Qi.a_2.of(onNavigateToPhotoSubmission), Qi.a_2.of(onCancel), Qi.a_2.of(onShowSheet),
                    Qi.a_2.of(onHideSheet), Qi.a_2.of(onRequestPermission), changed, changed1, changed2);
        }
    }

    /**
     * Resolves the view model, collects its state and sets up camera permission, the bottom sheet,
     * back handling and one-off events, then delegates all drawing to BarcodeScannerContent.
     */
    public static final void AddBarcodeSubmissionScreen(AddBarcodeSubmissionViewModel viewModel,
            Function0 navigateToAddSubmissionOverview, OpenPhotoSubmissionAction openPhotoSubmission,
            FinishActivityAction finishActivity, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigateToAddSubmissionOverview, "navigateToAddSubmissionOverview");
        ComposerImpl composerImpl = composer.p(-1354779602);
        // OR-ing in 2 gives the view model slot the "same" code, so it never forces a rebuild on
        // its own. The skip mask then expects 1170 (0x492), which is "same" in slots 0-3.
        int dirty = changed | 2;
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(navigateToAddSubmissionOverview) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(openPhotoSubmission) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(finishActivity) ? 2048 : 1024;
        }
        AddBarcodeSubmissionViewModel resolvedViewModel;
        if ((dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.x();
            resolvedViewModel = viewModel;
        } else {
            composerImpl.t0();
            int dirtyWithDefaults;
            // The passed view model is kept only when bit 0 of changed is set and the composer
            // does not ask for defaults to be recomputed.
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
                // Clears the view model slot, so later checks on dirtyWithDefaults read only slots
                // 1 and 2.
                dirtyWithDefaults = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner
                composerImpl.e(1890788296);
                // In this branch the viewModel argument is ignored and replaced by one obtained
                // from the store owner.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                if (owner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                r9.b_2 factory = o2.a_2.a(owner, composerImpl);
                composerImpl.e(1729797275);
                // Owners without a default factory get empty creation extras instead of failing.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = s2.b_2.a(AddBarcodeSubmissionViewModel.class, owner, factory, creationExtras,
                        composerImpl);
                composerImpl.V(false);
                composerImpl.V(false);
                resolvedViewModel = (AddBarcodeSubmissionViewModel) created;
                dirtyWithDefaults = dirty & ~0xe;
            }
            composerImpl.W();
            State state = q2.b_2.c(resolvedViewModel.getState(), composerImpl);
            // The scope is built only when the stored slot holds the empty marker. Later
            // compositions reuse the same canceller and its scope, so sheet animations launched
            // there are not restarted on recomposition.
            Object rememberedScope = composerImpl.f();
            Composer.Companion.a empty = Composer.Companion.a;
            if (rememberedScope == empty) {
                ContextScope compositionScope = EffectsKt.f(composerImpl);
                CompositionScopedCoroutineScopeCanceller canceller =
                        new CompositionScopedCoroutineScopeCanceller(compositionScope);
                composerImpl.D(canceller);
                rememberedScope = canceller;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).s;
            // Camera permission state
            composerImpl.e(923020361);
            s5.c_2 onPermissionResult = s5.c_2.s;
            composerImpl.e(1424240517);
            Context context = (Context) composerImpl.v(AndroidCompositionLocals_androidKt.b_5);
            composerImpl.e(-1903070007);
            // The key is a constant string, so in practice the permission state is rebuilt only
            // when the slot is empty.
            boolean permissionChanged = composerImpl.J("android.permission.CAMERA");
            Object rememberedPermissionState = composerImpl.f();
            if (permissionChanged || rememberedPermissionState == empty) {
                Intrinsics.checkNotNullParameter(context, "<this>");
                Context current = context;
                // Walk the context wrappers up to the hosting activity
                while (true) {
                    // An Application context is a ContextWrapper but not an Activity. Unwrapping
                    // it reaches a base context that is not a wrapper, so this throws.
                    if (!(current instanceof ContextWrapper)) {
                        throw new IllegalStateException("Permissions should be called in the context of an Activity");
                    }
                    // Tested before unwrapping because an Activity is itself a ContextWrapper.
                    if (current instanceof Activity) {
                        Activity activity = (Activity) current;
                        // The original context is stored alongside the activity, not replaced by
                        // it.
                        rememberedPermissionState = new s5.a_2(context, activity);
                        composerImpl.D(rememberedPermissionState);
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(current, "getBaseContext(...)");
                }
            }
            s5.a_2 permissionState = (s5.a_2) rememberedPermissionState;
            composerImpl.V(false);
            s5.i_2.a(permissionState, null, composerImpl, 0);
            ActivityResultContracts.RequestPermission requestPermissionContract =
                    new ActivityResultContracts.RequestPermission();
            composerImpl.e(-1903069605);
            // The non-short-circuit | makes both comparisons run on every composition. With || the
            // second one would be skipped whenever the first is true.
            boolean launcherInputsChanged = composerImpl.J(permissionState) | composerImpl.l(onPermissionResult);
            Object rememberedOnResult = composerImpl.f();
            if (launcherInputsChanged || rememberedOnResult == empty) {
                rememberedOnResult = new ScanDialogCallbackAdapter(permissionState, 2, onPermissionResult);
                composerImpl.D(rememberedOnResult);
            }
            Function1 onResult = (Function1) rememberedOnResult;
            composerImpl.V(false);
            ManagedActivityResultLauncher launcher =
                    ActivityResultRegistryKt.a(requestPermissionContract, onResult, composerImpl, 8);
            // This effect restarts whenever the permission state or the launcher instance changes.
            EffectsKt.b(permissionState, launcher, new ViewFinderRectCallbackAdapter(permissionState, 1, launcher),
                    composerImpl);
            composerImpl.V(false);
            composerImpl.V(false);
            // The sheet always starts hidden.
            ModalBottomSheetState sheetState = ModalBottomSheetKt.c(ModalBottomSheetValue.Hidden,
                    new ConstraintLambda(2), true, composerImpl, 2);
            BarcodeSubmissionCancelAction onCancel =
                    new BarcodeSubmissionCancelAction(resolvedViewModel, finishActivity, state);
            // Reading the current value here makes it the effect key, so the sync effect restarts
            // on every sheet transition.
            ModalBottomSheetValue sheetValue = (ModalBottomSheetValue) sheetState.c.g.getValue();
            EffectsKt.c(new BottomSheetStateSyncEffect((Z.U0_2) sheetState, resolvedViewModel, null), composerImpl, sheetValue);
            // The cast holds because the remembered canceller always wraps the ContextScope built
            // above.
            ContextScope sheetScope = (ContextScope) coroutineScope;
            // The trailing 1 marks the first argument as defaulted, so the false passed there is
            // not used.
            BackHandlerKt.a(false, new BottomSheetDismissAction((Z.U0_2) sheetState, vk.f_2.of(sheetScope), onCancel), composerImpl, 0, 1);
            tk.c_2 events = A0.b_2.F((e_2) resolvedViewModel.events.channel);
            composerImpl.K(-14135441);
            // Worked example: slot 1 equal to 32, or slot 2 equal to 256, means that navigation
            // callback was reported as differing. Only then, or on first composition, is the
            // handler rebuilt. Otherwise the stored handler keeps its earlier callbacks.
            int handlerInputsChanged = ((dirtyWithDefaults & 0x70) == 32 ? 1 : 0)
                    | ((dirtyWithDefaults & 0x380) == 256 ? 1 : 0);
            Object rememberedHandler = composerImpl.f();
            if (handlerInputsChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new BarcodeSubmissionActionHandler(Qi.a_2.of(navigateToAddSubmissionOverview),
                        openPhotoSubmission);
                composerImpl.D(rememberedHandler);
            }
            Function1 onEvent = (Function1) rememberedHandler;
            composerImpl.V(false);
            BarcodeActionButtonKt.observeEvents(events, onEvent, composerImpl, 8);
            boolean isScanning = ((AddBarcodeSubmissionState) state.getValue()).isEaCodeScanned();
            boolean isProcessing = ((AddBarcodeSubmissionState) state.getValue()).isEpCodeScanned();
            int scannedCount = ((AddBarcodeSubmissionState) state.getValue()).getAmountOfScannedBarcodes();
            boolean isFlashOn = ((AddBarcodeSubmissionState) state.getValue()).isFlashActivated();
            PermissionStatus permissionStatus = permissionState.f();
            Intrinsics.checkNotNullParameter(permissionStatus, "<this>");
            // Only Granted counts. Any denied status, with or without rationale, yields false.
            boolean hasCameraPermission = permissionStatus.equals(PermissionStatus.Granted.INSTANCE);
            boolean isCameraEnabled = ((AddBarcodeSubmissionState) state.getValue()).isCameraActive();
            boolean isLoading = ((AddBarcodeSubmissionState) state.getValue()).isLoading();
            BarcodeSubmitState dialogState = ((AddBarcodeSubmissionState) state.getValue()).getDialog();
            // These bound view model references are created on every composition and are not
            // remembered, unlike the event handler and onRequestPermission.
            ViewModelReferenceDispatch onPreviewSizeChanged = new ViewModelReferenceDispatch(1, resolvedViewModel,
                    AddBarcodeSubmissionViewModel.class, "onPreviewSizeChanged", "onPreviewSizeChanged-ozmzZPI(J)V",
                    0, 2);
            BarcodePreviewBoundsHandler onCameraFrame = new BarcodePreviewBoundsHandler(1, resolvedViewModel,
                    AddBarcodeSubmissionViewModel.class, "onCameraFrame",
                    "onCameraFrame(Lio/fotoapparat/preview/Frame;)V", 0);
            BarcodeCropRectSetter onViewFinderRectChanged = new BarcodeCropRectSetter(1, resolvedViewModel,
                    AddBarcodeSubmissionViewModel.class, "onViewFinderRectChanged",
                    "onViewFinderRectChanged(Landroid/graphics/Rect;)V", 0);
            BarcodeSubmitOrDismissHandler onBarcodeAlreadySubmittedDialogAction = new BarcodeSubmitOrDismissHandler(1,
                    resolvedViewModel, AddBarcodeSubmissionViewModel.class, "onBarcodeAlreadySubmittedDialogAction",
                    "onBarcodeAlreadySubmittedDialogAction(Z)V", 0);
            PreventionActionLambda onDuplicateConfirm = new PreventionActionLambda(0, resolvedViewModel,
                    AddBarcodeSubmissionViewModel.class, "onDuplicateConfirm", "onDuplicateConfirm()V", 0, 1);
            ResetSubmissionStateLambda onClearCurrentSubmission = new ResetSubmissionStateLambda(0, resolvedViewModel,
                    AddBarcodeSubmissionViewModel.class, "clearCurrentSubmission", "clearCurrentSubmission()V", 0, 2);
            ViewModelCallback onNavigateToAddSubmissionOverview = new ViewModelCallback(0, resolvedViewModel,
                    AddBarcodeSubmissionViewModel.class, "onNavigateToAddSubmissionOverview",
                    "onNavigateToAddSubmissionOverview()V", 0, 4);
            SubmissionViewModelCallback onNavigateToPhotoSubmission = new SubmissionViewModelCallback(0,
                    resolvedViewModel, AddBarcodeSubmissionViewModel.class, "onNavigateToPhotoSubmission",
                    "onNavigateToPhotoSubmission()V", 0, 5);
            ViewModelAction onToggleFlash = new ViewModelAction(0, resolvedViewModel,
                    AddBarcodeSubmissionViewModel.class, "toggleFlash", "toggleFlash()V", 0, 4);
            PhotoVerificationCallback onClearCodesAndDialogs = new PhotoVerificationCallback(0, resolvedViewModel,
                    AddBarcodeSubmissionViewModel.class, "clearCodesAndDialogs", "clearCodesAndDialogs()V", 0, 2);
            // Both sheet callbacks share the remembered scope and the same sheet state.
            ScreenActions onShowSheet = new ScreenActions(sheetScope, 1, sheetState);
            BarcodeScreenCallback onHideSheet = new BarcodeScreenCallback(sheetScope, 0, sheetState);
            composerImpl.K(-14080192);
            boolean permissionStateChanged = composerImpl.J(permissionState);
            Object rememberedRequest = composerImpl.f();
            // Rebuilt only when the permission state is reported as changed, or on first
            // composition.
            if (permissionStateChanged || rememberedRequest == empty) {
                rememberedRequest = new ConsentActionRunnable(4, permissionState);
                composerImpl.D(rememberedRequest);
            }
            Function0 onRequestPermission = (Function0) rememberedRequest;
            composerImpl.V(false);
            // 134217728 is 0x8000000, bit 27, the top bit of slot 8 (sheetState). All other slots,
            // and both remaining words, are zero, so BarcodeScannerContent compares those
            // arguments itself.
            BarcodeScannerContent(isScanning, isProcessing, scannedCount, isFlashOn, hasCameraPermission,
                    isCameraEnabled, isLoading, dialogState, sheetState, onClearCodesAndDialogs, onToggleFlash,
                    onPreviewSizeChanged, onCameraFrame, onViewFinderRectChanged,
                    onBarcodeAlreadySubmittedDialogAction, onDuplicateConfirm, onClearCurrentSubmission,
                    onNavigateToAddSubmissionOverview, onNavigateToPhotoSubmission, onCancel, onShowSheet,
                    onHideSheet, onRequestPermission, composerImpl, 134217728, 0, 0);
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            // The restart lambda captures the resolved view model, so a restarted call passes it
            // back as the viewModel argument.
            scope.d = new BarcodeSubmissionScreenContent(resolvedViewModel, Qi.a_2.of(navigateToAddSubmissionOverview),
                    openPhotoSubmission, finishActivity, changed);
        }
    }
}
