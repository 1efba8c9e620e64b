/*
 * Shows or hides an animated section. It folds which arguments changed into one dirty mask and
 * skips when nothing changed. Otherwise it passes visible and modifier to
 * androidx.compose.animation.a_2.c with AnimatedSectionContent as the content. An OptionRowWrapper
 * stored on the restart scope reruns the call with the original changed flags.
 */
package app.bankinfo;

import i0.z0_2;

public final class BarcodeVisibilityKt {
    public static final void animateBarcode(androidx.compose.ui.g_2 modifier, String text, boolean selected, String secondaryText, boolean enabled, boolean expanded, boolean visible, Qi.a_2 onClick, Qi.a_2 onSecondaryClick, i0.j_2 composer, int changed) {
        i0.k_2 restartComposer = composer.p(362894631);
        int dirty;
        // Each argument owns a three-bit slot in changed, and a zero slot means unknown. For an
        // unknown slot the value is checked with J, c or l, and the slot gets its higher bit when
        // changed or its lower bit when the same. For example, modifier gets 4 or 2 and text gets
        // 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.J(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.c(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.J(secondaryText) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.c(enabled) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.c(expanded) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= restartComposer.c(visible) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= restartComposer.l(onClick) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= restartComposer.l(onSecondaryClick) ? 67108864 : 33554432;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 191739611) == 38347922 && restartComposer.s()) {
            restartComposer.x();
        } else {
            // The mask moves visible's slot to the first position and modifier's slot to the
            // second. A changed visible sets 1048576, which shifted right by 18 and masked with 14
            // gives 4. A changed modifier sets 4, which shifted left by 3 gives 32.
            androidx.compose.animation.a_2.c(visible, modifier, I.q_2.k(), I.q_2.l(), null, q0.c_2.c(-623539201, new AnimatedSectionContent(expanded, secondaryText, enabled, Qi.a_2.of(onSecondaryClick), text, selected, Qi.a_2.of(onClick)), restartComposer), restartComposer, ((dirty >> 18) & 14) | 196608 | ((dirty << 3) & 112), 16);
        }
        z0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new OptionRowWrapper((androidx.compose.ui.Modifier) modifier, text, selected, secondaryText, enabled, expanded, visible, Qi.a_2.of(onClick), Qi.a_2.of(onSecondaryClick), changed);
        }
    }
}
