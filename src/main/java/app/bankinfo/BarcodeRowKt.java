/*
 * Composes one barcode row. It shortens entry.code, derives an offset from position and emits a
 * full-width layout node. Inside that node it places BarcodeActionItem, passing the
 * NightingaleRippleTheme value to i0.x_2.a. A BarcodeRowLambda stored on the end scope lets the
 * row recompose itself with the same arguments.
 */
package app.bankinfo;

import kotlin.text.StringsKt;
import Q0.e_2$a_2$a;

import R0.k0_2;

import androidx.compose.ui.node.e_2$a;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;
import i0.z0_2;

public final class BarcodeRowKt {

    public static final void BarcodeRow(submission.Submission.SubmissionEntry entry, int position, boolean selected, Qi.a_2 onSubmissionSelected, androidx.compose.ui.g_2 modifier, i0.j_2 composer, int changed) {
        Ri.k_2.f("entry", entry);
        Ri.k_2.f("onSubmissionSelected", onSubmissionSelected);
        i0.k_2 restartComposer = composer.p(597226654);
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        H0.a_2 density = (H0.a_2) restartComposer.v(k0_2.i_3);
        // Positions up to 20 give 0; above that the offset grows by one per position, so position
        // 35 gives 15.
        float offset = Math.max(0, position - 20);
        String code = entry.code;
        String shortCode = null;
        // The third character selects how many trailing characters are shown
        if (code != null && !StringsKt.isBlank(code)) {
            // For example, a 16-character code whose third character is '3' keeps its last 10
            // characters, and one with '4' keeps its last 6, both trimmed. Any other character
            // leaves shortCode null.
            char typeDigit = code.charAt(2);
            if (typeDigit == '3') {
                String tail = code.substring(code.length() - 10);
                Ri.k_2.e("substring(...)", tail);
                shortCode = StringsKt.trim(tail).toString();
            } else if (typeDigit == '4') {
                String tail = code.substring(code.length() - 6);
                Ri.k_2.e("substring(...)", tail);
                shortCode = StringsKt.trim(tail).toString();
            }
        }
        androidx.compose.ui.g_2 fillWidth = androidx.compose.foundation.layout.f_2.d(companion, 1.0f);
        restartComposer.e(733328855);
        O0.H_2 measurePolicy = J.g_2.c(v0.a_2.a_3.a, false, restartComposer);
        restartComposer.e(-1323940314);
        int compositeKeyHash = restartComposer.P;
        t0_2 localMap = restartComposer.R();
        Q0.e_2.h_4.getClass();
        e_2$a nodeFactory = Q0.e_2.a_2.b_5;
        q0.a_2 skippableUpdate = O0.x_2.c(fillWidth);
        if (!(restartComposer.a instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        restartComposer.r();
        // When restartComposer.O is set, a node is created from nodeFactory; otherwise B()
        // continues with the current node.
        if (restartComposer.O) {
            restartComposer.y(nodeFactory);
        } else {
            restartComposer.B();
        }
        uh.a_2.s(Q0.e_2.a_2.g_4, restartComposer, measurePolicy);
        uh.a_2.s(Q0.e_2.a_2.f_4, restartComposer, localMap);
        e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
        // The composite key hash is written when O is set or when the stored value differs from
        // it.
        if (restartComposer.O || !Ri.k_2.a(restartComposer.f(), compositeKeyHash)) {
            B9.m_2.g(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
        }
        D.c_2.e(0, skippableUpdate, new R0_2<>(restartComposer), restartComposer, 2058660585);
        i0.x_2.a(f0.p_2.a_5.b(theme.NightingaleRippleTheme.INSTANCE), q0.c_2.c(1313092196, new BarcodeActionItem(offset, shortCode, selected, onSubmissionSelected, density), restartComposer), restartComposer, 56);
        z0_2 endScope = B9.v_2.d(restartComposer, false, true, false, false);
        if (endScope != null) {
            // Captures the arguments and the changed flags so the scope can run BarcodeRow again
            // with the same inputs.
            endScope.d = new BarcodeRowLambda(entry, position, selected, onSubmissionSelected, companion, changed);
        }
    }
}
