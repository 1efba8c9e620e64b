/*
 * Shows the cancel confirmation inside an AnimatedSheet, which always receives true, with content
 * built from a SubmissionConfirmDialogWrapper holding the texts and callbacks. Eight three-bit
 * groups are filled: group 0 for the constant true, then title, message, confirm text, abort text,
 * onConfirm, onAbort and the modifier. A SubmissionPreventionWrapper with the same arguments is
 * stored in the scope from Z() for reruns.
 */
package app.submission.ui;

import androidx.compose.ui.Modifier;
import app.ui.controls.AnimatedSheetKt;
import i0.z0_2;

public final class CancelSheetKt {
    public static final void CancelSheet(String title, String message, String confirmButtonText, String abortButtonText, Qi.a_2 onConfirm, Qi.a_2 onAbort, Modifier modifier, i0.j_2 composer, int changed) {
        Ri.k_2.f("title", title);
        Ri.k_2.f("confirmButtonText", confirmButtonText);
        Ri.k_2.f("abortButtonText", abortButtonText);
        i0.k_2 composerImpl = composer.p(-1253166885);
        // Change flags, three bits per parameter
        int dirty;
        // Group 0 describes the literal true handed to AnimatedSheet, not a parameter of
        // CancelSheet.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.c(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(message) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(confirmButtonText) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.J(abortButtonText) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.l(onConfirm) ? 131072 : 65536;
        }
        // 0xc00000 forces the modifier group (bits 22-24) so it never blocks skipping. 4793490 is
        // 0x492492, which is value 2 in each of the eight groups with bit 0 clear.
        int flags = ((0x380000 & changed) == 0 ? dirty | (composerImpl.l(onAbort) ? 1048576 : 524288) : dirty) | 0xc00000;
        Modifier usedModifier;
        if ((flags & 0x16db6db) == 4793490 && composerImpl.s()) {
            composerImpl.x();
            usedModifier = modifier;
        } else {
            usedModifier = Modifier.Companion;
            // flags & 0xe passes the true group as is, and flags >> 18 & 0x70 moves the modifier
            // group from bits 22-24 to bits 4-6, matching AnimatedSheet's first two arguments. 244
            // sets bits 2 and 4 to 7, the placeholder positions.
            AnimatedSheetKt.AnimatedSheet(true, usedModifier, null, false, false, false, false, null,
                    q0.c_2.c(617697146, new SubmissionConfirmDialogWrapper(title, abortButtonText, confirmButtonText, message, onConfirm, onAbort), composerImpl), composerImpl,
                    0x6000c00 | flags & 0xe | flags >> 18 & 0x70, 244);
        }
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new SubmissionPreventionWrapper(title, message, confirmButtonText, abortButtonText, onConfirm, onAbort, usedModifier, changed);
        }
    }
}
