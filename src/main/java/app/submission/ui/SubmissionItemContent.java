/*
 * Builds one submission row inside a constraint layout: an icon, the title, an optional subtitle
 * next to the title, and an optional switch placed against a barrier that follows both texts. It
 * runs as the content block SubmissionItemLayout passes to its layout and reuses the scope that
 * layout remembers. Its constraint blocks and the toggle listener are remembered and rebuilt only
 * when their keys change. The scope's b value is read before the children are declared and
 * compared afterwards to decide whether onRecompose runs.
 */
package app.submission.ui;

import kotlin.Unit;
import B0.f0_2;
import B0.m1;
import components.AppSwitchKt;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;
import app.ui3.Z6_2;
import app.ui3.m3_2;
import i0.l1_2;
import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class SubmissionItemContent extends Ri.m_2 implements Qi.p_2 {
    public final String subtitle;

    public final String title;
    public final q1.m_2 scope;

    public final Qi.a_2 onRecompose;
    public final f0_2 titleColor;

    public final f0_2 subtitleColor;
    public final boolean showCheckbox;
    public final boolean checked;
    public final Qi.a_2 onCheckedChange;

    public final int changed;

    public SubmissionItemContent(q1.m_2 constraintLayoutScope, Qi.a_2 onRecompose, int changed, f0_2 titleColor, String title, String subtitle, f0_2 subtitleColor, boolean showCheckbox, boolean checked, Qi.a_2 onCheckedChange) {
        super(2);
        scope = constraintLayoutScope;
        this.onRecompose = onRecompose;
        this.changed = changed;
        this.titleColor = titleColor;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.showCheckbox = showCheckbox;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        // Skips the body when the bits masked with 11 equal 2 and composer.s() is true. Inputs of
        // 2 or 6 give 2 and may skip; 3 gives 3 and always composes.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.s()) {
            composer.x();
        } else {
            q1.f_2[] argumentRef = new q1.f_2[2];
            q1.m_2 constraintLayoutScope = scope;
            // Captured before g() and the barrier calls, then compared with b once every child is
            // declared.
            int previousHelpersHashCode = constraintLayoutScope.b;
            constraintLayoutScope.g();
            // Each K call in this block is closed by a matching C call, and this outer one is
            // closed last. A new branch needs its own C to keep the pairing even.
            composer.K(686338990);
            q1.m_2 constraintLayoutScope2 = constraintLayoutScope.f().this$0;
            q1.f_2 refCheckbox = constraintLayoutScope2.e();
            q1.f_2 refTitle = constraintLayoutScope2.e();
            argumentRef[0] = refTitle;
            q1.f_2 refSubtitle = constraintLayoutScope2.e();
            argumentRef[1] = refSubtitle;
            q1.f_2 refSwitch = constraintLayoutScope2.e();
            float r6Margin = m1.r(R.dimen.modifier_i_0000, composer);
            // Barrier below the title and subtitle, offset by the margin
            int nextId = constraintLayoutScope.d;
            constraintLayoutScope.d = nextId + 1;
            constraintLayoutScope.a.add(new q1.i_2(nextId, r6Margin));
            // Feeds the constant 5 and the margin's float hash to c; a margin of 8.0f passes
            // 1090519040.
            constraintLayoutScope.c(5);
            constraintLayoutScope.c(Float.hashCode(r6Margin));
            q1.h_2.b_2 barrierAnchor = new q1.h_2.b_2(nextId, 0);
            // Runs after both slots of argumentRef are filled, because the title and subtitle refs
            // are read from it here.
            constraintLayoutScope.b(argumentRef, q1.d_2.c);

            // The value named changed here is layoutId from SubmissionItemLayout, so it picks the icon
            // rather than a change mask.
            E0.b_2 icon = V0.b_2.a(changed, composer);
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.s;
            androidx.compose.ui.g_2 sizeModifiers = androidx.compose.foundation.layout.f_2.l(androidx.compose.foundation.layout.e_2.j(q1.m_2.d(modifier, refCheckbox, CheckboxConstraints.INSTANCE), m1.r(R.dimen.show_bank_account_screen_kt_0009, composer), 0.0f, 0.0f, 0.0f, 14), 24);
            composer.K(1823278815);
            f0_2 titleColor = SubmissionItemContent.this.titleColor;
            long titleColorValue;
            // A null titleColor falls back to the palette's title color from
            // NightingaleColors.LocalColors; otherwise the stored color's a value is used. The
            // result is passed with the icon.
            if (titleColor == null) {
                titleColorValue = ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).getTitleColor();
            } else {
                titleColorValue = titleColor.a;
            }
            composer.C();
            m3_2.a(icon, title, sizeModifiers, titleColorValue, composer, 8, 0);

            composer.K(1823284559);
            // The non-short-circuit | makes J run for both the checkbox ref and the subtitle on
            // every pass. LabelConstraints is rebuilt and stored with D when either call reports a
            // change or the slot still holds the sentinel i0.j_2.a_2.a.
            boolean changedTitle = composer.J(refCheckbox) | composer.J(subtitle);
            Object rememberedValue = composer.f();
            Object mask = i0.j_2.a_2.a;
            if (changedTitle || rememberedValue == mask) {
                rememberedValue = new LabelConstraints(refCheckbox, subtitle);
                composer.D(rememberedValue);
            }
            Qi.l_2 labelConstraints = (Qi.l_2) rememberedValue;
            composer.C();

            androidx.compose.ui.g_2 labelModifier = q1.m_2.d(modifier, refTitle, labelConstraints);
            l1_2 typographyLocal = NightingaleLocals.typography;
            NightingaleTypography nightingaleTypography = (NightingaleTypography) composer.v(typographyLocal);
            Y0.D_2 bodyBold = nightingaleTypography.getBodyBold();
            composer.K(1823295525);
            f0_2 subtitleRefColor = subtitleColor;
            long subtitleColorValue;
            if (subtitleRefColor == null) {
                subtitleColorValue = ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).getSubtitleColor();
            } else {
                subtitleColorValue = subtitleRefColor.a;
            }
            composer.C();
            Z6_2.b(title, labelModifier, subtitleColorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyBold, composer, 0, 0, 65528);

            // This group closes at the C after the if, so it stays balanced whether or not
            // subtitle is null. The inner group opened for a non-null subtitle closes inside the
            // branch.
            composer.K(1823298715);
            // With a null subtitle, refSubtitle gets no modifier, but it was still created and
            // still takes part in the barrier.
            if (subtitle != null) {
                composer.K(1823303195);
                boolean changedCheckboxSubtitle = composer.J(refTitle);
                Object rememberedSubtitle = composer.f();
                if (changedCheckboxSubtitle || rememberedSubtitle == mask) {
                    rememberedSubtitle = new TitleConstraints(refTitle);
                    composer.D(rememberedSubtitle);
                }
                Qi.l_2 titleConstraints = (Qi.l_2) rememberedSubtitle;
                composer.C();

                androidx.compose.ui.g_2 subtitleModifier = q1.m_2.d(modifier, refSubtitle, titleConstraints);
                Y0.D_2 bodySmall = ((NightingaleTypography) composer.v(typographyLocal)).getBodySmallRegular();
                NightingaleColorPalette colors = (NightingaleColorPalette) composer.v(NightingaleColors.LocalColors);
                long subtitleColorVal = colors.getSubtitleColor();
                Z6_2.b(subtitle, subtitleModifier, subtitleColorVal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65528);
            }
            composer.C();
            composer.K(1823316913);
            // The switch and its remembered blocks are emitted only when showCheckbox is true,
            // while the group opened just above still closes after the branch.
            if (showCheckbox) {
                composer.K(1823321402);
                // Keyed on barrierAnchor, so a new BarrierConstraints is made only when J reports
                // a change or the slot holds the sentinel.
                boolean changedSwitch = composer.J(barrierAnchor);
                Object rememberedSwitchConstraints = composer.f();
                if (changedSwitch || rememberedSwitchConstraints == mask) {
                    rememberedSwitchConstraints = new BarrierConstraints(barrierAnchor);
                    composer.D(rememberedSwitchConstraints);
                }
                Qi.l_2 switchConstraints = (Qi.l_2) rememberedSwitchConstraints;
                composer.C();
                androidx.compose.ui.g_2 switchModifier = q1.m_2.d(modifier, refSwitch, switchConstraints);
                composer.K(1823333954);
                Qi.a_2 onCheckedChange = SubmissionItemContent.this.onCheckedChange;
                // Keyed on onCheckedChange alone, so a different callback instance yields a new
                // ToggleCallback.
                boolean changedSwitchFinal = composer.J(onCheckedChange);
                Object rememberedSwitchFinal = composer.f();
                if (changedSwitchFinal || rememberedSwitchFinal == mask) {
                    rememberedSwitchFinal = new ToggleCallback(onCheckedChange);
                    composer.D(rememberedSwitchFinal);
                }
                Qi.l_2 switchListener = (Qi.l_2) rememberedSwitchFinal;
                composer.C();
                AppSwitchKt.AppSwitch(switchModifier, checked, checked, switchListener, composer, 0);
            }
            composer.C();
            composer.C();
            // If b differs from the value captured at the start, onRecompose.c() runs;
            // SubmissionItemLayout supplies it as the F part of the k1_2.t result.
            if (constraintLayoutScope.b != previousHelpersHashCode) {
                onRecompose.c();
            }
        }
        return Unit.INSTANCE;
    }
}
