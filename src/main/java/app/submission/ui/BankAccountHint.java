/*
 * Draws one line of hint text from R.string.bank_account_hint_05af, in the palette's primary color
 * and the body-small-regular typography style. The text sits inside a layout built from the given
 * modifier, with the small-padding dimension and a 32 value applied. bankAccountHint uses its int
 * flags and the composer to decide whether to build the layout or skip it. On the way out it
 * stores a ComposableWrapperLambda of kind 0, which calls bankAccountHint again with the same
 * modifier and flags.
 */
package app.submission.ui;

import androidx.compose.ui.Modifier;
import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;
import app.di.ComposeHelpers;
import app.theme.NightingaleColorPalette;
import app.theme.NightingaleColors;
import app.theme.NightingaleLocals;
import app.ui.TestTags;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

public final class BankAccountHint {
    public static final void bankAccountHint(Modifier modifier, i0.j_2 composer, int i) {
        int i2;
        i0.k_2 composerImplStartRestartGroup = composer.p(-969669706);
        // Bits in mask 14 describe the modifier argument. When the caller left them at zero, they
        // are filled from J(modifier) with 4 or 2. Example: i = 0 with J returning false gives i2
        // = 2.
        if ((i & 14) == 0) {
            i2 = (composerImplStartRestartGroup.J(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when i2 & 11 equals 2 and s() returns true. With i2 = 2 that
        // can happen. With i2 = 4 (J returned true), 4 & 11 = 0, so the body always runs.
        if ((i2 & 11) != 2 || !composerImplStartRestartGroup.s()) {
            Modifier modifierPadding = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.d(modifier, 1.0f), B0.m1.r(R.dimen.padding_small, composerImplStartRestartGroup), 0.0f, 2), 0.0f, 32, 0.0f, 0.0f, 13);
            J.d_2$b vertical = J.d_2.e;
            composerImplStartRestartGroup.e(-483455358);
            O0.H_2 measurePolicy = J.p_2.a(vertical, v0.a_2.a_3.m, composerImplStartRestartGroup);
            composerImplStartRestartGroup.e(-1323940314);
            int compositeKeyHash = composerImplStartRestartGroup.P;
            i0.t0_2 localMap = composerImplStartRestartGroup.R();
            Q0.e_2.h_4.getClass();
            androidx.compose.ui.node.e_2$a constructor = Q0.e_2.a_2.b_5;
            q0.a_2 content = O0.x_2.c(modifierPadding);
            // Execution stops here when the composer's a field is not an i0.d_2: throw null raises
            // a NullPointerException if i0.J0_2.b() returns.
            if (!(composerImplStartRestartGroup.a instanceof i0.d_2)) {
                i0.J0_2.b();
                throw null;
            }
            composerImplStartRestartGroup.r();
            // The O flag picks y(constructor) over B(), and it also forces the emitGroup call
            // below.
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.y(constructor);
            } else {
                composerImplStartRestartGroup.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, composerImplStartRestartGroup, measurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, composerImplStartRestartGroup, localMap);
            Q0.e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            // emitGroup runs when O is set or when Ri.k_2.a(f(), compositeKeyHash) returns false.
            // compositeKeyHash was read from P before the node calls.
            if (composerImplStartRestartGroup.O || !Ri.k_2.a(composerImplStartRestartGroup.f(), compositeKeyHash)) {
                ComposeHelpers.emitGroup(compositeKeyHash, composerImplStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeGroupStarter.startGroup(0, content, new i0.R0_2<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            // The text gets the TestTags.addOverviewEmptyScreen tag on a Modifier.Companion chain,
            // not on the caller's modifier.
            Modifier modifierTestTag = R0.Z0_2.a(androidx.compose.foundation.layout.f_2.d(Modifier.Companion, 1.0f), TestTags.addOverviewEmptyScreen);
            String string = A3.l_2.R(R.string.bank_account_hint_05af, composerImplStartRestartGroup);
            Y0.D_2 textStyle = ((NightingaleTypography) composerImplStartRestartGroup.v(NightingaleLocals.typography)).getBodySmallRegular();
            app.ui3.Z6_2.b(string, modifierTestTag, ((NightingaleColorPalette) composerImplStartRestartGroup.v(NightingaleColors.colors)).getPrimary(), 0L, null, null, null, 0L, null, new j1.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 48, 0, 65016);
            ComposeGroupEnder.endGroup(composerImplStartRestartGroup, false, true, false, false);
        } else {
            // Skip path from the flag test above: only x() is called and no text is built.
            composerImplStartRestartGroup.x();
        }
        i0.z0_2 recomposeScope = composerImplStartRestartGroup.Z();
        // Z() may return null, in which case no repeat lambda is stored.
        if (recomposeScope == null) {
            return;
        }
        // Stores the original i, not i2. ComposableWrapperLambda then calls bankAccountHint with
        // A.a_2.r(i | 1).
        recomposeScope.d = new ComposableWrapperLambda(i, 0, modifier);
    }
}
