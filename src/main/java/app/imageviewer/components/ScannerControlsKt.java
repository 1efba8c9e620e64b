/*
 * Draws the scanner's control row: a flash toggle, an info button, a title that takes the
 * remaining width, and a cancel button. The flash button's test tag and icon switch with flashOn,
 * and all tints come from the palette in NightingaleColors.LocalColors. Each callback's slot in
 * the changed mask is shifted into the slot the receiving button expects. The object stored after
 * composition redraws the row with the same arguments.
 */
package app.imageviewer.components;

import kotlin.ranges.RangesKt;
import kotlin.NoWhenBranchMatchedException;
import B0.b1_2;
import B0.f0_2;
import B0.m1;

import J.A0_2;
import J.u0_2;

import O0.H_2;

import Q0.e_2$a_2$a;

import R0.Z0_2;

import Y0.D_2;

import Z.C_2;
import Z.E1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;

import app.ui.controls.IconButtonKt;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;
import i0.t0_2;
import i0.z0_2;

import kotlin.jvm.functions.Function0;

import feature.submission.barcode.BarcodeScreenTags;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class ScannerControlsKt {
    public static final void ScannerControls(boolean scanning, boolean flashOn, Function0 onFlashClicked, Function0 onInfoClicked, Function0 onCancelClicked, i0.j_2 composer, int changed) {
        Ri.k_2.f("onFlashClicked", onFlashClicked);
        Ri.k_2.f("onInfoClicked", onInfoClicked);
        Ri.k_2.f("onCancelClicked", onCancelClicked);
        i0.k_2 composerImpl = composer.p(1449323833);
        int dirty;
        // There are five three-bit slots from bit 1: scanning 0xe, flashOn 0x70, onFlashClicked
        // 0x380, onInfoClicked 0x1c00 and onCancelClicked 0xe000. An empty slot gets its 4-value
        // or 2-value from the composer check; for example, flashOn gets 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.c(scanning) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(flashOn) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(onFlashClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(onInfoClicked) ? 2048 : 1024;
        }
        int dirtyAll = (0xe000 & changed) == 0 ? dirty | (composerImpl.l(onCancelClicked) ? 16384 : 8192) : dirty;
        // 0xb6db keeps the two low bits of each of the five slots, and 9362 is 0x2492, which is
        // value 2 in all of them. The row is skipped only when that holds and s() is true.
        if ((dirtyAll & 0xb6db) == 9362 && composerImpl.s()) {
            composerImpl.x();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            // Of the four floats given to e_2.j, only the third is non-zero; it is read from the
            // barcode_info_dialog_0008 dimension resource.
            androidx.compose.ui.g_2 rowModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.e_2.j(companion,
                    0.0F, 0.0F, m1.r(R.dimen.barcode_info_dialog_0008, composerImpl), 0.0F, 11), f0_2.c, b1_2.a);
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
            composerImpl.e(693286680);
            H_2 measurePolicy = A0_2.a(J.d_2.a, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            t0_2 localMap = composerImpl.R();
            Q0.e_2.h_4.getClass();
            e_2$a factory = Q0.e_2.a_2.b_5;
            q0.a_2 modifierContent = O0.x_2.c(rowModifier);
            if (!(composerImpl.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(factory);
            } else {
                composerImpl.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, composerImpl, localMap);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), compositeKeyHash)) {
                B9.m_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            D.c_2.e(0, modifierContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
            // Test tag and icon of the flash button follow the current flash state.
            String flashTag;
            // Flash off gives tag flashButtonOn and icon flash_icon_0228; flash on gives
            // flashButtonOff and flash_icon_022a. Tests that look up the button while flashOn is
            // false must use flashButtonOn.
            if (!flashOn) {
                flashTag = BarcodeScreenTags.flashButtonOn;
            } else {
                if (!flashOn) {
                    throw new NoWhenBranchMatchedException();
                }
                flashTag = BarcodeScreenTags.flashButtonOff;
            }
            androidx.compose.ui.g_2 flashModifier = Z0_2.a(companion, flashTag);
            int flashIcon;
            if (!flashOn) {
                flashIcon = R.drawable.flash_icon_0228;
            } else {
                if (!flashOn) {
                    throw new NoWhenBranchMatchedException();
                }
                flashIcon = R.drawable.flash_icon_022a;
            }
            l1_2 colorsLocal = NightingaleColors.LocalColors;
            long iconTint = ((NightingaleColorPalette) composerImpl.v(colorsLocal)).primaryColor();
            // The same negated scanning flag goes to both IconButton calls and to the cancel
            // button.
            boolean buttonsEnabled = !scanning;
            // Shifting left by 15 moves the onFlashClicked slot (bits 7-9) to bits 22-24, the slot
            // of IconButton's eighth argument, the callback. The info button shifts by 12 from
            // bits 10-12 and adds 6 to slot 0.
            IconButtonKt.IconButton(flashModifier, flashIcon, null, iconTint, 0.0F, null, buttonsEnabled, Qi.a_2.of(onFlashClicked), composerImpl, dirtyAll << 15 & 0x1c00000, 52);
            IconButtonKt.IconButton(Z0_2.a(companion, BarcodeScreenTags.infoButton), R.drawable.scanner_controls_kt_02b7, null, ((NightingaleColorPalette) composerImpl.v(colorsLocal)).primaryColor(), 0.0F, null, buttonsEnabled, Qi.a_2.of(onInfoClicked), composerImpl,
                    dirtyAll << 12 & 0x1c00000 | 6, 52);
            // The weight is the constant 1, so this check cannot throw and coerceAtMost returns 1.
            // The title then fills the width the buttons leave.
            if (!(1.0F > 0.0)) {
                String message = D.w_2.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            String title = A3.l_2.R(R.string.title_04e5, composerImpl);
            D_2 textStyle = ((NightingaleTypography) composerImpl.v(NightingaleLocals.LocalTypography)).body();
            E1_2.b(title, element, ((NightingaleColorPalette) composerImpl.v(colorsLocal)).textColor(), 0L, null, null, null, 0L, null, new j1.h_2(3), 0L, 0, false, 0,
                    0, null, textStyle, composerImpl, 0, 0, 65016);
            androidx.compose.ui.g_2 cancelModifier = Z0_2.a(androidx.compose.foundation.layout.e_2.f(companion, 0), BarcodeScreenTags.cancelButton);
            float padding = 8;
            u0_2 contentPadding = new u0_2(padding, padding, padding, padding);
            u0_2 defaultPadding = C_2.a;
            // dirtyAll >> 12 & 0xe moves the onCancelClicked slot (bits 13-15) to slot 0, which
            // matches onCancelClicked as the first argument. The button gets 8 on each side of its
            // content and colors built from the primary and secondary palette colors.
            Z.D_2.b(onCancelClicked, cancelModifier, buttonsEnabled, C_2.b(((NightingaleColorPalette) composerImpl.v(colorsLocal)).primaryColor(), ((NightingaleColorPalette) composerImpl.v(colorsLocal)).secondaryColor(), composerImpl, 1), contentPadding, HintLambdas.hintTextLambda, composerImpl,
                    dirtyAll >> 12 & 0xe | 0x36000030, 120);
            D.d_2.d(composerImpl, false, true, false, false);
        }
        // The stored ScannerControlsComposable receives the caller's original changed, not
        // dirtyAll.
        z0_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScannerControlsComposable(scanning, flashOn, onFlashClicked, onInfoClicked, onCancelClicked, changed);
        }
    }
}
