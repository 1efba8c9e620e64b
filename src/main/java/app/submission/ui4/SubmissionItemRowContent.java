/*
 * Draws one submission row inside the layout scope supplied by SubmissionItemCard: an icon, the
 * title, the status text, optional upper and lower info texts, and a trailing arrow, each tied to
 * its own reference by a constraint block. Blocks that capture references are kept in composer
 * slots and rebuilt only when a captured value changed. A barrier over the shown info references
 * and the arrow bounds the title and status. If the scope's helper hash differs after drawing from
 * its value before, the card's onHelpersChanged callback is invoked.
 */
package app.submission.ui4;

import kotlin.Unit;
import B0.f0_2;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem;

import app.ui3.Z6_2;
import app.ui3.m3_2;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class SubmissionItemRowContent extends Ri.m_2 implements Qi.p_2 {
    /**
     * The scope and callback come from the card's k1_2.t result and its cached scope slot, so the
     * card shares them across calls.
     */
    public final q1.m_2 layoutScope;
    public final Qi.a_2 onHelpersChanged;
    public final SubmissionItem.SubmissionRow item;
    public final kotlin.jvm.internal.Ref.ObjectRef statusText;
    public final boolean hideArrow;

    public SubmissionItemRowContent(q1.m_2 layoutScope, Qi.a_2 onHelpersChanged, SubmissionItem.SubmissionRow item, kotlin.jvm.internal.Ref.ObjectRef statusText, boolean hideArrow) {
        super(2);
        this.layoutScope = layoutScope;
        this.onHelpersChanged = onHelpersChanged;
        this.item = item;
        this.statusText = statusText;
        this.hideArrow = hideArrow;
    }

    public final Object content(i0.j_2 composer, int changed) {
        // ((changed & 0xb) ^ 2) == 0 means changed & 11 is exactly 2: changed 2 or 6 passes, 3 or
        // 10 fails. Only then is composer.s() checked, and if it is true, composer.x() is called
        // and nothing is drawn.
        if (((changed & 0xb) ^ 2) == 0 && composer.s()) {
            composer.x();
            return Unit.INSTANCE;
        }
        q1.m_2 layoutScope = this.layoutScope;
        // The helper hash is saved before g() and compared at the end; any change in layoutScope.b
        // during drawing triggers onHelpersChanged.
        int helpersHashCode = layoutScope.b;
        layoutScope.g();
        composer.K(760784467);
        q1.m_2 refScope = layoutScope.f().this$0;
        // All six references are requested from the scope on every call, before any constraint
        // block uses them.
        q1.f_2 iconRef = refScope.e();
        q1.f_2 titleRef = refScope.e();
        q1.f_2 statusRef = refScope.e();
        q1.f_2 lowerInfoRef = refScope.e();
        q1.f_2 upperInfoRef = refScope.e();
        q1.f_2 arrowRef = refScope.e();
        float barrierMargin = 4;
        composer.K(-1340170090);
        SubmissionItem.SubmissionRow item = this.item;
        // These two nullity checks choose the barrier's references: with both texts present it
        // covers three references, with one present it covers that one plus the arrow, and with
        // none it covers the arrow alone, always with margin 4.
        String lowerInfo = item.lowerInfo;
        String upperInfo = item.upperInfo;
        // Barrier in front of whichever info texts are shown and the arrow
        q1.h_2.b_2 barrier = lowerInfo != null && upperInfo != null ? layoutScope.a(new q1.f_2[]{lowerInfoRef, upperInfoRef, arrowRef}, barrierMargin)
                : lowerInfo != null ? layoutScope.a(new q1.f_2[]{lowerInfoRef, arrowRef}, barrierMargin)
                : upperInfo != null ? layoutScope.a(new q1.f_2[]{upperInfoRef, arrowRef}, barrierMargin) : layoutScope.a(new q1.f_2[]{arrowRef}, barrierMargin);
        composer.C();
        E0.b_2 icon = V0.b_2.a(item.iconRes, composer);
        androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.s;
        // The icon uses the singleton InitialRowConstraints, which captures nothing, so no cached
        // slot is needed.
        androidx.compose.ui.g_2 iconModifier = q1.m_2.d(modifier, iconRef, InitialRowConstraints.INSTANCE);
        float iconSize = 24;
        androidx.compose.ui.g_2 sizedIconModifier = androidx.compose.foundation.layout.f_2.l(iconModifier, iconSize);
        int titleRes = item.titleRes;
        // titleRes gives both the icon's description here and the title text below.
        String iconDescription = A3.l_2.R(titleRes, composer);
        long tint = f0_2.g;
        // infoRefs lists upper before lower; it and the title-status pair are passed to
        // layoutScope.b with the same q1.d_2.c value.
        q1.f_2[] infoRefs = new q1.f_2[2];
        infoRefs[0] = upperInfoRef;
        infoRefs[1] = lowerInfoRef;
        m3_2.a(icon, iconDescription, sizedIconModifier, tint, composer, 3080, 0);
        q1.f_2[] textRefs = {titleRef, statusRef};
        q1.d_2 chainStyle = q1.d_2.c;
        layoutScope.b(textRefs, chainStyle);
        layoutScope.b(infoRefs, chainStyle);
        composer.K(1825699390);
        // The non-short-circuit | makes composer.J run for both iconRef and barrier on every call.
        // The block is rebuilt if either value changed or the slot is still empty.
        boolean titleChanged = composer.J(iconRef) | composer.J(barrier);
        Object titleConstraints = composer.f();
        if (titleChanged || titleConstraints == i0.j_2.a_2.a) {
            titleConstraints = new TitleRowConstraints(iconRef, barrier);
            composer.D(titleConstraints);
        }
        Qi.l_2 titleConstrainBlock = (Qi.l_2) titleConstraints;
        composer.C();
        androidx.compose.ui.g_2 titleModifier = q1.m_2.d(modifier, titleRef, titleConstrainBlock);
        String title = A3.l_2.R(titleRes, composer);
        Y0.D_2 titleStyle = Y0.D_2.a(((NightingaleTypography) composer.v(NightingaleLocals.typography)).getBodySemiBold(), 0L, 0L, null, null, 0L, 0, 0L, null, null, 2, 12582911);
        long titleColor = ((NightingaleColorPalette) composer.v(NightingaleColors.palette)).getTextPrimary();
        Z6_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
        composer.K(1825721704);
        boolean statusChanged = composer.J(titleRef) | composer.J(iconRef) | composer.J(barrier);
        Object statusConstraints = composer.f();
        if (statusChanged || statusConstraints == i0.j_2.a_2.a) {
            statusConstraints = new DetailRowConstraints(titleRef, iconRef, barrier);
            composer.D(statusConstraints);
        }
        Qi.l_2 statusConstrainBlock = (Qi.l_2) statusConstraints;
        composer.C();
        androidx.compose.ui.g_2 statusModifier = q1.m_2.d(modifier, statusRef, statusConstrainBlock);
        // The status is read from statusText.element at draw time, so whatever the holder contains
        // then is shown, including null.
        String status = (String) this.statusText.element;
        Y0.D_2 statusStyle = Y0.D_2.a(((NightingaleTypography) composer.v(NightingaleLocals.typography)).getBodySmallRegular(), 0L, 0L, null, null, 0L, 0, 0L, null, null, 2, 12582911);
        Z6_2.b(status, statusModifier, ((NightingaleColorPalette) composer.v(NightingaleColors.palette)).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65528);
        composer.K(1825743788);
        // The upper info's constraint slot and text are emitted only when upperInfo is non-null;
        // StartAlignConstraints is cached on arrowRef alone.
        if (upperInfo != null) {
            composer.K(-1016106075);
            boolean upperInfoChanged = composer.J(arrowRef);
            Object upperInfoConstraints = composer.f();
            if (upperInfoChanged || upperInfoConstraints == i0.j_2.a_2.a) {
                upperInfoConstraints = new StartAlignConstraints(arrowRef);
                composer.D(upperInfoConstraints);
            }
            Qi.l_2 upperInfoConstrainBlock = (Qi.l_2) upperInfoConstraints;
            composer.C();
            androidx.compose.ui.g_2 upperInfoModifier = q1.m_2.d(modifier, upperInfoRef, upperInfoConstrainBlock);
            // Upper and lower info both format R.string.upper_info_text_04ff with the raw info
            // string as the single argument.
            String upperInfoText = A3.l_2.S(R.string.upper_info_text_04ff, new Object[]{upperInfo}, composer);
            Y0.D_2 upperInfoStyle = ((NightingaleTypography) composer.v(NightingaleLocals.typography)).getBodySemiBold();
            Z6_2.b(upperInfoText, upperInfoModifier, ((NightingaleColorPalette) composer.v(NightingaleColors.palette)).getTextSecondary(), 0L, null, null, null, 0L, null, new j1.h_2(6), 0L, 0, false, 1, 0, null, upperInfoStyle, composer, 0, 3072, 56824);
        }
        composer.C();
        // Captured before the lower info branch to pick its style: with no upper info the lower
        // text uses getBodyRegular, otherwise getBodySmallRegular.
        boolean noUpperInfo = upperInfo == null;
        composer.K(1825772104);
        String lowerInfoValue = item.lowerInfo;
        if (lowerInfoValue != null) {
            composer.K(-1016078016);
            // Rebuilt when upperInfoRef or arrowRef changes, because EndAlignConstraints captures
            // both even when the upper info is absent.
            boolean lowerInfoChanged = composer.J(upperInfoRef) | composer.J(arrowRef);
            Object lowerInfoConstraints = composer.f();
            if (lowerInfoChanged || lowerInfoConstraints == i0.j_2.a_2.a) {
                lowerInfoConstraints = new EndAlignConstraints(upperInfoRef, arrowRef);
                composer.D(lowerInfoConstraints);
            }
            Qi.l_2 lowerInfoConstrainBlock = (Qi.l_2) lowerInfoConstraints;
            composer.C();
            androidx.compose.ui.g_2 lowerInfoModifier = q1.m_2.d(modifier, lowerInfoRef, lowerInfoConstrainBlock);
            String lowerInfoText = A3.l_2.S(R.string.upper_info_text_04ff, new Object[]{lowerInfoValue}, composer);
            Y0.D_2 lowerInfoStyle;
            if (noUpperInfo) {
                composer.K(-1016063710);
                lowerInfoStyle = ((NightingaleTypography) composer.v(NightingaleLocals.typography)).getBodyRegular();
            } else {
                composer.K(-1016062265);
                lowerInfoStyle = ((NightingaleTypography) composer.v(NightingaleLocals.typography)).getBodySmallRegular();
            }
            composer.C();
            Z6_2.b(lowerInfoText, lowerInfoModifier, ((NightingaleColorPalette) composer.v(NightingaleColors.palette)).getTextPrimary(), 0L, null, null, null, 0L, null, new j1.h_2(6), 0L, 0, false, 1, 0, null, lowerInfoStyle, composer, 0, 3072, 56824);
        }
        composer.C();
        // hideArrow true gives 0.0f and false gives 1.0f. The arrow is emitted and constrained
        // either way, so arrowRef stays in place for the barrier and the info blocks.
        float arrowAlpha = !this.hideArrow ? 1.0f : 0.0f;
        // The arrow reuses iconSize 24 and the stateless CenteredConstraints block.
        m3_2.b(c0.c_2.a(), null, androidx.compose.foundation.layout.f_2.l(A0.i_2.b(q1.m_2.d(modifier, arrowRef, CenteredConstraints.INSTANCE), arrowAlpha), iconSize), ((NightingaleColorPalette) composer.v(NightingaleColors.palette)).getIconColor(), composer, 48, 0);
        composer.C();
        // Compares against helpersHashCode taken at the start: 5 before and 9 after triggers one
        // c() call, while equal values skip it.
        if (layoutScope.b != helpersHashCode) {
            this.onHelpersChanged.c();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the changed flags and forwards both arguments to content.
     */
    @Override
    public final Object v(Object obj, Object obj2) {
        return content((i0.j_2) obj, ((Number) obj2).intValue());
    }
}
