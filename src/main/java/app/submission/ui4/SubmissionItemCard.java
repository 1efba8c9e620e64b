package app.submission.ui4;

import kotlin.Unit;
import B0.f0_2;
import B0.k1_2;

import J.A0_2;

import R0.Z0_2;

import app.theme.ColorLocals;
import app.theme.NightingaleColorPalette;
import theme.NightingaleLocals;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.P2_2;
import app.ui3.Z6_2;
import app.ui3.m3_2;

import i0.J0_2;
import i0.R0_2;
import i0.j0_2;
import i0.l1_2;
import i0.n1_2;
import i0.t0_2;

public final class SubmissionItemCard implements Qi.q_2 {

    public final SubmissionItem.SubmissionRow item;

    /**
     * Holder whose element SubmissionItemRowContent reads as the status string while drawing; this
     * class only passes it on.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef<String> statusText;

    /**
     * Passed on to the row content, where true sets the arrow's alpha value to 0.0f instead of
     * 1.0f.
     */
    public final boolean hideArrow;



    public SubmissionItemCard(SubmissionItem.SubmissionRow item, kotlin.jvm.internal.Ref.ObjectRef<String> statusText, boolean hideArrow) {

        this.item = item;

        this.statusText = statusText;

        this.hideArrow = hideArrow;

    }



    @Override

    public final Object e(Object obj, Object obj2, Object obj3) {

        J.q_2 cardScope = (J.q_2) obj;

        i0.j_2 composer = (i0.j_2) obj2;

        int changed = ((Number) obj3).intValue();

        Ri.k_2.f("$this$Card", cardScope);

        // (changed & 81) == 16 holds only when, of bits 1, 16 and 64, just 16 is set: changed 16
        // or 18 passes, 17 or 80 fails. Only then is composer.s() consulted, and the else branch
        // emits the whole card.
        if ((changed & 81) == 16 && composer.s()) {

            composer.x();

        } else {

            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.s;

            androidx.compose.ui.g_2 fillWidthModifier = androidx.compose.foundation.layout.f_2.d(modifier, 1.0f);

            float padding = 16;

            androidx.compose.ui.g_2 columnModifier = androidx.compose.foundation.layout.e_2.i(fillWidthModifier, padding, padding, 10, padding);

            composer.e(-483455358);

            O0.H_2 columnPolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composer);

            composer.e(-1323940314);

            int columnKeyHash = composer.E();

            t0_2 columnLocals = composer.A();

            Qi.a_2 nodeFactory = Q0.e_2.a_2.b_5;

            q0.a_2 columnContent = O0.x_2.c(columnModifier);

            // The column is built only when composer.w() is an i0.d_2; otherwise J0_2.b() runs,
            // and if it returns, throw null raises a NullPointerException.
            if (!(composer.w() instanceof i0.d_2)) {

                J0_2.b();

                throw null;

            }

            composer.r();

            if (composer.m()) {

                composer.y(nodeFactory);

            } else {

                composer.B();

            }

            Qi.p_2 setMeasurePolicy = Q0.e_2.a_2.g_4;

            uh.a_2.s(setMeasurePolicy, composer, columnPolicy);

            Qi.p_2 setLocals = Q0.e_2.a_2.f_4;

            uh.a_2.s(setLocals, composer, columnLocals);

            Qi.p_2 setKeyHash = Q0.e_2.a_2.j;

            // The key hash is written through D.Q_2.b only when composer.m() is true or the cached
            // value differs from columnKeyHash, so an unchanged hash is not rewritten.
            if (composer.m() || !Ri.k_2.a(composer.f(), Integer.valueOf(columnKeyHash))) {

                D.Q_2.b(columnKeyHash, composer, columnKeyHash, setKeyHash);

            }

            B.e_2.c(0, columnContent, new R0_2<>(composer), composer, 2058660585);

            androidx.compose.ui.g_2 rowLayoutModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.f_2.b(modifier, 48, 1), 1.0f);

            SubmissionItem.SubmissionRow item = this.item;

            androidx.compose.ui.g_2 paddedRowLayoutModifier = androidx.compose.foundation.layout.e_2.j(rowLayoutModifier, 0.0f, 0.0f, 0.0f, item.openTodoCount > 0 ? (float) 14 : 0, 7);

            composer.e(-270267587);

            composer.e(-3687241);

            // Slot pattern: a new q1.w_2 is created and stored only when the slot holds the empty
            // marker i0.j_2.a_2.a, so later calls reuse the same measurer. The next two slots
            // follow the same steps.
            Object measurerSlot = composer.f();

            Object empty = i0.j_2.a_2.a;

            if (measurerSlot == empty) {

                measurerSlot = new q1.w_2();

                composer.D(measurerSlot);

            }

            composer.H();

            q1.w_2 measurer = (q1.w_2) measurerSlot;

            composer.e(-3687241);

