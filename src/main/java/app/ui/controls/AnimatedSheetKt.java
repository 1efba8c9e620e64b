/*
 * Shows a bottom sheet animated by visible. AnimatedSheet fills defaults, creates a transition
 * state with d4_2.d, remembers a BottomSheetStateCoroutine tied to visible and that state, and
 * hands an AnimatedSheetContent to androidx.compose.animation.a_2.c. In changed, each parameter
 * owns a 3-bit slot from bit 1 upward. In changed1, bit 2 defaults modifier, 4 title, 8 closable,
 * 0x40 showHandle and 0x80 onDismiss. The final values go into an AnimatedSheetUpdater on the
 * scope from composerImpl.Z() when that scope is not null.
 */
package app.ui.controls;

import app.ui3.d4_2;
import app.ui3.t5_2;

import i0.z0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.navigation.NavTransitionProvider;

public final class AnimatedSheetKt {
    public static final void AnimatedSheet(boolean visible, androidx.compose.ui.g_2 modifier, String title, boolean closable, boolean dirtyFlag,
            boolean skipFlag, boolean showHandle, Function0 onDismiss, q0.a_2 content, i0.j_2 composer, int changed, int changed1) {
        int dirty;
        int mask;
        t5_2 transitionState;

        i0.k_2 composerImpl = composer.p(-1635575215);
        // An empty visible slot is filled with 4 when composerImpl.c(visible) returns true and
        // with 2 otherwise. The other slots repeat this shifted by 3 bits each. A defaulted
        // argument gets both bits (0x30, 0x180, 0xc00).
        if ((changed & 14) == 0) {
            dirty = (composerImpl.c(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = changed1 & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(modifier) ? 0x20 : 0x10;
        }
        int defaultTitle = changed1 & 4;
        if (defaultTitle != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(title) ? 0x100 : 0x80;
        }
        int defaultClosable = changed1 & 8;
        if (defaultClosable != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(closable) ? 0x800 : 0x400;
        }
        // dirtyFlag and skipFlag are never checked: 0x36000 fills both their slots
        // unconditionally.
        mask = 0x36000 | dirty;
        int defaultShowHandle = changed1 & 0x40;
        if (defaultShowHandle != 0) {
            mask = 0x1b6000 | dirty;
        } else if ((0x380000 & changed) == 0) {
            mask |= composerImpl.c(showHandle) ? 0x100000 : 0x80000;
        }
        int defaultOnDismiss = changed1 & 0x80;
        if (defaultOnDismiss != 0) {
            mask |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            mask |= composerImpl.l(onDismiss) ? 0x800000 : 0x400000;
        }
        if ((changed & 0xe000000) == 0) {
            mask |= composerImpl.l(content) ? 0x4000000 : 0x2000000;
        }
        // 38347922 is 0x2492492, the low bit of each of nine slots. After masking with 0xb6db6db,
        // the test passes only when every slot has its low bit set and its high bit clear, and bit
        // 0 is clear. The values 2, 0x10, 0x80 and the default fills all meet this. A single
        // changed argument, for example visible stored as 4, fails the test and the body runs.
        if ((mask & 0xb6db6db) == 38347922 && composerImpl.s()) {
            composerImpl.x();
        } else {
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.g_2.a_2.s;
            }
            if (defaultTitle != 0) {
                title = null;
            }
            if (defaultClosable != 0) {
                closable = false;
            }
            if (defaultShowHandle != 0) {
                showHandle = true;
            }
            if (defaultOnDismiss != 0) {
                onDismiss = new EpaActionRunner(0);
            }
            // (mask >> 12 & 14) reads the dirtyFlag slot. With 0x6000 set and bit 15 clear it is
            // 6, so the flags become 6 | 48 = 54.
            transitionState = d4_2.d(true, new NavTransitionProvider(2), composerImpl, (mask >> 12 & 14) | 48, 0);
            Boolean visibleKey = visible;
            composerImpl.K(-577557224);
            int visibleBits = mask & 14;
            // The coroutine object is rebuilt when visible's slot holds 4, when
            // composerImpl.J(transitionState) returns true, or when the slot still holds
            // i0.j_2.a_2.a. Otherwise the stored one is reused.
            boolean invalid = visibleBits == 4 | composerImpl.J(transitionState);
            Object rememberedValue = composerImpl.f();
            if (invalid || rememberedValue == i0.j_2.a_2.a) {
                rememberedValue = new BottomSheetStateCoroutine(visible, transitionState, null);
                composerImpl.D(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composerImpl.V(false);
            i0.N_2.c(effect, composerImpl, visibleKey);
            androidx.compose.animation.a_2.c(visible, modifier, null, null, null,
                    q0.c_2.c(-522855127, new AnimatedSheetContent(false, modifier, transitionState, showHandle, title, closable, content, onDismiss),
                            composerImpl),
                    composerImpl, 0x30000 | visibleBits | mask & 0x70, 28);
            // These two locals are read only by the AnimatedSheetUpdater below, which also
            // receives the defaulted arguments.
            skipFlag = false;
            dirtyFlag = true;
        }
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new AnimatedSheetUpdater(visible, modifier, title, closable, dirtyFlag, skipFlag, showHandle, onDismiss, content, changed,
                    changed1);
        }
    }
}
