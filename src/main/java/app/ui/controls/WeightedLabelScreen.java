/*
 * Draws a row holding the control L0_2.a builds from checked and onCheckedChange, followed by a
 * text label that takes the remaining width through a weight of 1. WeightedLabel works out change
 * bits for its four parameters and skips via x() when they all allow it. Otherwise it builds the
 * row node with the caller's modifier and adds the control and the Z6_2.b text. In both cases it
 * stores a WeightedLabelUpdater for later re-runs.
 */
package app.ui.controls;

import kotlin.ranges.RangesKt;
import J.A0_2;

import Q0.e_2$a_2$a;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.L0_2;
import app.ui3.Z6_2;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;
import i0.z0_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class WeightedLabelScreen {
	public static final void WeightedLabel(String label, boolean checked, Modifier modifier, Qi.l_2 onCheckedChange, i0.j_2 composer, int changed) {
		Ri.k_2.f("label", label);
		i0.k_2 startRestartGroup = composer.p(-683900809);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (startRestartGroup.J(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= startRestartGroup.c(checked) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			dirty |= startRestartGroup.J(modifier) ? 256 : 128;
		}
		if ((changed & 0x1c00) == 0) {
			dirty |= startRestartGroup.l(onCheckedChange) ? 2048 : 1024;
		}
		// 0x16db keeps bit 0 and the first and third bit of each of the four slots, and 1170
		// (0x492) wants only the first ones, so every slot must read 1 or 3. For example, changed
		// 0 with all four checks false gives 2|16|128|1024 = 1170.
		if ((dirty & 0x16db) == 1170 && startRestartGroup.s()) {
			startRestartGroup.x();
		} else {
			v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
			// dirty >> 6 shifts onCheckedChange's slot (bits 10-12) to bits 4-6, the slot of
			// L0_2.a's second argument.
			int modifierFlags = dirty >> 6;
			startRestartGroup.e(693286680);
			O0.H_2 rowPolicy = A0_2.a(J.d_2.a, verticalAlignment, startRestartGroup);
			startRestartGroup.e(-1323940314);
			int compositeKeyHash = startRestartGroup.P;
			t0_2 localMap = startRestartGroup.R();
			Q0.e_2.h_4.getClass();
			e_2$a constructor = Q0.e_2.a_2.b_5;
			q0.a_2 skippableUpdate = O0.x_2.c(modifier);
			// If the applier is not an i0.d_2, J0_2.b() runs and throw null follows, so no row
			// node is built.
			if (!(startRestartGroup.a instanceof i0.d_2)) {
				J0_2.b();
				throw null;
			}
			startRestartGroup.r();
			if (startRestartGroup.O) {
				startRestartGroup.y(constructor);
			} else {
				startRestartGroup.B();
			}
			uh.a_2.s(Q0.e_2.a_2.g_4, startRestartGroup, rowPolicy);
			uh.a_2.s(Q0.e_2.a_2.f_4, startRestartGroup, localMap);
			e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
			if (startRestartGroup.O || !Ri.k_2.a(startRestartGroup.f(), compositeKeyHash)) {
				B9.m_2.g(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
			}
			D.c_2.e(0, skippableUpdate, new R0_2<>(startRestartGroup), startRestartGroup, 2058660585);
			// (dirty >> 3) & 0xe moves checked's slot into the first slot, and 0x180 puts 3 in the
			// third. The 14 leaves only the first float position, holding 4, clear.
			L0_2.a(checked, onCheckedChange,
					androidx.compose.foundation.layout.e_2.j(Modifier.Companion, 4, 0.0F, 0.0F, 0.0F, 14),
					false, F2.f_2.e(((NightingaleColorPalette) startRestartGroup.v(NightingaleColors.LocalColorPalette)).getPrimary(), startRestartGroup), null, startRestartGroup, dirty >> 3 & 0xe | 0x180 | modifierFlags & 0x70);
			// The weight is the constant 1.0, so this never throws; a weight of zero or less would
			// raise IllegalArgumentException here.
			if (!(1.0F > 0.0)) {
				String message = D.w_2.b("invalid weight ", 1.0F, "; must be greater than zero");
				throw new IllegalArgumentException(message.toString());
			}
			// dirty & 0xe is label's own slot, passed unchanged because label is also Z6_2.b's
			// first argument. coerceAtMost caps the weight at Float.MAX_VALUE, which leaves 1.0 as
			// is.
			Z6_2.b(label, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) startRestartGroup.v(NightingaleLocals.LocalTypography)).getLabel(), startRestartGroup, dirty & 0xe, 0,
					65532);
			D.d_2.d(startRestartGroup, false, true, false, false);
		}
		z0_2 endRestartGroup = startRestartGroup.Z();
		if (endRestartGroup != null) {
			endRestartGroup.d = new WeightedLabelUpdater(label, checked, modifier, onCheckedChange, changed);
		}
	}
}
