package app.submission.ui;

import app.ui.controls.AnimatedSheetKt;

import i0.z0_2;

public final class SubmissionSheetKt {
    /**
     * A composable that displays a bottom sheet that overlaps the current content.
     *
     * @param i The changed flags to use for recomposition.
     * @param onContinueClicked The callback to invoke when the continue button is clicked.
     * @param modifier The modifier handed on when the content is skipped.
     * @param composer The composer to use for creating the bottom sheet content.
     */
    public static final void SubmissionSheet(int i, final Qi.a_2 onContinueClicked, final androidx.compose.ui.g_2 modifier, i0.j_2 composer) {
        i0.k_2 startRestartGroup = composer.p(-114652785);
        int i1;
        if ((i & 14) == 0) {
            // The first slot is filled from c(true), a constant, not from a parameter.
            i1 = (startRestartGroup.c(true) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // 384 is forced into the modifier's slot instead of testing modifier. i2 & 731 can then
        // equal 146 (2+16+128) as long as bit 9 is clear.
        int i2 = ((i & 112) == 0 ? i1 | (startRestartGroup.l(onContinueClicked) ? 32 : 16) : i1) | 384;
        androidx.compose.ui.g_2 sheetModifier;
        if ((i2 & 731) != 146 || !startRestartGroup.s()) {
            sheetModifier = androidx.compose.ui.g_2.a_2.s;
            // The sheet always gets the empty modifier. (i2 >> 3) & 112 moves the forced 384 to 48
            // in AnimatedSheet's second slot.
            AnimatedSheetKt.AnimatedSheet(true, sheetModifier, null, false, false, false, false, null, q0.c_2.c(-1004612306, new SubmissionPreviewWrapper(0, onContinueClicked), startRestartGroup), startRestartGroup, 102239232 | (i2 & 14) | ((i2 >> 3) & 112), 180);
        } else {
            startRestartGroup.x();
            sheetModifier = modifier;
        }
        z0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // Kind 0 replays SubmissionSheet with the modifier this pass used.
            endRestartGroup.d = new SubmissionOptionsWrapper(i, 0, onContinueClicked, sheetModifier);
        }
    }
}
