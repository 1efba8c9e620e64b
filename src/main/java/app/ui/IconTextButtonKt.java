/*
 * IconTextButton draws a text button whose content is an optional 20-unit arrow icon and a 4-unit
 * gap, followed by the text in link style and actionPrimary color. It resolves defaulted arguments
 * from the defaults bitmask and records in dirty which inputs changed. It passes the onClick and
 * modifier slots on to r0_2.b. After composing or skipping, it stores a ClickableTextContent on
 * the scope so that the scope can call it again.
 */
package app.ui;

import kotlin.Unit;
import J.B0_2;
import J.u0_2;

import androidx.compose.ui.Modifier;

import app.ui3.Z6_2;
import app.ui3.m3_2;
import app.ui3.n0_2;
import app.ui3.r0_2;

import i0.z0_2;

import theme.AppColorLocals;
import theme.AppColors;
import theme.AppTypography;
import theme.AppTypographyLocals;

public final class IconTextButtonKt {
    /**
     * Each parameter owns a 3-bit slot in changed and dirty: text 0xe, modifier 0x70,
     * contentDescription 0x380, showIcon 0x1c00, onClick 0xe000. In defaults, bit 2 marks
     * modifier, bit 4 contentDescription and bit 8 showIcon as not supplied.
     */
    public static final void IconTextButton(String text, Modifier modifier, String contentDescription, boolean showIcon,
            Qi.a_2<Unit> onClick, i0.j_2 composer, int changed, int defaults) {
        Ri.k_2.f("text", text);
        Ri.k_2.f("onClick", onClick);
        i0.k_2 restartComposer = composer.p(5972060);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // 0x30 sets bit 4 with bit 3 clear, as the unchanged value 16 does, so a defaulted
            // modifier never blocks the skip test.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.J(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        String currentDescription;
        if ((changed & 0x380) == 0) {
            int descriptionFlag;
            if ((defaults & 4) == 0) {
                currentDescription = contentDescription;
                if (restartComposer.J(contentDescription)) {
                    descriptionFlag = 256;
                } else {
                    descriptionFlag = 128;
                }
            } else {
                currentDescription = contentDescription;
                // A defaulted description is marked 128 without calling J, because its value may
                // be replaced by text further down.
                descriptionFlag = 128;
            }
            dirty |= descriptionFlag;
        } else {
            currentDescription = contentDescription;
        }
        int showIconDefault = defaults & 8;
        if (showIconDefault != 0) {
            // 0xc00 sets bit 10 with bit 9 clear, which matches the unchanged value 1024 in the
            // showIcon slot.
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.c(showIcon) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.l(onClick) ? 16384 : 8192;
        }
        // Skip when none of the inputs changed.
        if ((0xb6db & dirty) == 9362 && restartComposer.s()) {
            // 9362 is 2 + 16 + 128 + 1024 + 8192, the low value in each of the five slots. The
            // mask 0xb6db also requires bit 0 to be clear.
            restartComposer.x();
        } else {
            restartComposer.t0();
            // When bit 0 of changed is set and e0() is false, the incoming values are kept and
            // only a defaulted description's dirty bits are cleared. In the other case, the
            // defaults are applied below.
            if ((changed & 1) != 0 && !restartComposer.e0()) {
                restartComposer.x();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // For example, defaults = 4 | 8 with text "Next" makes the description "Next" and
                // showIcon false, while a supplied modifier is kept.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    currentDescription = text;
                }
                if (showIconDefault != 0) {
                    showIcon = false;
                }
            }
            restartComposer.W();
            float zero = 0;
            u0_2 defaultPadding = n0_2.a;
            float top = defaultPadding.b;
            float bottom = defaultPadding.d;
            // Keeps the default vertical padding but drops the horizontal one.
            u0_2 contentPadding = new u0_2(zero, top, zero, bottom);
            // These are copied into locals because the anonymous class below can only capture
            // effectively final variables.
            String description = currentDescription;
            boolean iconVisible = showIcon;
            r0_2.b(onClick, currentModifier, false, null, null, null, null, contentPadding, null, q0.c_2.c(-1109998273, new Qi.q_2() {
                @Override
                public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
                    B0_2 buttonScope = (B0_2) scopeArg;
                    i0.j_2 innerComposer = (i0.j_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Ri.k_2.f("$this$TextButton", buttonScope);
                    if ((innerChanged & 0x51) == 16 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        innerComposer.K(-382050949);
                        Modifier.Companion companion = Modifier.Companion;
                        if (iconVisible) {
                            Modifier iconModifier = androidx.compose.foundation.layout.f_2.l(companion, 20);
                            innerComposer.K(2111403700);
                            AppColors iconColors = (AppColors) innerComposer.v(AppColorLocals.LocalColors);
                            innerComposer.C();
                            long iconTint = iconColors.actionPrimary;
                            m3_2.b(V0.d_2.b(R.drawable.ic_icon_arrow, innerComposer), null, iconModifier, iconTint, innerComposer, 432, 0);
                            A0.e_2.b(androidx.compose.foundation.layout.f_2.o(companion, 4), innerComposer);
                        }
                        innerComposer.C();
                        innerComposer.K(-382038788);
                        String label = description;
                        boolean labelChanged = innerComposer.J(label);
                        // The NavigationActions block is kept in the composer slot. It is rebuilt
                        // only when J reports that label changed or when the slot holds
                        // i0.j_2.a_2.a; otherwise the stored block is reused.
                        Object semantics = innerComposer.f();
                        if (labelChanged || semantics == i0.j_2.a_2.a) {
                            semantics = new NavigationActions(0, label);
                            innerComposer.D(semantics);
                        }
                        Qi.l_2 semanticsBlock = (Qi.l_2) semantics;
                        innerComposer.C();
                        Modifier textModifier = W0.o_2.b(companion, false, semanticsBlock);
                        innerComposer.K(2111403700);
                        AppColors textColors = (AppColors) innerComposer.v(AppColorLocals.LocalColors);
                        innerComposer.C();
                        long textColor = textColors.actionPrimary;
                        innerComposer.K(-1349004077);
                        AppTypography typography = (AppTypography) innerComposer.v(AppTypographyLocals.LocalTypography);
                        innerComposer.C();
                        Y0.D_2 linkStyle = typography.link;
                        // The visible text is always text. Only the semantics block gets
                        // description, which equals text when it was defaulted.
                        Z6_2.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle,
                                innerComposer, 0, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, dirty >> 12 & 0xe | 0x30000000 | dirty & 0x70, 380);
        }
        z0_2 scope = restartComposer.Z();
        if (scope != null) {
            // The callback gets the resolved modifier, description and showIcon, but the original
            // changed and defaults.
            scope.d = new ClickableTextContent(text, currentModifier, currentDescription, showIcon, onClick, changed, defaults);
        }
    }
}
