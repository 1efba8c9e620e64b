/*
 * Captures every argument of the barcode scanner layout and replays them into
 * BarcodeScannerContent when invoked with a composer. These are six visibility switches, a title
 * resource, the submit state, the bottom sheet state and fourteen callbacks. Three flag words
 * travel alongside them, and only the first gets bit 1 set.
 */
package feature.submission.barcode;

import kotlin.Unit;

import i0.j_2;

import Z.U0_2;

import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionScreenKt;
import de.ixvorix.kranken.feature.submission.add.barcode.BarcodeSubmitState;

public final class BarcodeSubmissionScreenLayout implements Qi.p_2 {
    /**
     * BarcodeScannerContent receives these six boolean switches positionally. Swapping any two
     * still compiles, so their order must match both the constructor and the call in v.
     */
    public final boolean isSheetVisible;
    public final boolean showFlashButton;
    /**
     * titleRes is an int resource id, passed straight through.
     */
    public final int titleRes;
    public final boolean showInfoButton;
    public final boolean showOverviewButton;
    public final boolean showCancelButton;
    public final boolean showClearButton;
    /**
     * The submit state and the bottom sheet state sit between the switches and the callbacks, in
     * the same place in the forwarded call.
     */
    public final BarcodeSubmitState state;
    public final U0_2 bottomSheetState;
    /**
     * onNavigateBack and onCancel are separate Qi.a_2 callbacks and reach BarcodeScannerContent as
     * two distinct arguments.
     */
    public final Qi.a_2 onNavigateBack;
    public final Qi.a_2 onCancel;
    /**
     * The four Qi.l_2 callbacks are one-argument functions: flash toggle, scan result, crop rect
     * change and scan click. The remaining ten callbacks are Qi.a_2.
     */
    public final Qi.l_2 onFlashToggled;
    public final Qi.l_2 onScanResult;
    public final Qi.l_2 onCropRectChanged;
    public final Qi.l_2 onScanClick;
    public final Qi.a_2 onOverviewClick;
    public final Qi.a_2 onClearCode;
    /**
     * The dialog, rescan, dismiss, leave and confirm callbacks come last among the callbacks, in
     * this order.
     */
    public final Qi.a_2 onDialogYes;
    public final Qi.a_2 onDialogNo;
    public final Qi.a_2 onRescan;
    public final Qi.a_2 onDismiss;
    public final Qi.a_2 onLeave;
    public final Qi.a_2 onConfirm;
    /**
     * Three flag words, each passed through A.a_2.r in v. Only changedFlags is first ORed with 1,
     * and the other two go through unchanged.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public BarcodeSubmissionScreenLayout(boolean isSheetVisible, boolean showFlashButton, int titleRes, boolean showInfoButton, boolean showOverviewButton, boolean showCancelButton, boolean showClearButton, BarcodeSubmitState state, U0_2 bottomSheetState, Qi.a_2 onNavigateBack, Qi.a_2 onCancel, Qi.l_2 onFlashToggled, Qi.l_2 onScanResult, Qi.l_2 onCropRectChanged, Qi.l_2 onScanClick, Qi.a_2 onOverviewClick, Qi.a_2 onClearCode, Qi.a_2 onDialogYes, Qi.a_2 onDialogNo, Qi.a_2 onRescan, Qi.a_2 onDismiss, Qi.a_2 onLeave, Qi.a_2 onConfirm, int changedFlags, int changedFlags1, int changedFlags2) {
        this.isSheetVisible = isSheetVisible;
        this.showFlashButton = showFlashButton;
        this.titleRes = titleRes;
        this.showInfoButton = showInfoButton;
        this.showOverviewButton = showOverviewButton;
        this.showCancelButton = showCancelButton;
        this.showClearButton = showClearButton;
        this.state = state;
        this.bottomSheetState = bottomSheetState;
        this.onNavigateBack = onNavigateBack;
        this.onCancel = onCancel;
        this.onFlashToggled = onFlashToggled;
        this.onScanResult = onScanResult;
        this.onCropRectChanged = onCropRectChanged;
        this.onScanClick = onScanClick;
        this.onOverviewClick = onOverviewClick;
        this.onClearCode = onClearCode;
        this.onDialogYes = onDialogYes;
        this.onDialogNo = onDialogNo;
        this.onRescan = onRescan;
        this.onDismiss = onDismiss;
        this.onLeave = onLeave;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object v(Object composerObject, Object changedObject) {
        j_2 composer = (j_2) composerObject;
        ((Integer) changedObject).getClass();
        // bottomSheetState is the only field passed to Ri.k_2.f before the call.
        Ri.k_2.f("$bottomSheetState", this.bottomSheetState);
        // Arguments follow the constructor's order exactly, then come the composer and the three
        // flag words.
        AddBarcodeSubmissionScreenKt.BarcodeScannerContent(this.isSheetVisible, this.showFlashButton, this.titleRes, this.showInfoButton, this.showOverviewButton, this.showCancelButton, this.showClearButton, this.state, this.bottomSheetState, this.onNavigateBack, this.onCancel, this.onFlashToggled, this.onScanResult, this.onCropRectChanged, this.onScanClick, this.onOverviewClick, this.onClearCode, this.onDialogYes, this.onDialogNo, this.onRescan, this.onDismiss, this.onLeave, this.onConfirm, (androidx.compose.runtime.Composer) composer, A.a_2.r(this.changedFlags | 1), A.a_2.r(this.changedFlags1), A.a_2.r(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
