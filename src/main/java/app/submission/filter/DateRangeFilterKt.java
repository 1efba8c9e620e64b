/*
 * Builds the date range section of the submission filter: a title, then a start field, a separator
 * icon and an end field, placed by a constraint layout built from q1 types. DateRangePicker reads
 * the selected pair and the allowed bounds, fills missing selected dates from the bounds, and
 * creates DateRangeStartClick and DateRangeEndClick handlers. Their picker callbacks report the
 * new (start, end) pair through onDateChanged. DateFilterField draws one labelled field as a
 * column whose value box is a DateValueRow. Both functions end by storing a restart object that
 * holds their own arguments.
 */
package app.submission.filter;

import B0.k1_2;
import B0.m1;

import kotlin.Unit;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import R0.Z0_2;

import W0.A_2;

import Y0.D_2;

import Z.E1_2;
import Z.p0_2;

import androidx.compose.ui.node.e_2$a;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterTestTags;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import h6.O7_2;

import i0.J0_2;
import i0.R0_2;
import i0.j0_2;
import i0.j_2$a_2$a;
import i0.n1_2;
import i0.t0_2;
import i0.z0_2;

import q1.w_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;
import theme.NoRippleTheme;

public final class DateRangeFilterKt {

    /**
     * selection and bounds are (start, end) pairs read from the fields s and F; either pair may be
     * null, and so may each of its values.
     */
    public static final void DateRangePicker(Di.n<Long, Long> selection, Di.n<Long, Long> bounds, Qi.p_2<? super Long, ? super Long, Unit> onDateChanged, Qi.q_2<? super Long, ? super Boolean, ? super Qi.l_2<? super Long, Unit>, Unit> onOpenDatePickerDialog, i0.j_2 composer, int i){
        Ri.k_2.f("onDateChanged", onDateChanged);
        Ri.k_2.f("onOpenDatePickerDialog", onOpenDatePickerDialog);
        i0.k_2 g = composer.p(-1085135496);
        i0.j_2 outerComposer = g;
        int i2;
        // Each parameter has a 3-bit slot in the flags (14, 112, 896, 7168). When the caller left
        // a slot at 0, it is filled with the upper value (4, 32, 256, 2048) if the check on that
        // parameter returns true, or with the lower value (2, 16, 128, 1024) otherwise.
        if ((i&14)==0) {
            i2 = (g.J(selection) ? 4 : 2) | i;
        } else {
            i2=i;
        }
        if ((i&112)==0) {
            i2|=g.J(bounds) ? 32 : 16;
        }
        if ((i&896)==0) {
            i2|=g.l(onDateChanged) ? 256 : 128;
        }
        int dirty = (i&7168)==0 ? i2 | (g.l(onOpenDatePickerDialog) ? 2048 : 1024) : i2;
        i0.k_2 g2;
        // 5851 keeps the low two bits of every slot, so the body is skipped only when each slot
        // holds its lower value and g.s() returns true. For example, all four checks false with i
        // = 0 gives 2|16|128|1024 = 1170.
        if ((dirty&5851)==1170 && g.s()) {
            g.x();
            g2 = g;
        } else {
            Long startLimit=bounds!=null ? bounds.s : null;
            Long endLimit=bounds!=null ? bounds.F : null;
            // Nothing is shown until both bounds are known.
            if (startLimit!=null && endLimit!=null) {
                String string=A3.l_2.R(R.string.date_range_filter_kt_021d,g);
                D_2 h1=((NightingaleTypography) g.v(NightingaleLocals.LocalTypography)).getH1();
                long titleColor=((NightingaleColorPalette) g.v(NightingaleColors.LocalColorPalette)).getTitleColor();
                androidx.compose.ui.g_2.a_2 companion=androidx.compose.ui.g_2.a_2.s;
                E1_2.b(string,Z0_2.a(androidx.compose.foundation.layout.e_2.j(companion,0.0F,m1.r(R.dimen.modifier_align_0006,g),0.0F,m1.r(R.dimen.spacing_xxl,g),5),FilterTestTags.dateSectionTag),titleColor,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,h1,g,0,0,65528);
                Long startDate = selection!=null ? selection.s : null;
                Long endDate = selection!=null ? selection.F : null;
                // Missing selected dates fall back to the limits: with selection null and bounds
                // (1000, 5000), the fields show 1000 and 5000.
                long startValue = startDate !=null ? startDate.longValue() : startLimit.longValue();
                long endValue = endDate !=null ? endDate.longValue() : endLimit.longValue();
                androidx.compose.ui.g_2 modifierFillMaxWidth=androidx.compose.foundation.layout.f_2.d(companion,1.0F);
                // Three objects are kept across passes. Each is created only when g.f() returns
                // the empty sentinel and is then handed to g.D; otherwise the stored w_2, q1.m_2
                // and boolean state are reused.
                g.e(-270267587);
                g.e(-3687241);
                Object objRememberedValue=g.f();
                j_2$a_2$a empty = i0.j_2.a_2.a;
                if (objRememberedValue==empty) {
                    objRememberedValue=new w_2();
                    g.D(objRememberedValue);
                }
                g.V(false);
                w_2 state=(w_2)objRememberedValue;
                g.e(-3687241);
                Object objRememberedValue2=g.f();
                if (objRememberedValue2==empty) {
                    objRememberedValue2=new q1.m_2();
                    g.D(objRememberedValue2);
                }
                g.V(false);
                q1.m_2 scope=(q1.m_2)objRememberedValue2;
                g.e(-3687241);
                Object objRememberedValue3=g.f();
                if (objRememberedValue3==empty) {
                    objRememberedValue3=F2.f_2.o(Boolean.FALSE,n1_2.a);
                    g.D(objRememberedValue3);
                }
                g.V(false);
                // k1_2.t returns a pair: s is the measure policy passed to x_2.a, and F is the
                // action run at the end of ContentLambda when the helpers hash has moved.
                Di.n measurePolicyPair=k1_2.t(scope,(j0_2)objRememberedValue3,state,g);
                H_2 measurePolicy=(H_2)measurePolicyPair.s;
                Qi.a_2 reset=(Qi.a_2) measurePolicyPair.F;
                final class SemanticsLambda extends Ri.m_2 implements Qi.l_2 {
                    public SemanticsLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        A_2 semanticsScope = (A_2) obj;
                        Ri.k_2.f("$this$semantics", semanticsScope);
                        q1.y_2.a(semanticsScope, state);
                        return Unit.INSTANCE;
                    }
                }
                // Lays out the start field, the separator icon and the end field.
                final class ContentLambda extends Ri.m_2 implements Qi.p_2 {
                    public ContentLambda() {
                        super(2);
                    }

                    @Override
                    public final Object v(Object obj, Object obj2) {
                        i0.j_2 content = (i0.j_2) obj;
                        // Java's & binds tighter than ^, so this tests (flags & 11) == 2, the same
                        // skip condition DateValueRow uses.
                        if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && content.s()) {
                            content.x();
                        } else {
                            q1.m_2 layoutScope = scope;
                            // The hash is read before g() and compared again after all children
                            // are placed; a difference triggers reset.c() at the end.
                            int helpersHashCode = layoutScope.b;
                            layoutScope.g();
                            content.K(-245558637);
                            q1.m_2 refs = layoutScope.f().this$0;
                            // Three references are taken in a fixed order on every pass (start,
                            // end, icon), and the icon's constraint depends on the first two.
                            q1.f_2 startRef = refs.e();
                            q1.f_2 endRef = refs.e();
                            q1.f_2 iconRef = refs.e();
                            androidx.compose.ui.g_2.a_2 companion2 = androidx.compose.ui.g_2.a_2.s;
                            androidx.compose.ui.g_2 startModifier = q1.m_2.d(companion2, startRef, DateRangeStartConstraint.INSTANCE);
                            String string2 = A3.l_2.R(R.string.date_range_filter_kt_021f, content);
                            String startTag = FilterTestTags.startDateTag;
                            content.K(-1670476396);
                            int openMask = dirty & 7168;
                            int changeMask = dirty & 896;
                            // The start handler is rebuilt when the onOpenDatePickerDialog slot is
                            // 2048 or the onDateChanged slot is 256 (their upper values), when any
                            // check on startDate, startLimit or endValue returns true, or when
                            // nothing is stored yet. Otherwise the previous DateRangeStartClick is
                            // reused.
                            boolean startChanged = (openMask == 2048) | outerComposer.J(startDate) | outerComposer.J(startLimit) | (changeMask == 256) | outerComposer.j(endValue);
                            Object rememberedValue = content.f();
                            j_2$a_2$a empty2 = i0.j_2.a_2.a;
                            if (startChanged || rememberedValue == empty2) {
                                rememberedValue = new DateRangeStartClick(onOpenDatePickerDialog, startDate, startLimit, onDateChanged, endValue);
                                content.D(rememberedValue);
                            }
                            Qi.a_2 startClick = (Qi.a_2) rememberedValue;
                            content.C();
                            // 3072 leaves the testTag slot non-zero, so DateFilterField runs no
                            // check of its own on testTag. Its 46811 skip mask reads that slot as
                            // 1024, the lower value.
                            DateFilterField(startModifier, string2, startValue, startTag, startClick, content, 3072);
                            androidx.compose.ui.g_2 modifierPadding = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.o(companion2, 18), 12, 0.0F, 2), 0.0F, 0.0F, 0.0F, 21, 7);
                            content.K(-1670463199);
                            // The icon constraint is rebuilt only when a check on startRef or
                            // endRef returns true, or when nothing is stored yet.
                            boolean refsChanged = content.J(startRef) | content.J(endRef);
                            Object rememberedConstraint = content.f();
                            if (refsChanged || rememberedConstraint == empty2) {
                                rememberedConstraint = new DateRangeFieldsConstraint(startRef, endRef);
                                content.D(rememberedConstraint);
                            }
                            Qi.l_2 iconConstraint = (Qi.l_2) rememberedConstraint;
                            content.C();
                            androidx.compose.ui.g_2 iconModifier = q1.m_2.d(modifierPadding, iconRef, iconConstraint);
                            p0_2.a(V0.b_2.a(R.drawable.date_range_filter_kt_0296, content), null, iconModifier, ((NightingaleColorPalette) content.v(NightingaleColors.LocalColorPalette)).getTextColor(), content, 56, 0);
                            androidx.compose.ui.g_2 endModifier = q1.m_2.d(companion2, endRef, DateRangeEndConstraint.INSTANCE);
                            String string3 = A3.l_2.R(R.string.date_range_filter_kt_0220, content);
                            long endFieldValue = endDate != null ? endDate.longValue() : endLimit.longValue();
                            String str = FilterTestTags.endDateTag;
                            content.K(-1670438623);
                            // The end handler depends on more inputs than the start handler,
                            // because it captures the raw startDate and startLimit so that
                            // EndDateSelected can resolve the start itself when a date is picked.
                            boolean zChanged = outerComposer.J(endDate) | (openMask == 2048);
                            zChanged = outerComposer.J(endLimit) | zChanged | (changeMask == 256) | outerComposer.J(startDate) | outerComposer.J(startLimit);
                            Object rememberedValue2 = content.f();
                            if (zChanged || rememberedValue2 == empty2) {
                                rememberedValue2 = new DateRangeEndClick(onOpenDatePickerDialog, endDate, endLimit, onDateChanged, startDate, startLimit);
                                content.D(rememberedValue2);
                            }
                            Qi.a_2 endClick = (Qi.a_2) rememberedValue2;
                            content.C();
                            DateFilterField(endModifier, string3, endFieldValue, str, endClick, content, 3072);
                            content.C();
                            if (layoutScope.b != helpersHashCode) {
                                reset.c();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The outer modifier fills the width and carries SemanticsLambda. The content
                // lambda is wrapped under a fixed key, and x_2.a lays it out with the measure
                // policy from k1_2.t.
                x_2.a(W0.o_2.b(modifierFillMaxWidth,false,new SemanticsLambda()),q0.c_2.b(g2 = g,-819894182,new ContentLambda()),measurePolicy,g2,48);
                g2.V(false);
            } else {
                g2 = g;
            }
        }
        // Every branch reaches this point, including the skip and the missing-bounds case, so a
        // DateRangePickerRestart with the same arguments and flags is stored whenever g2.Z()
        // returns a scope.
        z0_2 nextScope = g2.Z();
        if (nextScope!=null) {
            nextScope.d = new DateRangePickerRestart(selection,bounds,onDateChanged,onOpenDatePickerDialog,i);
        }
    }

