/*
 * Holds every argument of one BarcodeScannerCamera call so that invoke can repeat that call with
 * the composer it is given. invoke null-checks scannerDefaults and the three callbacks first. It
 * then passes the stored modifier, the five flags and the callbacks through in their original
 * order, together with $changed after its lowest bit is set.
 */
package app.imageviewer.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import i0.j_2;

public final class BarcodeScannerCameraContent implements Function2 {
    public final int $changed;
    public final Function0 $onRequestCameraPermission;
    public final Function1 $onViewFinderSize;
    public final boolean detectBarcodes;
    public final boolean isEnabled;
    public final boolean keepScreenOn;
    public final Modifier modifier;
    public final Function1 onCameraFrame;
    public final boolean showFinder;
    public final boolean showOverlay;
    /**
     * The constructor always sets this to J.r_2.a, whatever the caller passes. invoke only
     * null-checks it and never passes it to BarcodeScannerCamera.
     */
    public final J.q_2 scannerDefaults;

    public BarcodeScannerCameraContent(Modifier modifier, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Function1 function1, Function1 function12, Function0 function0, int i) {
        J.r_2 scope = J.r_2.a;
        this.scannerDefaults = scope;
        this.modifier = modifier;
        this.isEnabled = z;
        this.showFinder = z2;
        this.detectBarcodes = z3;
        this.showOverlay = z4;
        this.keepScreenOn = z5;
        this.onCameraFrame = function1;
        this.$onViewFinderSize = function12;
        this.$onRequestCameraPermission = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(this.scannerDefaults, "$this_BarcodeScannerCamera");

        Function1 function1 = this.onCameraFrame;
        Intrinsics.checkNotNullParameter(function1, "$onCameraFrame");
        Function1 function12 = this.$onViewFinderSize;
        Intrinsics.checkNotNullParameter(function12, "$onViewFinderSize");
        Function0 function0 = this.$onRequestCameraPermission;
        Intrinsics.checkNotNullParameter(function0, "$onRequestCameraPermission");

        // OR-ing 1 sets bit 0 before A.a_2.r is applied. For example, a stored $changed of 6
        // becomes 7, and one of 7 stays 7.
        BarcodeScannerCameraKt.BarcodeScannerCamera(this.modifier, this.isEnabled, this.showFinder, this.detectBarcodes, this.showOverlay, this.keepScreenOn, function1, function12, function0, composer, A.a_2.r(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
