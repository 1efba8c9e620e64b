package app.submission.candidate;

import A3.l_2;

import D.Q_2;

import kotlin.Unit;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import Qi.p_2;

import R0.Z0_2;

import Ri.k_2;

import android.view.View;

import androidx.compose.ui.node.e_2$a;

import app.epa.consent.SheetActionRunnable;
import app.theme.NightingaleColors;
import app.ui.controls.IconButtonKt;

import de.ixvorix.kranken.R;
import de.ixvorix.kranken.app.main.submission.overview.officialcandidate.OfficialCandidateBottomSheet;

import i0.J0_2;
import i0.R0_2;
import i0.j_2;
import i0.t0_2;

public final class CandidateSheetBody implements p_2 {
    public final OfficialCandidateBottomSheet sheet;
    public final View view;

    public CandidateSheetBody(OfficialCandidateBottomSheet officialCandidateBottomSheet, View view) {
        this.sheet = officialCandidateBottomSheet;
        this.view = view;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // When the second argument masked with 11 equals 2 (e.g. 2, not 3) and composer.s() holds,
        // only composer.x() runs and nothing is built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.g_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.ui.g_2.a_2.s, A0.e_2.i(composer), null);
            composer.e(733328855);
            H_2 measurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.E();
            t0_2 compositionContext = composer.A();
            Q0.e_2.h_4.getClass();
            e_2$a layoutNodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 composableLambda = x_2.c(modifier);
            // Any other composer.w() type ends in J0_2.b() and throw null.
            if (composer.w() instanceof i0.d_2) {
                composer.r();
                // composer.m() selects between y(layoutNodeFactory) and B(); the setters below run
                // either way.
                if (composer.m()) {
                    composer.y(layoutNodeFactory);
                } else {
                    composer.B();
                }
                uh.a_2.s(Q0.e_2.a_2.g_4, composer, measurePolicy);
                uh.a_2.s(Q0.e_2.a_2.f_4, composer, compositionContext);
                e_2$a_2$a composeNodeLambda = Q0.e_2.a_2.j;
                // Q_2.b runs only when composer.m() holds or the stored composer.f() differs from
                // compositeKeyHash.
                if (composer.m() || !k_2.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
                    Q_2.b(compositeKeyHash, composer, compositeKeyHash, composeNodeLambda);
                }
                B.e_2.c(0, composableLambda, new R0_2<>(composer), composer, 2058660585);
                androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
                // Class id 0 makes the CandidateAction open the bonus-check URL via this sheet and
                // view.
                OfficialCandidateSheet.OfficialCandidateSheetContent(this.sheet.submission, functions.Function1.of(this.sheet.onSubmissionStart), new CandidateAction(this.sheet, 0, this.view), (runtime.Composer) composer, 8);
                OfficialCandidateBottomSheet officialCandidateBottomSheet = this.sheet;
                // The close button carries Platform.closeButtonTag and runs SheetActionRunnable
                // with 6 and this sheet.
                IconButtonKt.IconButton(Z0_2.a(androidx.compose.foundation.layout.e_2.f(scope.a(androidx.compose.ui.g_2.a_2.s, v0.a_2.a_3.c), 8), OfficialCandidateTestTags.closeButtonTag), R.drawable.ic_x_cross, null, NightingaleColors.iconColor, 0.0f, l_2.R(R.string.title_close, composer), false, Qi.a_2.of(new SheetActionRunnable(6, officialCandidateBottomSheet)), composer, 0, 84);
                I7.j_2.f(composer);
            } else {
                J0_2.b();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
