package de.ixvorix.kranken.feature.submission.add.barcode;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.g_2;

import app.animation.DocumentDatabase;

import app.bankinfo.AnimatedFillVisibilityKt;

import app.carousel.callbacks.CarouselActionCallback;

import app.imageviewer.components.AnimatedActionButtonKt;
import app.imageviewer.components.BarcodeScannerCameraKt;
import app.imageviewer.components.ClearCodesSection;
import app.imageviewer.components.ConditionalDialogKt;
import app.imageviewer.components.ConfirmDenyDialogKt;
import app.imageviewer.components.ConfirmDialogKt;
import app.imageviewer.components.ScannerControlsKt;

import app.navigation3.NavigateOrRectLambda;
import app.navigation3.ScopedCallbackAdapter;

import app.paperless.settings.DialogCallbackChain;

import app.ui.screens2.MultiCaseAction;

import app.util5.CommonUtils;

import feature.submission.barcode.BarcodeScreenTags;
import feature.submission.barcode.ConfirmationAction;

import kotlin.Unit;

import O0.H_2;
import O0.x_2;

import Q0.e_2;

import Qi.l_2;
import Qi.p_2;

import R0.Z0_2;

import Ri.k_2;

import i0.J0_2;
import i0.R0_2;
import i0.j_2;
import i0.t0_2;

/**
 * Holds every input of the barcode screen; v emits it. A null state shows no dialog, and any
 * BarcodeSubmitState other than the three known cases throws.
 */
public final class BarcodeScanContent implements p_2
{
    public final int pageIndex;
    public final Qi.a_2 onBack;
    public final BarcodeSubmitState state;
    public final l_2 onFlashChanged;
    public final Qi.a_2 onShowDuplicate;
    public final Qi.a_2 onRetryScan;
    public final Qi.a_2 onCancel;
    public final Qi.a_2 onClose;
    public final Qi.a_2 onNext;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean showHint;
    public final Qi.a_2 onFlashToggle;
    public final Qi.a_2 onManualInput;
    public final l_2 onPositioned;
    public final boolean isTorchEnabled;
    public final boolean isFullscreen;
    public final l_2 onResult;
    public final l_2 onBoundsChanged;
    public final Qi.a_2 onAction;
    
    public BarcodeScanContent(final int pageIndex, final Qi.a_2 onBack, final BarcodeSubmitState state,
            final l_2 onFlashChanged, final Qi.a_2 onShowDuplicate, final Qi.a_2 onRetryScan,
            final Qi.a_2 onCancel, final Qi.a_2 onClose, final Qi.a_2 onNext,
            final boolean isLoading, final boolean isEnabled, final boolean isVisible, final boolean showHint,
            final Qi.a_2 onFlashToggle, final Qi.a_2 onManualInput, final l_2 onPositioned,
            final boolean isTorchEnabled, final boolean isFullscreen, final l_2 onResult,
            final l_2 onBoundsChanged, final Qi.a_2 onAction)
    {
        this.pageIndex = pageIndex;
        this.onBack = onBack;
        this.state = state;
        this.onFlashChanged = onFlashChanged;
        this.onShowDuplicate = onShowDuplicate;
        this.onRetryScan = onRetryScan;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.onNext = onNext;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.showHint = showHint;
        this.onFlashToggle = onFlashToggle;
        this.onManualInput = onManualInput;
        this.onPositioned = onPositioned;
        this.isTorchEnabled = isTorchEnabled;
        this.isFullscreen = isFullscreen;
        this.onResult = onResult;
        this.onBoundsChanged = onBoundsChanged;
        this.onAction = onAction;
    }
    
