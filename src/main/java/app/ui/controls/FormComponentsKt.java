/*
 * IconLabeledBox places a hint label above a bordered row. The row holds a weighted box with
 * caller content and, only when a painter is given, an IconButtonKt.IconButtonContent after it.
 * DatePickerField fills that box with startDate as text. It gives the icon's click an object built
 * around a cached showDialog state, and while that state is true it passes datePickerState plus
 * confirm and dismiss callbacks to g6.B_2.m. HintedTextBox fills the box with a MinoTroAmountField
 * and shows no icon. Each function packs three bits per parameter into flags, forwards slots by
 * shifting and masking, and finally attaches an object holding its arguments to composer2.Z()'s
 * result.
 */
package app.ui.controls;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import B0.m1;

import J.A0_2;

import Q0.e_2$a_2$a;
import Q0.e_2$a_2$d;
import Q0.e_2$a_2$f;

import R0.Z0_2;

import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.K2_2;
import app.ui3.W1_2;
import app.ui3.Z6_2;
import app.ui3.k5_2;

import i0.J0_2;
import i0.R0_2;
import i0.j_2$a_2$a;
import i0.k1_2;
import i0.l1_2;
import i0.n1_2;
import i0.t0_2;
import i0.z0_2;

import java.time.Instant;
import java.util.Date;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class FormComponentsKt {

    /**
     * Draws a bordered, labelled field whose inner content and optional trailing icon button are
     * supplied by the caller. The caller's flags carry a three-bit slot per parameter and
     * defaultMask marks omitted optional arguments.
     */
    public static final void IconLabeledBox(
            final Modifier modifier,
            final String hint,
            E0.b_2 painter,
            long iconColor,
            String iconContentDescription,
            Qi.a_2 onClick,
            final q0.a_2 content,
            i0.j_2 composer, int flags, int defaultMask) {
        i0.k_2 composer2 = composer.p(-1804540418);
        // Slot masks are modifier 14, hint 112, painter 896, iconColor 7168,
        // iconContentDescription 57344, onClick 458752 and content 3670016. A zero slot is filled
        // from composer2.J or composer2.l, while defaultMask bits 4, 16 and 32 stamp fixed codes
        // instead. iconColor's slot receives 1024 and is cleared again in both branches below.
        int changed = (flags & 14) == 0 ? (composer2.J(modifier) ? 4 : 2) | flags : flags;
        if ((flags & 112) == 0) {
            changed |= composer2.J(hint) ? 32 : 16;
        }
        int painterDefault = defaultMask & 4;
        if (painterDefault != 0) {
            changed |= 128;
        }
        if ((flags & 7168) == 0) {
            changed |= 1024;
        }
        int descriptionDefault = defaultMask & 16;
        if (descriptionDefault != 0) {
            changed |= 24576;
        } else if ((57344 & flags) == 0) {
            changed |= composer2.J(iconContentDescription) ? 16384 : 8192;
        }
        int onClickDefault = defaultMask & 32;
        if (onClickDefault != 0) {
            changed |= 196608;
        } else if ((458752 & flags) == 0) {
            changed |= composer2.l(onClick) ? 131072 : 65536;
        }
        if ((3670016 & flags) == 0) {
            changed |= composer2.l(content) ? 1048576 : 524288;
        }
        // Skipping is only considered when painter was defaulted (defaultMask bit 2) and the
        // masked flags equal 599186.
        if (painterDefault == 4 && (0x2db6db & changed) == 599186 && composer2.s()) {
            composer2.x();
        } else {
            composer2.t0();
            // Defaults apply when bit 0 of flags is clear or composer2.e0() is true. Otherwise the
            // passed values, including the caller's iconColor, are kept.
            if ((flags & 1) == 0 || composer2.e0()) {
                if (painterDefault != 0) {
                    painter = null;
                }
                // The icon tint always comes from the theme palette
                iconColor = ((NightingaleColorPalette) composer2.v(NightingaleColors.localPalette)).iconColor();
                changed &= ~7168;
                if (descriptionDefault != 0) {
                    iconContentDescription = "NGInteractionBoxIcon";
                }
                if (onClickDefault != 0) {
                    onClick = new If.NoOpCallback(1);
                }
            } else {
                composer2.x();
                changed &= ~7168;
            }
            composer2.W();
            // Column: hint label above the bordered row
            composer2.e(-483455358);
            O0.H_2 columnPolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composer2);
            composer2.e(-1323940314);
            int columnKeyHash = composer2.P;
            t0_2 columnLocals = composer2.R();
            Q0.e_2.h_4.getClass();
            e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
            q0.a_2 columnMaterializer = O0.x_2.c(modifier);
            i0.d_2 applier = composer2.a;
            if (!(applier instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer2.r();
            if (composer2.O) {
                composer2.y(nodeConstructor);
            } else {
                composer2.B();
            }
            e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
            uh.a_2.s(setMeasurePolicy, composer2, columnPolicy);
            e_2$a_2$f setLocals = Q0.e_2.a_2.f_4;
            uh.a_2.s(setLocals, composer2, columnLocals);
            e_2$a_2$a setKeyHash = Q0.e_2.a_2.j;
            // The row and box below repeat this sequence, and in each the key hash goes through
            // B9.m_2.g only when composer2.O is set or composer2.f() returns a different value.
            if (composer2.O || !Ri.k_2.a(composer2.f(), columnKeyHash)) {
                B9.m_2.g(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            D.c_2.e(0, columnMaterializer, new R0_2<>(composer2), composer2, 2058660585);
            Modifier.Companion companion = Modifier.Companion;
            Modifier labelModifier = androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F, 0.0F, 4, 7);
            Y0.D_2 labelStyle = ((NightingaleTypography) composer2.v(NightingaleLocals.localTypography)).getLabel();
            l1_2 paletteLocal = NightingaleColors.localPalette;
            // Shifting changed right by 3 and masking with 0xe moves hint's slot into bits 1-3, so
            // 32 becomes 4; 0x30 is a fixed code for labelModifier, the second argument.
            Z6_2.b(hint, labelModifier, ((NightingaleColorPalette) composer2.v(paletteLocal)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer2, changed >> 3 & 0xe | 0x30, 0, 65528);
            Modifier boxModifier = m1.o(androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.f_2.d(companion,
                    1.0F), 62, 1), 1, ((NightingaleColorPalette) composer2.v(paletteLocal)).borderColor(), Q.g_2.a(16));
            // Row: content box followed by the optional icon
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            composer2.e(693286680);
            O0.H_2 rowPolicy = A0_2.a(J.d_2.a, centerVertically, composer2);
            composer2.e(-1323940314);
            int rowKeyHash = composer2.P;
            t0_2 rowLocals = composer2.R();
            q0.a_2 rowMaterializer = O0.x_2.c(boxModifier);
            if (!(applier instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer2.r();
            if (composer2.O) {
                composer2.y(nodeConstructor);
            } else {
                composer2.B();
            }
            uh.a_2.s(setMeasurePolicy, composer2, rowPolicy);
            uh.a_2.s(setLocals, composer2, rowLocals);
            if (composer2.O || !Ri.k_2.a(composer2.f(), rowKeyHash)) {
                B9.m_2.g(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            D.c_2.e(0, rowMaterializer, new R0_2<>(composer2), composer2, 2058660585);
            int hasIcon;
            if (painter != null) {
                hasIcon = 1;
            } else {
                hasIcon = 0;
            }
            float endPadding;
            // endPadding is 8 when a painter is present, leaving room before the icon, and 20 when
            // painter is null, as in HintedTextBox.
            if (hasIcon == 1) {
                endPadding = 8;
            } else {
                if (hasIcon != 0) {
                    throw new NoWhenBranchMatchedException();
                }
                endPadding = 20;
            }
            Modifier paddedContent = androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F, endPadding, 0.0F, 11);
            if (!(1.0F > 0.0)) {
                String message = D.w_2.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0F with fill true makes the content box take the row width left over after
            // the icon.
            Modifier weightedContent = paddedContent.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            // Box holding the caller's content
            composer2.e(733328855);
            O0.H_2 boxPolicy = J.g_2.c(v0.a_2.a_3.a, false, composer2);
            composer2.e(-1323940314);
            int boxKeyHash = composer2.P;
            t0_2 boxLocals = composer2.R();
            q0.a_2 boxMaterializer = O0.x_2.c(weightedContent);
            if (!(applier instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer2.r();
            if (composer2.O) {
                composer2.y(nodeConstructor);
            } else {
                composer2.B();
            }
            uh.a_2.s(setMeasurePolicy, composer2, boxPolicy);
            uh.a_2.s(setLocals, composer2, boxLocals);
            if (composer2.O || !Ri.k_2.a(composer2.f(), boxKeyHash)) {
                B9.m_2.g(boxKeyHash, composer2, boxKeyHash, setKeyHash);
            }
            D.c_2.e(0, boxMaterializer, new R0_2<>(composer2), composer2, 2058660585);
            // Shifting right by 18 and masking with 0xe lifts content's slot from bits 19-21 into
            // bits 1-3, so 1048576 becomes 4.
            D.J0_2.g(changed >> 18 & 0xe, content, composer2, false, true);
            composer2.V(false);
            composer2.V(false);
            composer2.K(-1948967683);
            if (painter != null) {
                // onClick's slot moves left by 3 from bits 16-18 into bits 19-21, matching
                // onClick's position as seventh argument, so 131072 becomes 1048576; 0x40 is a
                // fixed code for painter.
                IconButtonKt.IconButtonContent(Z0_2.a(androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F, 8, 0.0F, 11), iconContentDescription), painter, iconColor, 0.0F,
                        null, false, onClick, composer2, 0x40 | changed << 3 & 0x380000, 56);
            }
            D.d_2.d(composer2, false, false, true, false);
            D.d_2.d(composer2, false, false, true, false);
            composer2.V(false);
        }
        z0_2 endRestartGroup = composer2.Z();
        if (endRestartGroup == null) {
            return;
        }
        // The restart object receives the possibly defaulted values with the original flags and
        // defaultMask, so defaults are applied again on replay.
        endRestartGroup.d = new LabeledFieldContent(modifier, hint, painter, iconColor, iconContentDescription, onClick, content, flags, defaultMask);
    }


    /**
     * Bit 0 of defaultMask replaces modifier with Modifier.Companion. The caller's flags are
     * forwarded by slot without any change bits computed here.
     */
    public static final void DatePickerField(Modifier modifier, final String hint, final Instant startDate, final String dateTag, String iconContentDescription,
            Qi.l_2<? super Instant, Unit> onDateSelected, i0.j_2 composer, int flags, int defaultMask) {
        Ri.k_2.f("hint", hint);
        Ri.k_2.f("startDate", startDate);
        i0.k_2 composer2 = composer.p(-1396616898);
        Modifier modifier2;
        if ((defaultMask & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        composer2.K(1892880392);
        // showDialog starts as false and is built only when composer2.f() returns the sentinel
        // i0.j_2.a_2.a, after which it is stored with composer2.D. openDialogValue and
        // dismissValue follow the same pattern.
        Object showDialogValue = composer2.f();
        j_2$a_2$a emptyValue = i0.j_2.a_2.a;
        if (showDialogValue == emptyValue) {
            showDialogValue = F2.f_2.o(Boolean.FALSE, n1_2.a);
            composer2.D(showDialogValue);
        }
        k1_2 showDialog = (i0.j0_2) showDialogValue;
        composer2.V(false);
        // Only dates up to now are selectable
        K2_2 datePickerState = W1_2.o(startDate.toEpochMilli(), new k5_2() {
            @Override
            public final boolean a(long utcTimeMillis) {
                return utcTimeMillis <= System.currentTimeMillis();
            }
        }, composer2, 0, 14);
        E0.b_2 painterResource = V0.b_2.a(R.drawable.painter_resource_01e5, composer2);
        composer2.K(1892898483);
        Object openDialogValue = composer2.f();
        if (openDialogValue == emptyValue) {
            openDialogValue = new providers.LazyValueProvider(4, showDialog);
            composer2.D(openDialogValue);
        }
        Qi.a_2 openDialog = (Qi.a_2) openDialogValue;
        composer2.V(false);
        // The modifier, hint and iconContentDescription slots (0xe, 0x70, 0xe000) sit at the same
        // positions in both signatures, and 0x1b0200 supplies fixed codes for painter, onClick and
        // content. defaultMask 8 defaults only iconColor, so the painter, description and
        // openDialog are used as given.
        IconLabeledBox(modifier2, hint, painterResource, 0L, iconContentDescription, openDialog, q0.c_2.c(-591380893, new Qi.p_2() {
            @Override
            public final Object v(Object composerArg, Object changedArg) {
                i0.j_2 contentComposer = (i0.j_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.s()) {
                    contentComposer.x();
                } else {
                    Modifier dateModifier = Z0_2.a(androidx.compose.foundation.layout.e_2.j(Modifier.Companion,
                            16, 0.0F, 0.0F, 0.0F, 14), dateTag);
                    Instant instant = startDate;
                    Ri.k_2.f("instant", instant);
                    long toEpochMilli = instant.toEpochMilli();
                    // The text always reflects startDate: two-digit day and month and a four-digit
                    // year joined by dots. A date chosen in the picker appears only once the
                    // caller passes a new startDate.
                    String formattedDate = DateFormat.format("dd.MM.yyyy", new Date(toEpochMilli)).toString();
                    Y0.D_2 bodyRegular = ((NightingaleTypography) contentComposer.v(NightingaleLocals.localTypography)).getBodyRegular();
                    Z6_2.b(formattedDate, dateModifier, ((NightingaleColorPalette) contentComposer.v(NightingaleColors.localPalette)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodyRegular, contentComposer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }, composer2), composer2, flags & 0xe | 0x1b0200 | flags & 0x70 | flags & 0xe000, 8);
        if ((Boolean) showDialog.getValue()) {
            composer2.K(1892914239);
            // onDateSelected's slot is bits 16-18. A zero slot gives 0x30000 after the XOR, which
            // exceeds 131072, so composer2.J decides; slot 0x20000 forces a rebuild; slot 0x10000
            // keeps the stored callback.
            int callbackChanged = (flags & 0x70000 ^ 0x30000) > 131072 && composer2.J(onDateSelected) || (flags & 0x30000) == 131072 ? 1 : 0;
            Object confirmValue = composer2.f();
            if (callbackChanged != 0 || confirmValue == emptyValue) {
                confirmValue = new draverio.ZvPhoneNumberSheetCallback(onDateSelected, 1, showDialog);
                composer2.D(confirmValue);
            }
            Qi.l_2 onConfirm = (Qi.l_2) confirmValue;
            // The dismiss callback is keyed on nothing, so it is built only when the stored value
            // is the sentinel.
            Object dismissValue = N1.e_2.a(1892918876, composer2, false);
            if (dismissValue == emptyValue) {
                dismissValue = new app.di.ClickAction(1, showDialog);
                composer2.D(dismissValue);
            }
            Qi.a_2 onDismiss = (Qi.a_2) dismissValue;
            composer2.V(false);
            g6.B_2.m(datePickerState, onConfirm, onDismiss, composer2, 384, 0);
        }
        z0_2 endRestartGroup = composer2.Z();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new DateFieldContent(modifier2, hint, startDate, dateTag, iconContentDescription, onDateSelected, flags, defaultMask);
    }


    /**
     * Frames a MinoTroAmountField built from text, textFieldValue and onValueChange under hint.
     * The slot masks are modifier 14, hint 112, textFieldValue 896, text 7168 and onValueChange
     * 57344.
     */
    public static final void HintedTextBox(Modifier modifier, String hint, money.Amount textFieldValue, String text, Qi.l_2 onValueChange, i0.j_2 composer, int flags) {
        Ri.k_2.f("hint", hint);
        i0.k_2 composer2 = composer.p(2036482391);
        int changed = (flags & 14) == 0 ? (composer2.J(modifier) ? 4 : 2) | flags : flags;
        if ((flags & 112) == 0) {
            changed |= composer2.J(hint) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            changed |= composer2.J(textFieldValue) ? 256 : 128;
        }
        if ((flags & 7168) == 0) {
            changed |= composer2.J(text) ? 2048 : 1024;
        }
        if ((flags & 57344) == 0) {
            changed |= composer2.l(onValueChange) ? 16384 : 8192;
        }
        // Skipping needs the masked flags to equal 2 + 16 + 128 + 1024 + 8192 = 9362, so any slot
        // reporting 4, 32, 256, 2048 or 16384 alone forces the body to run.
        if ((changed & 46811) == 9362 && composer2.s()) {
            composer2.x();
        } else {
            // defaultMask 60 defaults painter, iconColor, iconContentDescription and onClick, so
            // no icon is drawn, endPadding is 20 and IconLabeledBox may skip. 1572864 is a fixed
            // code in content's slot, and only the modifier and hint slots come from changed.
            IconLabeledBox(modifier, hint, null, 0L, null, null, q0.c_2.c(-1384176772, new MinoTroAmountField(text, textFieldValue, onValueChange), composer2), composer2,
                    1572864 | changed & 14 | changed & 112, 60);
        }
        z0_2 endRestartGroup = composer2.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AmountFieldContent(modifier, hint, textFieldValue, text, onValueChange, flags);
        }
    }
}
