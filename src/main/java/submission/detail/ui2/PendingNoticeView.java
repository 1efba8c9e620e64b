/*
 * Draws a column that holds a progress indicator tagged PROCESSING_INDICATOR and, when the boolean
 * flag is set, a notice string below it in H3 typography. renderNotice derives change bits from
 * its int argument and may skip the whole body through the composer. Otherwise it builds the
 * column node and then its children. On both paths it ends by registering a PendingNoticeRestarter
 * with the same int, modifier and flag, so the composer can call it again later.
 */
package submission.detail.ui2;

import J.d_2$b;

import Q0.e_2$a_2$a;

import R0.Z0_2;

import Z.E1_2;

import androidx.compose.ui.node.e_2$a;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.u4_2;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;
import i0.t0_2;
import i0.z0_2;

import tags.SubmissionDetailTags;
import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class PendingNoticeView {
    public static final void renderNotice(int i, androidx.compose.ui.g_2 modifier, i0.j_2 composer, boolean z) {
        i0.k_2 startRestartGroup = composer.p(891158114);
        int i2;
        // When bits 1 to 3 of i (mask 14) are clear, the flag's change state is folded in as 4 if
        // c(z) is true and 2 otherwise; for example, i = 0 with c false gives i2 = 2.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.c(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skip test: the modifier bit (32 or 16) is added only inside this expression, and the
        // result is then masked with 91. For example, i = 0 with c false and J false gives 2 | 16
        // = 18, so the body is skipped if s() is also true.
        if ((((i & 112) == 0 ? i2 | (startRestartGroup.J(modifier) ? 32 : 16) : i2) & 91) == 18 && startRestartGroup.s()) {
            startRestartGroup.x();
        } else {
            androidx.compose.ui.g_2 then = modifier.N(androidx.compose.foundation.layout.f_2.c);
            v0.b_2.a_2 center = v0.a_2.a_3.n;
            d_2$b horizontal = J.d_2.e;
            startRestartGroup.e(-483455358);
            O0.H_2 rememberColumnMeasurePolicy = J.p_2.a(horizontal, center, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int i4 = startRestartGroup.P;
            t0_2 currentCompositionLocalMap = startRestartGroup.R();
            Q0.e_2.h_4.getClass();
            e_2$a layoutNodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 materialize = O0.x_2.c(then);
            // The node is built only on an i0.d_2 applier; otherwise J0_2.b() runs and the method
            // throws instead of building the column.
            if (!(startRestartGroup.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            startRestartGroup.r();
            // When O is true the node is made from layoutNodeFactory through y; otherwise B is
            // called on the existing group.
            if (startRestartGroup.O) {
                startRestartGroup.y(layoutNodeFactory);
            } else {
                startRestartGroup.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, startRestartGroup, rememberColumnMeasurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, startRestartGroup, currentCompositionLocalMap);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (startRestartGroup.O || !Ri.k_2.a(startRestartGroup.f(), i4)) {
                B9.m_2.g(i4, startRestartGroup, i4, setCompositeKeyHash);
            }
            D.c_2.e(0, materialize, new R0_2<>(startRestartGroup), startRestartGroup, 2058660585);
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            androidx.compose.ui.g_2 testTag = Z0_2.a(companion, SubmissionDetailTags.PROCESSING_INDICATOR);
            l1_2 providableLocal = NightingaleColors.LocalColors;
            u4_2.a(testTag, ((NightingaleColorPalette) startRestartGroup.v(providableLocal)).getProgressColor(), 0.0F, 0L, 0, startRestartGroup, 6, 28);
            startRestartGroup.K(2130902657);
            // The notice text and its padded modifier are emitted only when z is true;
            // K(2130902657) opens the group around this branch on both outcomes.
            if (z) {
                androidx.compose.ui.g_2 topPadding = androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 32, 0.0F, 0.0F, 13);
                String noticeText = A3.l_2.R(R.string.notice_text_0530, startRestartGroup);
                Y0.D_2 h3 = ((NightingaleTypography) startRestartGroup.v(NightingaleLocals.LocalTypography)).getH3();
                E1_2.b(noticeText, topPadding, ((NightingaleColorPalette) startRestartGroup.v(providableLocal)).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h3, startRestartGroup, 48, 0, 65528);
            }
            D.d_2.d(startRestartGroup, false, false, true, false);
            startRestartGroup.V(false);
        }
        // Registration happens on both the skipped and the drawn path, whenever Z returns a
        // non-null scope.
        z0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PendingNoticeRestarter(i, modifier, z);
        }
    }
}