            Object layoutScopeSlot = composer.f();

            if (layoutScopeSlot == empty) {

                layoutScopeSlot = new q1.m_2();

                composer.D(layoutScopeSlot);

            }

            composer.H();

            q1.m_2 layoutScope = (q1.m_2) layoutScopeSlot;

            composer.e(-3687241);

            Object remeasureStateSlot = composer.f();

            if (remeasureStateSlot == empty) {

                // This slot starts as Boolean.FALSE wrapped by F2.f_2.o and is then handed to
                // k1_2.t with the scope and the measurer.
                remeasureStateSlot = F2.f_2.o(Boolean.FALSE, n1_2.a);

                composer.D(remeasureStateSlot);

            }

            composer.H();

            // The pair's s field is used as the measure policy. Its F field is the callback that
            // SubmissionItemRowContent invokes when layoutScope.b changes while it draws.
            Di.n measurePolicyPair = k1_2.t(layoutScope, (j0_2) remeasureStateSlot, measurer, composer);

            O0.H_2 measurePolicy = (O0.H_2) measurePolicyPair.s;

            Qi.a_2 onHelpersChanged = (Qi.a_2) measurePolicyPair.F;

            // The same measurer object goes into the G.F_2 wrapper on the modifier and into k1_2.t
            // above, so both work on one instance.
            O0.x_2.a(W0.o_2.b(paddedRowLayoutModifier, false, new G.F_2(1, measurer)), q0.c_2.b(composer, -819894182, new SubmissionItemRowContent(layoutScope, onHelpersChanged, item, this.statusText, this.hideArrow)), measurePolicy, composer, 48);

            composer.H();

            composer.K(630284546);

            int openTodoCount = item.openTodoCount;

            if (openTodoCount > 0) {

                androidx.compose.ui.g_2 dividerFillModifier = androidx.compose.foundation.layout.f_2.d(modifier, 1.0f);

                float endPadding = 6;

                androidx.compose.ui.g_2 dividerModifier = androidx.compose.foundation.layout.e_2.j(dividerFillModifier, 0.0f, 0.0f, endPadding, 0.0f, 11);

                l1_2 colorsLocal = ColorLocals.LocalColors;

                long dividerColor = ((NightingaleColorPalette) composer.v(colorsLocal)).dividerColor();

                P2_2.a(dividerModifier, 0.0f, dividerColor, composer, 6, 2);

                androidx.compose.ui.g_2 todoRowModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.d(modifier, 1.0f), 0.0f, 8, endPadding, 0.0f, 9);

                var horizontalArrangement = J.d_2.g;

                v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;

                composer.e(693286680);

                O0.H_2 rowPolicy = A0_2.a(horizontalArrangement, verticalAlignment, composer);

                composer.e(-1323940314);

                int rowKeyHash = composer.E();

                t0_2 rowLocals = composer.A();

                q0.a_2 rowContent = O0.x_2.c(todoRowModifier);

                if (!(composer.w() instanceof i0.d_2)) {

                    J0_2.b();

                    throw null;

                }

                composer.r();

                if (composer.m()) {

                    composer.y(nodeFactory);

                } else {

                    composer.B();

                }

                uh.a_2.s(setMeasurePolicy, composer, rowPolicy);

                uh.a_2.s(setLocals, composer, rowLocals);

                if (composer.m() || !Ri.k_2.a(composer.f(), Integer.valueOf(rowKeyHash))) {

                    D.Q_2.b(rowKeyHash, composer, rowKeyHash, setKeyHash);

                }

                B.e_2.c(0, rowContent, new R0_2<>(composer), composer, 2058660585);

                FilterTestTags testTags = FilterTestTags.INSTANCE;

                String id = item.getId();

                Ri.k_2.f("itemId", id);

                androidx.compose.ui.g_2 todoTextModifier = Z0_2.a(modifier, r7.b_2.r("TodoText_".concat(id), testTags));

                // The count serves both as the plural quantity and as the single format argument:
                // 2 selects the plural form for 2 and fills it with 2.
                String todoText = A3.l_2.K(R.plurals.todo_text_0006, openTodoCount, new Object[]{Integer.valueOf(openTodoCount)}, composer);

                long todoTextColor = ((NightingaleColorPalette) composer.v(colorsLocal)).todoTextColor();

                Y0.D_2 todoTextStyle = ((NightingaleTypography) composer.v(NightingaleLocals.typography)).todoTextStyle();

                Z6_2.b(todoText, todoTextModifier, todoTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, todoTextStyle, composer, 0, 0, 65528);

                m3_2.a(V0.b_2.a(R.drawable.submission_item_card_02e2, composer), null, null, f0_2.g, composer, 3128, 4);

                I7.j_2.f(composer);

            }

            composer.C();

            composer.H();

            composer.I();

            composer.H();

            composer.H();

        }

        return Unit.INSTANCE;

    }

}
