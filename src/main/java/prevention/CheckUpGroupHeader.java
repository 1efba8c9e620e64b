package prevention;

import B0.f0_2;
import B0.j1_2;

import kotlin.Unit;

import E.n;

import F0.m_2;

import J.A0_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import Qi.l_2;
import Qi.q_2;

import R0.Z0_2;

import Y0.D_2;

import app.navigation3.BooleanIgnoreLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.animation.KeyHashUpdater;
import app.animation.WeightMessage;
import app.ui.controls.IconButtonKt;

import compose.ContentGroupStarter;

import de.ixvorix.kranken.core.model.submission.prevention.CheckUpGroup;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import app.prevention.types.EventHandler;

import i0.J0_2;
import i0.R0_2;
import i0.k1_2;
import i0.l1_2;
import i0.t0_2;

import layout.RowGroupEnder;

import theme.ColorLocals;
import theme.NightingaleColorPalette;
import theme.TypographyLocals;

/**
 * Header row of a check-up group. The label stretches over the free width. Next to it, a 32 dp
 * arrow button rotates with $expanded and passes the group label to $onToggle.
 */
public final class CheckUpGroupHeader implements q_2 {
    public final CheckUpGroup $group;
    public final boolean $expanded;
    public final l_2<String, Unit> $onToggle;

    public CheckUpGroupHeader(CheckUpGroup checkUpGroup, boolean expanded, EventHandler onToggle) {
        this.$group = checkUpGroup;
        this.$expanded = expanded;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        K.b_2 $this$item = (K.b_2) obj;
        i0.j_2 $composer = (i0.j_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Ri.k_2.f("$this$item", $this$item);
        // Only bits 0, 4 and 6 (mask 0x51) are read, so the item scope's bits never affect
        // skipping. The row is skipped only when those bits equal 16 and s() is true.
        if (($changed & 0x51) == 16 && $composer.s()) {
            $composer.x();
        } else {
            Modifier.Companion companion = Modifier.Companion.s;
            Modifier modifier$iv$iv = PaddingKt.j(companion, 0.0F, 16, 0.0F, 8, 5);
            CheckUpGroup group = this.$group;
            String groupName = group.getLabel();
            Ri.k_2.f("groupName", groupName);
            // Tags are built from the label, e.g. "Dental" gives PreventionGroup_Dental. Two
            // groups with the same label get identical tags.
            Modifier modifier$iv = Z0_2.a(modifier$iv$iv, "PreventionGroup_".concat(groupName));
            v0.b_2.b_3 verticalAlignment$iv = v0.a_2.a_3.k;
            $composer.e(693286680);
            H_2 policy$iv = A0_2.a(J.d_2.a, verticalAlignment$iv, $composer);
            $composer.e(-1323940314);
            int compositeKeyHash$iv = $composer.E();
            t0_2 localMap$iv = $composer.A();
            Q0.e_2.h_4.getClass();
            e_2$a factory$iv = Q0.e_2.a_2.b_5;
            q0.a_2 materialized$iv = x_2.c(modifier$iv);
            if (!($composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            $composer.r();
            if ($composer.m()) {
                $composer.y(factory$iv);
            } else {
                $composer.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, $composer, policy$iv);
            uh.a_2.s(Q0.e_2.a_2.f_4, $composer, localMap$iv);
            e_2$a_2$a block$iv$iv = Q0.e_2.a_2.j;
            if ($composer.m() || !Ri.k_2.a($composer.f(), compositeKeyHash$iv)) {
                KeyHashUpdater.update(compositeKeyHash$iv, $composer, compositeKeyHash$iv, block$iv$iv);
            }
            ContentGroupStarter.start(0, materialized$iv, new R0_2<>($composer), $composer, 2058660585);
            boolean expanded = this.$expanded;
            // The arrow is turned upside down while the group is collapsed.
            k1_2 rotation = E.h_2.b(expanded ? 0.0F : -180.0F, n.d(500, 0, null, 6), "RotationAnimation", $composer, 3120,
                    20);
            // The weight is the constant 1.0, so this branch never throws.
            if (!(1.0F > 0.0)) {
                String message = WeightMessage.build("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(Xi.j_2.L(1.0F, Float.MAX_VALUE), true);
            String nameTag = group.getLabel();
            Ri.k_2.f("groupName", nameTag);
            // The name tag follows the same label rule, e.g. PreventionGroupName_Dental.
            Modifier nameModifier = Z0_2.a(weightElement, "PreventionGroupName_".concat(nameTag));
            String label = group.getLabel();
            D_2 textStyle = ((NightingaleTypography) $composer.v(TypographyLocals.LocalTypography)).getH3();
            l1_2 colors = ColorLocals.LOCAL_COLORS;
            long titleColor = ((NightingaleColorPalette) $composer.v(colors)).getTitleColor();
            Z6_2.b(label, nameModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, $composer, 0, 0, 65528);
            Modifier rotatedModifier = F2.f_2.u(companion, ((Number) rotation.getValue()).floatValue());
            String toggleTag = group.getLabel();
            Ri.k_2.f("groupName", toggleTag);
            Modifier toggleModifier = P.d_2.b(Z0_2.a(rotatedModifier, "PreventionGroupToggle_".concat(toggleTag)),
                    expanded, new W0.i_2(2), new BooleanIgnoreLambda(1));
            // Build the rounded up-arrow icon once and cache it.
            F0.d_2 arrowIcon = e0.c_2.a;
            // The cache is a static field with no lock. Concurrent first calls may each build an
            // icon and store it, but every build uses the same path.
            if (arrowIcon == null) {
                F0.d_2.a_2 builder = new F0.d_2.a_2("Rounded.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int defaultFillType = m_2.a;
                j1_2 fill = new j1_2(f0_2.b);
                F0.e_2 path = new F0.e_2();
                // 12 − 8.12 and 14.71 − 10.83 both equal 3.88, the same pair as the next call.
                // This keeps the arrow's two arms mirrored about x = 12.
                path.g(8.12F, 14.71F);
                path.e(12.0F, 10.83F);
                path.f(3.88F, 3.88F);
                path.b(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.b(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.e(12.7F, 8.71F);
                path.b(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.e(6.7F, 13.3F);
                path.b(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.b(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                path.a();
                F0.d_2.a_2.a(builder, path.a, fill);
                arrowIcon = builder.b();
                e0.c_2.a = (app.graphics.vector.ImageVector) arrowIcon;
            }
            // The click sends group.getLabel() through ClickAction case 0, so the toggle can tell
            // groups apart only by label.
            IconButtonKt.IconButton(toggleModifier, 0, arrowIcon,
                    ((NightingaleColorPalette) $composer.v(colors)).getIconColor(), 32, null, false,
                    new ClickAction((EventHandler) this.$onToggle, 0, group), $composer, 24576, 98);
            RowGroupEnder.end($composer);
        }
        return Unit.INSTANCE;
    }
}