    @Override
    public final Object v(final Object obj, final Object p2)
    {
        final j_2 composer = (j_2)obj;
        // Only the low bits of this flag word are tested, to decide whether the whole group can be
        // skipped.
        final int intValue = ((Number)p2).intValue();
        // Nothing changed and the composer may skip this group
        if ((intValue & 0xB) == 2 && composer.s())
        {
            composer.x();
        }
        else
        {
            final g_2 tagModifier = Z0_2.a(g_2.a_2.s, BarcodeScreenTags.addBarcodeScreen);
            // Outer box node
            composer.e(733328855);
            final H_2 boxMeasurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            final int compoundKeyHash = composer.E();
            final t0_2 currentCompositionLocalMap = composer.A();
            final androidx.compose.ui.node.e_2$a composableLambdaImpl = e_2.a_2.b_5;
            final q0.a_2 materialize = x_2.c(tagModifier);
            // The node can only be attached under the expected applier type; otherwise this branch
            // ends by throwing.
            if (!(composer.w() instanceof i0.d_2))
            {
                J0_2.b();
                throw null;
            }
            composer.r();
            if (composer.m())
            {
                composer.y(composableLambdaImpl);
            }
            else
            {
                composer.B();
            }
            final Q0.e_2$a_2$d setMeasurePolicy = e_2.a_2.g_4;
            CommonUtils.updateIfChanged(setMeasurePolicy, (runtime.Composer) composer, boxMeasurePolicy);
            final Q0.e_2$a_2$f setCompositionLocalMap = e_2.a_2.f_4;
            CommonUtils.updateIfChanged(setCompositionLocalMap, (runtime.Composer) composer, currentCompositionLocalMap);
            final Q0.e_2$a_2$a setCompositeKeyHash = e_2.a_2.j;
            // The key hash is written when m() is true or when the stored slot differs from the
            // current hash, so an unchanged hash costs no write.
            if (composer.m() || !k_2.a(composer.f(), compoundKeyHash))
            {
                DocumentDatabase.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            B.e_2.c(0, materialize, new R0_2<>(composer), composer, 2058660585);
            // Inner layout node holding the scanner controls and the camera
            composer.e(-483455358);
            final H_2 rowMeasurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            final int compoundKeyHash2 = composer.E();
            final t0_2 currentCompositionLocalMap2 = composer.A();
            final q0.a_2 materialize2 = x_2.c(g_2.a_2.s);
            if (!(composer.w() instanceof i0.d_2))
            {
                J0_2.b();
                throw null;
            }
            composer.r();
            if (composer.m())
            {
                composer.y(composableLambdaImpl);
            }
            else
            {
                composer.B();
            }
            CommonUtils.updateIfChanged(setMeasurePolicy, (runtime.Composer) composer, rowMeasurePolicy);
            CommonUtils.updateIfChanged(setCompositionLocalMap, (runtime.Composer) composer, currentCompositionLocalMap2);
            if (composer.m() || !k_2.a(composer.f(), compoundKeyHash2))
            {
                DocumentDatabase.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            B.e_2.c(0, materialize2, new R0_2<>(composer), composer, 2058660585);
            // Scanner controls are active only when both flags hold. The clear-codes section
            // receives the two flags separately.
            final boolean b = isEnabled && isVisible;
            ScannerControlsKt.ScannerControls(b, showHint, onFlashToggle, onManualInput, onNext, composer, 0);
            ClearCodesSection.ClearCodes(isEnabled, isVisible, onClose, composer, 0);
            // Remembered callbacks are recreated only when their inputs change
            composer.K(-823929249);
            // Each remembered callback reads exactly one slot between K and C, in this fixed
            // order. Adding, removing or reordering a remembered value shifts every later slot
            // read. A cached wrapper is kept until its input changes, so its identity stays stable
            // across recompositions.
            final boolean changed = composer.J(onPositioned);
            Object nextSlot = composer.f();
            final i0.j_2$a_2$a empty = j_2.a_2.a;
            if (changed || nextSlot == empty)
            {
                nextSlot = new ScopedCallbackAdapter(2, onPositioned);
                composer.D(nextSlot);
            }
            composer.C();
            final g_2 onPlaced = androidx.compose.ui.layout.c_2.a(g_2.a_2.s, (l_2)nextSlot);
            composer.K(-823913894);
            final boolean changed2 = composer.J(onBoundsChanged);
            Object nextSlot2 = composer.f();
            if (changed2 || nextSlot2 == empty)
            {
                nextSlot2 = new NavigateOrRectLambda(1, onBoundsChanged);
                composer.D(nextSlot2);
            }
            composer.C();
            BarcodeScannerCameraKt.BarcodeScannerCamera(onPlaced, this.isTorchEnabled, this.isFullscreen, this.showHint, isEnabled, isVisible, this.onResult, (l_2)nextSlot2, this.onAction, composer, 6);
            I7.j_2.f(composer);
            AnimatedActionButtonKt.AnimatedActionButton(this.pageIndex, this.onBack, composer, 6);
            // The dialogs are mutually exclusive. At most one branch runs for a given state, and
            // each opens and closes its own group.
            if (k_2.a(this.state, BarcodeSubmitState.AlreadySubmitted.INSTANCE))
            {
                composer.K(1395989463);
                composer.K(1395991383);
                // Both dialog callbacks wrap onFlashChanged, each cached in its own group keyed on
                // it.
                final boolean changed3 = composer.J(onFlashChanged);
                Object nextSlot3 = composer.f();
                if (changed3 || nextSlot3 == empty)
                {
                    nextSlot3 = new MultiCaseAction(2, onFlashChanged);
                    composer.D(nextSlot3);
                }
                composer.C();
                composer.K(1395995672);
                final boolean changed4 = composer.J(onFlashChanged);
                Object nextSlot4 = composer.f();
                if (changed4 || nextSlot4 == empty)
                {
                    nextSlot4 = new CarouselActionCallback(3, onFlashChanged);
                    composer.D(nextSlot4);
                }
                composer.C();
                ConfirmDenyDialogKt.ConfirmDenyDialog((Qi.a_2)nextSlot3, (Qi.a_2)nextSlot4, composer, 0);
                composer.C();
            }
            else if (k_2.a(this.state, BarcodeSubmitState.Duplication.INSTANCE))
            {
                composer.K(1396002095);
                ConfirmDialogKt.ConfirmDialog(this.onShowDuplicate, composer, 0);
                composer.C();
            }
            else if (k_2.a(this.state, BarcodeSubmitState.Rescan.INSTANCE))
            {
                composer.K(326528263);
                // The action dialog differs when there are earlier pages. For example, pageIndex 0
                // gives false and pageIndex 2 gives true.
                final boolean b4 = this.pageIndex > 0;
                composer.K(1396012768);
                // The bitwise | makes every J call run even when an earlier one already reported a
                // change. With || the later calls would be skipped and the slot reads would fall
                // out of step.
                final boolean changed5 = composer.J(onRetryScan) | composer.J(onCancel);
                Object nextSlot5 = composer.f();
                if (changed5 || nextSlot5 == empty)
                {
                    nextSlot5 = new DialogCallbackChain(onRetryScan, 1, onCancel);
                    composer.D(nextSlot5);
                }
                composer.C();
                composer.K(1396018603);
                // The action is rebuilt when the flag or any of the three callbacks changes, since
                // all four are captured in it.
                final boolean equal2 = composer.c(b4) | composer.J(this.onClose) | composer.J(this.onBack) | composer.J(this.onNext);
                Object nextSlot7 = composer.f();
                if (equal2 || nextSlot7 == empty)
                {
                    nextSlot7 = new ConfirmationAction(b4, this.onClose, this.onBack, this.onNext);
                    composer.D(nextSlot7);
                }
                composer.C();
                ConditionalDialogKt.ConditionalDialog(b4, (Qi.a_2)nextSlot5, (Qi.a_2)nextSlot7, composer, 0);
                composer.C();
            }
            else
            {
                // Null takes the empty group and draws nothing. Any non-null state that matched
                // none of the cases throws after closing its group.
                if (this.state != null)
                {
                    composer.K(1395987491);
                    composer.C();
                    throw new NoWhenBranchMatchedException();
                }
                composer.K(327331318);
                composer.C();
            }
            // This runs after the dialog branch whatever the state, so the loading indicator is
            // emitted on every composition.
            AnimatedFillVisibilityKt.AnimatedFillVisibility(0, null, (runtime.Composer) composer, this.isLoading);
            // These calls must stay matched with the groups and nodes started earlier in this
            // method. Dropping or adding one unbalances the structure.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
