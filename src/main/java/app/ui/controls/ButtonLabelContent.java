/*
 * Button content that draws the stored label in the theme's dialog-button style, with the values
 * O7_2 builds from 0.8 and 24 as extra text settings; TitleCard creates one for each non-null
 * button label.
 */
package app.ui.controls;

import kotlin.Unit;
import J.B0_2;

import Z.E1_2;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import h6.O7_2;

import theme.NightingaleLocals;

public final class ButtonLabelContent implements Qi.q_2 {
	public final String label;

	public ButtonLabelContent(String label) {
		this.label = label;
	}

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		B0_2 buttonScope = (B0_2) obj;
		i0.j_2 composer = (i0.j_2) obj2;
		int intValue = ((Number) obj3).intValue();
		Ri.k_2.f("$this$Button", buttonScope);
		// 0x51 keeps bits 0, 4 and 6, so only bit 4 alone (value 16), together with s() returning
		// true, leads to x() instead of drawing.
		if ((intValue & 0x51) == 16 && composer.s()) {
			composer.x();
		} else {
			Y0.D_2 style = ((NightingaleTypography) composer.v(NightingaleLocals.LocalTypography)).getDialogButton();
			long lineHeight = O7_2.j(24);
			long letterSpacing = O7_2.i(0.8);
			E1_2.b(this.label, null, 0L, 0L, null, null, null, letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, style, composer, 12582912, 6, 64382);
		}
		return Unit.INSTANCE;
	}
}