    /**
     * Draws a label above a DateValueRow; dateMillis is a millisecond time that DateValueRow
     * formats as dd.MM.yyyy.
     */
    public static final void DateFilterField(androidx.compose.ui.g_2 modifier, String label, long dateMillis, String testTag, Qi.a_2 onClick, i0.j_2 composer, int i) {
        int i2;
        i0.k_2 g = composer.p(-854599191);
        // There are five slots here, reaching up to 57344, and they follow the same upper/lower
        // scheme as DateRangePicker, with 16384 or 8192 for onClick.
        if ((i&14)==0) {
            i2 = (g.J(modifier) ? 4 : 2) | i;
        } else {
            i2=i;
        }
        if ((i&112)==0) {
            i2|=g.J(label) ? 32 : 16;
        }
        if ((i&896)==0) {
            i2|=g.j(dateMillis) ? 256 : 128;
        }
        if ((i&7168)==0) {
            i2|=g.J(testTag) ? 2048 : 1024;
        }
        if ((i&57344)==0) {
            i2|=g.l(onClick) ? 16384 : 8192;
        }
        // 46811 masks all five slots and 9362 = 2|16|128|1024|8192, so the body is skipped only
        // when every slot holds its lower value and g.s() returns true.
        if ((i2&46811)==9362 && g.s()) {
            g.x();
        } else {
            g.e(-483455358);
            H_2 measurePolicyColumnMeasurePolicy=J.p_2.a(J.d_2.c, v0.a_2.a_3.m, g);
            g.e(-1323940314);
            int start=g.P;
            t0_2 currentCompositionLocalScope = g.R();
            Q0.e_2.h_4.getClass();
            e_2$a constructor = Q0.e_2.a_2.b_5;
            q0.a_2 materialized = x_2.c(modifier);
            // Stops when g.a is not an i0.d_2; throw null ends the method even if J0_2.b()
            // returns.
            if (!(g.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            g.r();
            if (g.O) {
                g.y(constructor);
            } else {
                g.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, g, measurePolicyColumnMeasurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, g, currentCompositionLocalScope);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            // The key hash is written when g.O is set or when g.f() does not equal start.
            if (g.O || !Ri.k_2.a(g.f(), start)) {
                B9.m_2.g(start, g, start, setCompositeKeyHash);
            }
            D.c_2.e(0, materialized, new R0_2<>(g), g, 2058660585);
            androidx.compose.ui.g_2 modifierPadding = androidx.compose.foundation.layout.e_2.j(androidx.compose.ui.g_2.a_2.s, 0.0F, 0.0F, 0.0F, m1.r(R.dimen.show_bank_account_screen_kt_000d, g), 7);
            long j3 = O7_2.j(16);
            D_2 bodySmallRegular = ((NightingaleTypography) g.v(NightingaleLocals.LocalTypography)).getBodySmallRegular();
            // (i2 >> 3) & 14 moves the label's slot into the first slot for E1_2.b, so a label
            // slot of 32 becomes 4; 3072 is added as a fixed flag.
            E1_2.b(label,modifierPadding,((NightingaleColorPalette) g.v(NightingaleColors.LocalColorPalette)).getTextColor(),j3,null,null,null,0L,null,null,0L,0,false,0,0,null,bodySmallRegular,g,(i2>>3)&14|3072,0,65520);
            i0.x_2.a(f0.p_2.a_5.b(NoRippleTheme.INSTANCE), q0.c_2.c(1858723231, new DateValueRow(onClick, testTag, dateMillis), g), g, 56);
            D.d_2.d(g, false, true, false, false);
        }
        // Stores a DateFilterFieldRestart with the same arguments and caller flags whenever g.Z()
        // returns a scope, whether or not the body was skipped.
        z0_2 nextScope = g.Z();
        if (nextScope!=null) {
            nextScope.d = new DateFilterFieldRestart(modifier,label,dateMillis,testTag,onClick,i);
        }
    }
}
