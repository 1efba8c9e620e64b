package app.ui.screens3;

import A3.l_2;

import kotlin.Unit;

import F.s0_2;

import Y0.w_2;

import app.routes.ActivityActionFunction;
import app.routes.DocumentScreenLambda;

import d1.v_2;

import h6.O7_2;

import i0.j_2;
import i0.k_2;
import i0.z0_2;

import java.util.List;

import jk.p_2;

import app.ui.screens2.TopBarScreens;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

public final class MissingPermissionScreenKt {

    public static final void MissingPermissionScreen(
            DocumentScreenLambda documentScreenLambda,
            ActivityActionFunction activityActionFunction,
            j_2 composer,
            int changed) {
        k_2 restartGroup = composer.p(-525681253);
        int dirty1;
        // Slot for documentScreenLambda, bits 1-3: 4 means changed, 2 means unchanged. The next
        // line fills bits 4-6 with 32 or 16.
        if ((changed & 14) == 0) {
            dirty1 = (restartGroup.l(documentScreenLambda) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        int dirty = (changed & 112) == 0 ? dirty1 | (restartGroup.l(activityActionFunction) ? 32 : 16) : dirty1;
        // Skipping needs both slots unchanged, e.g. 2|16 = 18.
        if ((dirty & 91) == 18 && restartGroup.s()) {
            restartGroup.x();
        } else {
            s0_2 scrollState = A0.e_2.j(restartGroup);
            // Both get(0) and get(1) are read below. The list must hold at least two entries, or
            // get throws IndexOutOfBoundsException.
            List list = p_2.c0(l_2.R(R.string.kranken_missing_permission_error, restartGroup), new String[]{"#number"}, 0, 6);
            restartGroup.K(-2061661397);
            Y0.b_2.a_2 builder = new Y0.b_2.a_2();
            builder.d((String) list.get(0));
            // The "hotline" annotation starts before the style is pushed. It covers the styled
            // hotline text and ends at builder.e().
            builder.g("hotline", "tel:08001234567");
            restartGroup.K(-2061656964);
            int iPushStyle = builder.h(new w_2(((NightingaleColorPalette) restartGroup.v(NightingaleColors.LocalColors)).getLinkColor(), 0L, v_2.M, null, null, null, null, O7_2.j(1), null, null, null, 0L, null, null, 65402));
            // finally makes sure f gets the index from h even if the lookup throws.
            try {
                builder.d(l_2.R(R.string.kranken_bank_error_card_text_hotline, restartGroup));
                kotlin.Unit unit = Unit.INSTANCE;
            } finally {
                builder.f(iPushStyle);
            }
            restartGroup.V(false);
            builder.e();
            builder.d((String) list.get(1));
            Y0.b_2 annotatedString = builder.i();
            restartGroup.V(false);
            // Shifting by 24 moves activityActionFunction's slot, bits 4-6, into bits 28-30,
            // masked by 0x70000000.
            TopBarScreens.TopBarScreen(scrollState, l_2.R(R.string.kranken_bank_error_card_top_bar_title, restartGroup), null, 0L, null, false, false, R.drawable.kranken_ic_close, 0L, activityActionFunction, null, 0L, null, null, null, q0.c_2.c(465082274, new MissingPermissionScreenContent(scrollState, annotatedString, documentScreenLambda), restartGroup), restartGroup, (dirty << 24) & 1879048192, 196608, 32124);
        }
        z0_2 endRestartGroup = restartGroup.Z();
        if (endRestartGroup != null) {
            // The original changed is stored, not dirty, so the restart recomputes the slots.
            endRestartGroup.d = new MissingPermissionScreenWrapper(documentScreenLambda, activityActionFunction, changed);
        }
    }
}
