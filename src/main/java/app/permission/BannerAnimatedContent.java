/*
 * Lays out, on the composer passed as p1, a box whose modifier combines layout.f_2.c with a colour
 * built by f0_2.b from 0.9 and NightingaleColors.bgS. Inside the box sits a column holding the
 * u4_2.a element, an element sized by a dimension resource, and a string in body typography.
 * INSTANCE is the body that BannerContentHolder wraps in q0.a_2. p0 is cast to the J_2 receiver,
 * and p2 is cast to Number.
 */
package app.permission;

import B0.b1_2;
import B0.f0_2;
import B0.m1;

import D.J_2;
import D.Q_2;

import kotlin.Unit;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;
import Q0.e_2$a_2$d;
import Q0.e_2$a_2$f;

import Y0.D_2;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;
import app.ui3.u4_2;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;

import theme.NightingaleColors;
import theme.NightingaleLocals;

/**
 * Overlay with a progress indicator above a caption on a translucent background.
 */
public final class BannerAnimatedContent implements Qi.q_2 {
    public static final BannerAnimatedContent INSTANCE = new BannerAnimatedContent();

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        J_2 $this$AnimatedVisibility = (J_2) p0;
        i0.j_2 $composer = (i0.j_2) p1;
        ((Number) p2).intValue();
        Ri.k_2.f("$this$AnimatedVisibility", $this$AnimatedVisibility);
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        androidx.compose.ui.g_2 boxModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.f_2.c,
                f0_2.b(0.9F, NightingaleColors.bgS), b1_2.a);
        v0.b_2 boxAlignment = v0.a_2.a_3.e;
        $composer.e(733328855);
        H_2 boxMeasurePolicy = J.g_2.c(boxAlignment, false, $composer);
        $composer.e(-1323940314);
        int boxKeyHash = $composer.E();
        t0_2 boxLocalMap = $composer.A();
        Q0.e_2.h_4.getClass();
        androidx.compose.ui.node.e_2$a factory = Q0.e_2.a_2.b_5;
        q0.a_2 boxMaterializer = x_2.c(boxModifier);
        // Emitting a node needs w() to be an i0.d_2. If it is not, J0_2.b() runs, and throw null
        // raises a NullPointerException if that call returns.
        if (!($composer.w() instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        $composer.r();
        // m() chooses between y(factory), which receives the node factory read above, and B(). The
        // column below makes the same choice with the same factory.
        if ($composer.m()) {
            $composer.y(factory);
        } else {
            $composer.B();
        }
        // The three setters are read once and reused for both the box and the column, so they must
        // be read before the column block.
        e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
        uh.a_2.s(setMeasurePolicy, $composer, boxMeasurePolicy);
        e_2$a_2$f setLocalMap = Q0.e_2.a_2.f_4;
        uh.a_2.s(setLocalMap, $composer, boxLocalMap);
        e_2$a_2$a setKeyHash = Q0.e_2.a_2.j;
        if ($composer.m() || !Ri.k_2.a($composer.f(), boxKeyHash)) {
            Q_2.b(boxKeyHash, $composer, boxKeyHash, setKeyHash);
        }
        B.e_2.c(0, boxMaterializer, new R0_2<>($composer), $composer, 2058660585);
        v0.b_2.a_2 columnAlignment = v0.a_2.a_3.n;
        $composer.e(-483455358);
        H_2 columnMeasurePolicy = J.p_2.a(J.d_2.c, columnAlignment, $composer);
        $composer.e(-1323940314);
        int columnKeyHash = $composer.E();
        t0_2 columnLocalMap = $composer.A();
        // The column's materializer is built from the bare companion modifier, so only the box
        // carries the f_2.c and colour modifier.
        q0.a_2 columnMaterializer = x_2.c(companion);
        if (!($composer.w() instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        $composer.r();
        if ($composer.m()) {
            $composer.y(factory);
        } else {
            $composer.B();
        }
        uh.a_2.s(setMeasurePolicy, $composer, columnMeasurePolicy);
        uh.a_2.s(setLocalMap, $composer, columnLocalMap);
        if ($composer.m() || !Ri.k_2.a($composer.f(), columnKeyHash)) {
            Q_2.b(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        B.e_2.c(0, columnMaterializer, new R0_2<>($composer), $composer, 2058660585);
        // u4_2.a receives null, zeros and mask 31. It is emitted first in the column, before the
        // sized element and the string.
        u4_2.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
        A0.e_2.b(androidx.compose.foundation.layout.f_2.l(companion, m1.r(R.dimen.action_buttons_row_0003, $composer)), $composer);
        // The caption style is the regular body typography with an alignment value of 3, matching the title
        // style in PermissionScreen.
        Z6_2.b(A3.l_2.R(R.string.crop_view_ready_runnable_0189, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                D_2.a(((NightingaleTypography) $composer.v(NightingaleLocals.LocalTypography)).getBodyRegular(), f0_2.c, 0L, null, null, 0L, 3, 0L, null, null, 0,
                16744446), $composer, 0, 0, 65534);
        // The eight closing calls are two identical H, I, H, H runs. The first closes the column,
        // which was opened last, and the second closes the box, so their order must stay as it is.
        $composer.H();
        $composer.I();
        $composer.H();
        $composer.H();
        $composer.H();
        $composer.I();
        $composer.H();
        $composer.H();
        return Unit.INSTANCE;
    }
}
