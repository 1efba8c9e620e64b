/*
 * Builds a text field. It first computes change flags for its inputs. Unless the skip check
 * passes, it calls R.i_2.b with the text, the callback, an IbanVisualTransformation, fixed
 * keyboard options and an IbanPlaceholderContent decoration remembered under q0.c_2.c. At the end
 * it stores an IbanTextFieldInvoker with the same arguments in the object returned by
 * restartComposer.Z(), if there is one.
 */
package app.ui.iban;

import R.l0_2;

import Y0.D_2;

import app.ui.callbacks.UiCallback;
import text.transform.IbanVisualTransformation;

import i0.z0_2;

public final class IbanTextFieldKt {

    public static final void IbanTextField(androidx.compose.ui.g_2 modifier, String text, boolean enabled, boolean singleLine, D_2 textStyle, UiCallback onValueChange,
            i0.j_2 composer, int changed) {
        Ri.k_2.f("text", text);
        i0.k_2 restartComposer = composer.p(1734591743);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.J("IBAN") ? 256 : 128;
        }
        // 0x6000 is ORed in without checking any input; for example, changed = 0 with
        // restartComposer.c(enabled) true leaves dirty2 with 2048 | 0x6000 before the later bits
        // are added.
        int dirty2 = ((changed & 0x1c00) == 0 ? dirty | (restartComposer.c(enabled) ? 2048 : 1024) : dirty) | 0x6000;
        if ((changed & 0x70000) == 0) {
            dirty2 |= restartComposer.J(textStyle) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty2 |= restartComposer.l(onValueChange) ? 1048576 : 524288;
        }
        // Skips the body when no input changed
        if ((0x2db6db & dirty2) == 599186 && restartComposer.s()) {
            restartComposer.x();
        } else {
            l0_2 keyboardOptions = new l0_2(false, 0, 7, 0, 27);
            IbanVisualTransformation visualTransformation = new IbanVisualTransformation();
            q0.a_2 decorationBox = q0.c_2.c(1373350626, new IbanPlaceholderContent(text), restartComposer);
            singleLine = false;
            R.i_2.b(text, onValueChange, modifier, enabled, false, textStyle, keyboardOptions, null, true, 0, 0, visualTransformation, null, null, null, decorationBox, restartComposer,
                    dirty2 >> 3 & 0xe | 0x6180000 | dirty2 >> 15 & 0x70 | dirty2 << 6 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2
                    | dirty2 & 0x70000, 196608, 30336);
        }
        // The invoker is stored whether or not the body was skipped, and it keeps the original
        // changed value rather than dirty2.
        z0_2 endRestartGroup = restartComposer.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IbanTextFieldInvoker(modifier, text, enabled, singleLine, textStyle, onValueChange, changed);
        }
    }
}
