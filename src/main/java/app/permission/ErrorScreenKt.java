/*
 * ErrorScreen draws a closable title bar that shows the message resource, passes onClose to
 * ClosableTitleBar, and puts a ClosingTopBarContent retry button in as trailing content. It builds
 * a dirty mask from the caller's changed flags and composer probes, takes the x() branch when the
 * mask and composer.s() allow, and finally stores an ErrorScreenWrapper that calls ErrorScreen
 * again with the saved arguments.
 */
package app.permission;

import androidx.compose.ui.Modifier;

import app.ui.screens.SheetHeaderKt;

public final class ErrorScreenKt {
    public static final void ErrorScreen(int message, Qi.a_2 onRetry, Qi.a_2 onClose, Modifier modifier, boolean closable, i0.j_2 $composer, int changed) {
        Ri.k_2.f("onRetry", onRetry);
        Ri.k_2.f("onClose", onClose);
        i0.k_2 composer = $composer.p(-1557306958);
        // Compose change tracking: collect which arguments changed since the last composition
        int dirty;
        // Each argument has a three-bit group: message uses 0x2 and 0x4, onRetry uses 0x10 and
        // 0x20, onClose uses 0x80 and 0x100; a group is probed only when the caller left it at
        // zero.
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.l(onRetry) ? 32 : 16;
        }
        // 0x6c00 is always ORed in, filling the groups after onClose without probing the modifier
        // or closable arguments.
        int dirty1 = ((changed & 0x380) == 0 ? dirty | (composer.l(onClose) ? 256 : 128) : dirty) | 0x6c00;
        Modifier modifier1;
        // 0xb6db keeps bit 0 plus the outer bits of each group, and 9362 is 0x2492. Equality needs
        // bit 0 clear and each group at value 2, for example message probed as 2 rather than 4;
        // the 0x6c00 bits already meet this for the last two groups.
        if ((0xb6db & dirty1) == 9362 && composer.s()) {
            composer.x();
            modifier1 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            q0.a_2 composable = q0.c_2.c(2038818805, new ClosingTopBarContent(onRetry, true), composer);
            // After the shift by 3, onClose's group lands in 0x70 and the modifier group in 0x380,
            // which matches ClosableTitleBar's parameter order; 0xc00 is set for the composable
            // slot.
            int i5 = dirty1 >> 3;
            SheetHeaderKt.ClosableTitleBar(message, onClose, companion, composable, composer, dirty1 & 0xe | 0xc00 | i5 & 0x70 | i5 & 0x380, 0);
            // On a pass that draws, the modifier becomes Modifier.Companion and closable becomes
            // true whatever was passed, and these are the values the wrapper stores.
            modifier1 = companion;
            closable = true;
        }
        i0.z0_2 updateScope = composer.Z();
        if (updateScope != null) {
            // The wrapper gets the caller's original changed flags, not dirty1.
            updateScope.d = new ErrorScreenWrapper(message, onRetry, onClose, modifier1, closable, changed);
        }
    }
}
