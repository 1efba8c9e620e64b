/*
 * Lays out a horizontal row of two resource strings and registers a restart callback. SpacedText
 * first computes its change bits. It then either calls x() and keeps the caller's modifier, or
 * builds the row node and both texts. Finally it stores a SpacedTextUpdater, which calls it again
 * with the same resource id.
 */
package app.ui.controls;

import B0.m1;

import J.A0_2;

import Q0.e_2$a_2$a;

import Z.E1_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;
import i0.t0_2;
import i0.z0_2;

import theme.NightingaleLocals;

public final class SpacedTextScreen {
	/**
	 * A row of two body-style texts: the R.string.spaced_text_screen_0099 string, then the textResId
	 * string with start padding.
	 */
	public static final void SpacedText(int textResId, int changed, Modifier modifier, i0.j_2 composer) {
		i0.k_2 startRestartGroup = composer.p(1304993138);
		// OR with 6 fills the first slot (bits 1-3) with 3, which always satisfies the skip test
		// below.
		int dirty = changed | 6;
		if ((changed & 0x70) == 0) {
			// In the textResId slot (bits 4-6), 32 means 2 and 16 means 1, and only 1 lets the
			// skip test pass. For example, changed 0 with both checks false yields 6|16|128 = 150,
			// and 150 & 0x2db is 146.
			dirty |= startRestartGroup.i(textResId) ? 32 : 16;
		}
		Modifier currentModifier;
		// The third slot is filled by comparing R.string.spaced_text_screen_0099, not the modifier. 0x2db
		// keeps bit 0 and the first and third bit of three slots. 146 (0x92) needs bit 0 clear and
		// each slot reading 1 or 3.
		if ((((changed & 0x380) == 0 ? dirty | (startRestartGroup.i(R.string.spaced_text_screen_0099) ? 256 : 128) : dirty) & 0x2db) == 146 && startRestartGroup.s()) {
			startRestartGroup.x();
			currentModifier = modifier;
		} else {
			Modifier.Companion companion = Modifier.Companion;
			// The trailing 13 (binary 1101) leaves only the second float position clear, which is
			// where the dimension is passed; the 14 used for the second text leaves only the
			// first.
			Modifier padding = androidx.compose.foundation.layout.e_2.j(companion, 0.0F, m1.r(R.dimen.padding_0061, startRestartGroup), 0.0F,
					0.0F, 13);
			startRestartGroup.e(693286680);
			O0.H_2 rowPolicy = A0_2.a(J.d_2.a, v0.a_2.a_3.j, startRestartGroup);
			startRestartGroup.e(-1323940314);
			int compositeKeyHash = startRestartGroup.P;
			t0_2 localMap = startRestartGroup.R();
			Q0.e_2.h_4.getClass();
			e_2$a constructor = Q0.e_2.a_2.b_5;
			q0.a_2 skippableUpdate = O0.x_2.c(padding);
			// If the applier is not an i0.d_2, J0_2.b() runs, and throw null raises a
			// NullPointerException should it return, so no node is built.
			if (!(startRestartGroup.a instanceof i0.d_2)) {
				J0_2.b();
				throw null;
			}
			startRestartGroup.r();
			// When O is true a new node is made from constructor; otherwise B() is called instead.
			if (startRestartGroup.O) {
				startRestartGroup.y(constructor);
			} else {
				startRestartGroup.B();
			}
			uh.a_2.s(Q0.e_2.a_2.g_4, startRestartGroup, rowPolicy);
			uh.a_2.s(Q0.e_2.a_2.f_4, startRestartGroup, localMap);
			e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
			// The key hash is written only when O is true or f() returns a different value.
			if (startRestartGroup.O || !Ri.k_2.a(startRestartGroup.f(), compositeKeyHash)) {
				B9.m_2.g(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
			}
			D.c_2.e(0, skippableUpdate, new R0_2<>(startRestartGroup), startRestartGroup, 2058660585);
			l1_2 typographyLocal = NightingaleLocals.LocalTypography;
			Y0.D_2 labelStyle = ((NightingaleTypography) startRestartGroup.v(typographyLocal)).getBody();
			E1_2.b(A3.l_2.R(R.string.spaced_text_screen_0099, startRestartGroup), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					labelStyle, startRestartGroup, 0, 0, 65534);
			Modifier paddingWithDefaults = androidx.compose.foundation.layout.e_2.j(companion, m1.r(R.dimen.padding_0061, startRestartGroup), 0.0F, 0.0F,
					0.0F, 14);
			Y0.D_2 valueStyle = ((NightingaleTypography) startRestartGroup.v(typographyLocal)).getBody();
			E1_2.b(A3.l_2.R(textResId, startRestartGroup), paddingWithDefaults, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, startRestartGroup,
					0, 0, 65532);
			D.d_2.d(startRestartGroup, false, true, false, false);
			currentModifier = companion;
		}
		// Z() may return null, and then no restart callback is stored.
		z0_2 endRestartGroup = startRestartGroup.Z();
		if (endRestartGroup != null) {
			endRestartGroup.d = new SpacedTextUpdater(textResId, changed, currentModifier);
		}
	}
}
