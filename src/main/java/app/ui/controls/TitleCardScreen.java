/*
 * Draws a card: an optional icon, two title lines, a description, an optional button and a
 * footnote that appears only under that button. A measure policy from k1_2.t lays these out.
 * TitleCard works out per-parameter change bits in dirty and applies defaults for the modifier,
 * icon and footnote. It then either skips via x(), or remembers three state objects and composes
 * LayoutContent inside a layout whose semantics SemanticsUpdate fills from the same constraint
 * state. LayoutContent uses dirtyFlags to pass each child its change bits, and a TitleCardUpdater
 * keeps the arguments so the card can be drawn again.
 */
package app.ui.controls;

import kotlin.Unit;
import B0.b1_2;
import B0.k1_2;
import B0.m1;

import J.u0_2;

import Q0.e_2$a_2$a;

import R0.Z0_2;

import Z.E1_2;
import Z.p0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import h6.O7_2;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;
import i0.n1_2;
import i0.t0_2;
import i0.z0_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class TitleCardScreen {
	/**
	 * changed holds three bits per parameter from bit 1 on, in parameter order: modifier at 0xe,
	 * titleLine1 at 0x70, up to onActivateClicked at 0x1c00000. changedRetain marks defaulted
	 * parameters: bit 0 for the modifier, 0x10 for the icon, 0x40 for the footnote.
	 */
	public static final void TitleCard(Modifier modifier, String titleLine1, String titleLine2, String description, E0.b_2 icon, String buttonLabel, String footnote, Qi.a_2<Unit> onActivateClicked, i0.j_2 composer, int changed, int changedRetain) {
		Ri.k_2.f("titleLine1", titleLine1);
		Ri.k_2.f("titleLine2", titleLine2);
		Ri.k_2.f("description", description);
		Ri.k_2.f("onActivateClicked", onActivateClicked);
		i0.k_2 startRestartGroup = composer.p(-1885094747);
		Modifier currentModifier;
		int dirty;
		if ((changed & 0xe) == 0) {
			int modifierBits;
			// A defaulted modifier gets slot value 1 without calling J().
			if ((changedRetain & 1) == 0) {
				currentModifier = modifier;
				// J() true gives slot value 2 (bits 4), false gives 1 (bits 2); every later slot
				// repeats this 2-or-1 pattern at its own shift.
				if (startRestartGroup.J(modifier)) {
					modifierBits = 4;
				} else {
					modifierBits = 2;
				}
			} else {
				currentModifier = modifier;
				modifierBits = 2;
			}
			dirty = modifierBits | changed;
		} else {
			currentModifier = modifier;
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= startRestartGroup.J(titleLine1) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			dirty |= startRestartGroup.J(titleLine2) ? 256 : 128;
		}
		if ((changed & 0x1c00) == 0) {
			dirty |= startRestartGroup.J(description) ? 2048 : 1024;
		}
		// With the icon defaulted, its slot (bits 13-15) gets 1 via 0x2000; otherwise the slot
		// keeps whatever the caller set, with no J() call.
		int iconDefault = changedRetain & 0x10;
		if (iconDefault != 0) {
			dirty |= 0x2000;
		}
		if ((0x70000 & changed) == 0) {
			dirty |= startRestartGroup.J(buttonLabel) ? 131072 : 65536;
		}
		int footnoteDefault = changedRetain & 0x40;
		String currentFootnote;
		if (footnoteDefault != 0) {
			// 0x180000 puts 3 into the footnote slot (bits 19-21), which passes the skip test just
			// as 1 does.
			dirty |= 0x180000;
			currentFootnote = footnote;
		} else if ((0x380000 & changed) == 0) {
			currentFootnote = footnote;
			dirty |= startRestartGroup.J(footnote) ? 1048576 : 524288;
		} else {
			currentFootnote = footnote;
		}
		if ((0x1c00000 & changed) == 0) {
			dirty |= startRestartGroup.l(onActivateClicked) ? 8388608 : 4194304;
		}
		i0.k_2 scopeComposer;
		E0.b_2 currentIcon;
		// Skipping needs the icon defaulted and every slot reading 1 or 3. Mask 0x16db6db keeps
		// bit 0 plus the first and third bit of each of the eight slots, and 4793490 (0x492492)
		// wants only the first bits set. A caller-supplied icon therefore always composes the
		// card.
		if (iconDefault == 16 && (0x16db6db & dirty) == 4793490 && startRestartGroup.s()) {
			startRestartGroup.x();
			scopeComposer = startRestartGroup;
			currentIcon = icon;
		} else {
			startRestartGroup.t0();
			// With bit 0 of changed set and e0() false, x() runs and the passed values are kept;
			// only a defaulted modifier's slot is cleared.
			if ((changed & 1) != 0 && !startRestartGroup.e0()) {
				startRestartGroup.x();
				if ((changedRetain & 1) != 0) {
					dirty &= ~0xe;
				}
				currentIcon = icon;
			} else {
				// Defaults: the modifier is built from two dimension resources, and the icon and
				// footnote become null.
				if ((changedRetain & 1) != 0) {
					currentModifier = androidx.compose.foundation.layout.e_2.g(Modifier.Companion, m1.r(R.dimen.show_bank_account_screen_kt_0009, startRestartGroup),
							m1.r(R.dimen.show_bank_account_screen_kt_0005, startRestartGroup));
					dirty &= ~0xe;
				}
				if (iconDefault != 0) {
					currentIcon = null;
				} else {
					currentIcon = icon;
				}
				if (footnoteDefault != 0) {
					currentFootnote = null;
				}
			}
			startRestartGroup.W();
			Modifier backgroundModifier = androidx.compose.foundation.c_2.a(Di.c_2.n(currentModifier, Q.g_2.a(16)),
					((B0.f0_2) ((NightingaleColorPalette) startRestartGroup.v(NightingaleColors.LocalColorPalette)).backgroundColor.getValue()).a, b1_2.a);
			startRestartGroup.e(-270267587);
			startRestartGroup.e(-3687241);
			// Each of the three blocks compares f() with the marker i0.j_2.a_2.a. Only on a match
			// is a new object built and passed to D(); otherwise the value f() returned is used.
			Object rememberedValue = startRestartGroup.f();
			Object empty = i0.j_2.a_2.a;
			if (rememberedValue == empty) {
				rememberedValue = new q1.w_2();
				startRestartGroup.D(rememberedValue);
			}
			startRestartGroup.V(false);
			q1.w_2 constraintState = (q1.w_2) rememberedValue;
			startRestartGroup.e(-3687241);
			Object rememberedValue2 = startRestartGroup.f();
			if (rememberedValue2 == empty) {
				rememberedValue2 = new q1.m_2();
				startRestartGroup.D(rememberedValue2);
			}
			startRestartGroup.V(false);
			q1.m_2 constraintSetState = (q1.m_2) rememberedValue2;
			startRestartGroup.e(-3687241);
			Object rememberedValue3 = startRestartGroup.f();
			if (rememberedValue3 == empty) {
				// The third object comes from Boolean.FALSE and n1_2.a and is handed to k1_2.t
				// with the other two.
				rememberedValue3 = F2.f_2.o(Boolean.FALSE, n1_2.a);
				startRestartGroup.D(rememberedValue3);
			}
			startRestartGroup.V(false);
			// The result's s field is used as the layout's measure policy, and its F field as the
			// callback LayoutContent runs when helpersScope.b changes.
			Di.n createPolicy = k1_2.t(constraintSetState, (i0.j0_2) rememberedValue3, constraintState, startRestartGroup);
			O0.H_2 measurePolicy = (O0.H_2) createPolicy.s;
			Qi.a_2 onHelpersChanged = (Qi.a_2) createPolicy.F;
			// These copies exist because currentIcon, dirty and currentFootnote are reassigned
			// above, and a local class may only capture effectively final locals.
			E0.b_2 cardIcon = currentIcon;
			int dirtyFlags = dirty;
			String cardFootnote = currentFootnote;
			final class LayoutContent extends Ri.m_2 implements Qi.p_2 {
				public LayoutContent() {
					super(2);
				}

				@Override
				public final Object v(Object obj, Object num) {
					i0.j_2 composer2 = (i0.j_2) obj;
					// & binds before ^, so the test is (num & 0xb) == 2, meaning bit 1 set and
					// bits 0 and 3 clear. So 2 or 6 (with s() true) skips, while 3 or 10 always
					// composes.
					if ((((Number) num).intValue() & 0xb ^ 2) == 0 && composer2.s()) {
						composer2.x();
					} else {
						q1.m_2 layoutScope = constraintSetState;
						// b is read before g() runs so that the end of this method can compare it
						// with the value b holds then.
						int helpersHash = layoutScope.b;
						layoutScope.g();
						composer2.K(-616606403);
						composer2.K(-851177344);
						Modifier.Companion companion = Modifier.Companion;
						E0.b_2 shownIcon = cardIcon;
						// A defaulted icon resolves to null, so nothing is drawn here.
						if (shownIcon != null) {
							p0_2.a(shownIcon, "",
									androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.e_2.j(companion,
									0.0F, 24, 0.0F, 0.0F, 13), -16), ((NightingaleColorPalette) composer2.v(NightingaleColors.LocalColorPalette)).getIconColor(), composer2, 440, 0);
						}
						composer2.C();
						Modifier padding = androidx.compose.foundation.layout.e_2.f(companion,
								m1.r(R.dimen.action_buttons_row_0003, composer2));
						composer2.e(-483455358);
						O0.H_2 columnPolicy = ((J.p_2) null).a(((J.d_2) null).c, v0.a_2.a_3.m, composer2);
						composer2.e(-1323940314);
						int compositeKeyHash = composer2.E();
						t0_2 localMap = composer2.A();
						Q0.e_2.h_4.getClass();
						e_2$a constructor = Q0.e_2.a_2.b_5;
						q0.a_2 skippableUpdate = O0.x_2.c(padding);
						// If the applier is not an i0.d_2, J0_2.b() runs and throw null follows,
						// so the column is never built.
						if (!(composer2.w() instanceof i0.d_2)) {
							J0_2.b();
							throw null;
						}
						composer2.r();
						// When m() is true the column node is created from constructor; otherwise
						// B() is called.
						if (composer2.m()) {
							composer2.y(constructor);
						} else {
							composer2.B();
						}
						uh.a_2.s(Q0.e_2.a_2.g_4, composer2, columnPolicy);
						uh.a_2.s(Q0.e_2.a_2.f_4, composer2, localMap);
						e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
						if (composer2.m() || !Ri.k_2.a(composer2.f(), compositeKeyHash)) {
							D.Q_2.b(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
						}
						B.e_2.c(0, skippableUpdate, new R0_2<>(composer2), composer2, 2058660585);
						Modifier title1Modifier = Z0_2.a(androidx.compose.foundation.layout.f_2.d(companion, 1.0F), TestTags.title1Tag);
						l1_2 typographyLocal = NightingaleLocals.LocalTypography;
						Y0.D_2 titleStyle = ((NightingaleTypography) composer2.v(typographyLocal)).getH3();
						long lineHeight = O7_2.j(30);
						// The first title, the description and the footnote use the constant
						// B0.f0_2.c, which is also the button's first colour; only titleLine2
						// takes the palette's textColor.
						long cardTextColor = B0.f0_2.c;
						j1.h_2 titleAlign = new j1.h_2(3);
						int flags = dirtyFlags;
						String firstLine = titleLine1;
						q1.h_2 helpersScope = layoutScope;
						// (flags >> 3) & 0xe moves titleLine1's slot (bits 4-6) down to bits 1-3,
						// the slot of E1_2.b's first argument. For example, slot value 2 (0x20)
						// becomes 0x4. Shifts of 6 and 9 do the same for titleLine2 and
						// description.
						E1_2.b(firstLine, title1Modifier, cardTextColor, 0L, null, null, null, 0L, null, titleAlign, lineHeight, 0, false, 0, 0, null, titleStyle, composer2,
								flags >> 3 & 0xe | 0x1b0, 6, 63992);
						Modifier title2Modifier = Z0_2.a(androidx.compose.foundation.layout.f_2.d(companion, 1.0F), TestTags.title2Tag);
						Y0.D_2 title2Style = ((NightingaleTypography) composer2.v(typographyLocal)).getH3();
						long title2LineHeight = O7_2.j(30);
						l1_2 colorsLocal = NightingaleColors.LocalColorPalette;
						long title2Color = ((B0.f0_2) ((NightingaleColorPalette) composer2.v(colorsLocal)).textColor.getValue()).a;
						j1.h_2 title2Align = new j1.h_2(3);
						E1_2.b(titleLine2, title2Modifier, title2Color, 0L, null, null, null, 0L, null, title2Align, title2LineHeight, 0, false, 0, 0, null, title2Style, composer2,
								flags >> 6 & 0xe | 0x30, 6, 63992);
						// The 5 (binary 0101) leaves the second and fourth float positions clear;
						// both carry the action_buttons_row_0003 dimension.
						Modifier subtitleModifier = Z0_2.a(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.d(companion,
								1.0F), 0.0F, m1.r(R.dimen.action_buttons_row_0003, composer2), 0.0F, m1.r(R.dimen.action_buttons_row_0003, composer2), 5), TestTags.subtitle1Tag);
						Y0.D_2 subtitleStyle = ((NightingaleTypography) composer2.v(typographyLocal)).getBodyRegular();
						long subtitleLineHeight = O7_2.j(22);
						j1.h_2 subtitleAlign = new j1.h_2(3);
						E1_2.b(description, subtitleModifier, cardTextColor, 0L, null, null, null, 0L, null, subtitleAlign, subtitleLineHeight, 0, false, 0, 0, null, subtitleStyle, composer2,
								flags >> 9 & 0xe | 0x180, 6, 63992);
						composer2.K(615939837);
						String label = buttonLabel;
						// The button, and the footnote with it, is drawn only for a non-null
						// buttonLabel, so a footnote given without a label is not shown.
						if (label != null) {
							Modifier buttonModifier = Z0_2.a(androidx.compose.foundation.layout.f_2.d(companion, 1.0F),
									TestTags.activateButtonTag);
							u0_2 contentPadding = Z.C_2.a;
							Z.L_2 buttonColors = Z.C_2.a(cardTextColor, ((NightingaleColorPalette) composer2.v(colorsLocal)).getPrimary(), 0L, 0L, composer2, 6, 12);
							Q.f_2 buttonShape = Q.g_2.a(8);
							q0.a_2 buttonContent = q0.c_2.c(-831764734, new ButtonLabelContent(label), composer2);
							// flags >> 21 & 0xe moves onActivateClicked's slot (bits 22-24) to
							// bits 1-3, matching its first position in Z.D_2.a.
							Z.D_2.a(onActivateClicked, buttonModifier, false, null, null, buttonShape, null, buttonColors, null, buttonContent, composer2,
									flags >> 21 & 0xe | 0x30000030, 348);
							composer2.K(615965088);
							String footnoteText = cardFootnote;
							if (footnoteText != null) {
								Modifier footnoteModifier = Z0_2.a(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.d(companion,
										1.0F), 0.0F, m1.r(R.dimen.barcode_info_dialog_0008, composer2), 0.0F, 0.0F, 13), TestTags.footnoteTag);
								Y0.D_2 footnoteStyle = ((NightingaleTypography) composer2.v(typographyLocal)).getCaption();
								long footnoteLineHeight = O7_2.j(30);
								E1_2.b(footnoteText, footnoteModifier, cardTextColor, 0L, null, null, null, 0L, null, new j1.h_2(3), footnoteLineHeight, 0, false, 0, 0,
										null, footnoteStyle, composer2, 384, 6, 63992);
							}
							composer2.C();
						}
						composer2.C();
						composer2.H();
						composer2.I();
						composer2.H();
						composer2.H();
						composer2.C();
						// Re-run the constraint helpers when they changed during this composition
						if (helpersScope.b != helpersHash) {
							onHelpersChanged.c();
						}
					}
					return Unit.INSTANCE;
				}
			}
			final class SemanticsUpdate extends Ri.m_2 implements Qi.l_2 {
				public SemanticsUpdate() {
					super(1);
				}

				@Override
				public final Object invoke(Object obj) {
					W0.A_2 semanticsReceiver = (W0.A_2) obj;
					Ri.k_2.f("$this$semantics", semanticsReceiver);
					// Hands the semantics receiver and the same constraintState remembered above
					// to q1.y_2.a.
					q1.y_2.a(semanticsReceiver, constraintState);
					return Unit.INSTANCE;
				}
			}
			scopeComposer = startRestartGroup;
			// The layout gets the card modifier with SemanticsUpdate attached through W0.o_2.b,
			// LayoutContent wrapped by q0.c_2.b, and measurePolicy from k1_2.t.
			O0.x_2.a(W0.o_2.b(backgroundModifier, false, new SemanticsUpdate()), q0.c_2.b(scopeComposer, -819894182, new LayoutContent()), measurePolicy, scopeComposer, 48);
			scopeComposer.V(false);
		}
		z0_2 endRestartGroup = scopeComposer.Z();
		if (endRestartGroup != null) {
			// The updater receives the resolved modifier, icon and footnote, along with the
			// original changed and changedRetain bits.
			endRestartGroup.d = new TitleCardUpdater(currentModifier, titleLine1, titleLine2, description, currentIcon, buttonLabel, currentFootnote, onActivateClicked, changed, changedRetain);
		}
	}
}
