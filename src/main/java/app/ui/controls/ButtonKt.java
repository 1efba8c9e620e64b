/*
 * Draws two kinds of button. The first is a text button with an optional trailing icon, or a
 * progress indicator while loading. The second shows a label followed by an icon. Button turns any
 * enum into ButtonColors by name and forwards to TextButton. TextButton folds changed and defaults
 * into one flags word, may skip its body, fills in defaulted arguments, picks colors and an
 * optional border from the style, and hands a row lambda to Z.D_2.a. IconButton follows the same
 * path without building flags or testing for a skip. Each one ends by storing a TextButtonContent
 * or IconButtonContent with its current arguments into the scope returned by Z(), when there is
 * one.
 */
package app.ui.controls;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import J.A0_2;
import J.B0_2;
import J.u0_2;

import Q0.e_2$a_2$a;

import Z.E1_2;
import Z.X0_2;
import Z.p0_2;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;
import i0.t0_2;
import i0.z0_2;

import theme.Colors;
import theme.ColorsKt;
import theme.TypographyKt;

public final class ButtonKt {
    /**
     * TextButton under the name most screens call it; the style comes under any name of the
     * button-style enum (PRIMARY or SECONDARY, picked by name; null when defaulted). The style is
     * ButtonColors, the enum that this package's restart lambdas (ButtonUpdateLambda,
     * IconButtonUpdateLambda) and the callers hand to TextButton and IconButton.
     */
    public static final void Button(Modifier modifier, Enum<?> style, String label, Integer icon, boolean isLoading,
            boolean isEnabled, Y0.D_2 textStyle, float cornerRadius, float height, B0.f0_2 urgencyColor,
            Qi.a_2<Unit> onClick, i0.j_2 composer, int changed, int changed1, int defaults) {
        // A null style works only if bit 0x2 of defaults is set, because TextButton then puts
        // PRIMARY in its place before the switch; with that bit clear, switching on null throws
        // NullPointerException. Enum.valueOf throws IllegalArgumentException for a constant whose
        // name is neither PRIMARY nor SECONDARY.
        TextButton(modifier, style == null ? null : ButtonColors.valueOf(style.name()), label, icon, isLoading, isEnabled,
                textStyle, cornerRadius, height, urgencyColor, onClick, composer, changed, changed1, defaults);
    }

    /**
     * Bits of defaults, one per optional parameter: 0x1 modifier, 0x2 style, 0x8 icon, 0x10
     * isLoading, 0x20 isEnabled, 0x40 textStyle, 0x80 cornerRadius, 0x100 height, 0x200
     * urgencyColor; label has no default. changed holds the slots of the first ten parameters, and
     * changed1 holds the slot for onClick.
     */
    public static final void TextButton(Modifier modifier, ButtonColors style, String label, Integer icon, boolean isLoading,
            boolean isEnabled, Y0.D_2 textStyle, float cornerRadius, float height, B0.f0_2 urgencyColor,
            Qi.a_2<Unit> onClick, i0.j_2 composer, int changed, int changed1, int defaults) {
        Ri.k_2.f("label", label);
        Ri.k_2.f("onClick", onClick);
        i0.k_2 composerImpl = composer.p(-1671505049);
        // Compose change flags: three bits per parameter, taken from $changed or from the default mask
        int modifierDefault = defaults & 1;
        int flags;
        Modifier currentModifier;
        // A defaulted parameter gets slot value 0b011 (6 for modifier, 0x30 for style). Otherwise,
        // when the caller left its slot at zero, J picks 0b010 or 0b001, for example 4 or 2 for
        // modifier. A nonzero slot from the caller is kept as it is.
        if (modifierDefault != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            flags = changed | (composerImpl.J(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            flags = changed;
        }
        int styleDefault = defaults & 2;
        if (styleDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.J(style) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composerImpl.J(label) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composerImpl.J(icon) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            // Booleans go through c and floats through g instead of J, but they fill the slot the
            // same way; for example, isLoading gets 16384 or 8192.
            flags |= composerImpl.c(isLoading) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            flags |= composerImpl.c(isEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            // Unlike the other parameters, a defaulted textStyle gets 0b001 (524288) rather than
            // 0b011, and its slot is cleared later, once the theme value is read.
            flags |= (defaults & 0x40) == 0 && composerImpl.J(textStyle) ? 1048576 : 524288;
        }
        int cornerRadiusDefault = defaults & 0x80;
        if (cornerRadiusDefault != 0) {
            flags |= 12582912;
        } else if ((changed & 0x1c00000) == 0) {
            flags |= composerImpl.g(cornerRadius) ? 8388608 : 4194304;
        }
        int heightDefault = defaults & 0x100;
        if (heightDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            flags |= composerImpl.g(height) ? 67108864 : 33554432;
        }
        int urgencyColorDefault = defaults & 0x200;
        if (urgencyColorDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            flags |= composerImpl.J(urgencyColor) ? 536870912 : 268435456;
        }
        int flags1;
        // onClick is the only parameter counted in changed1, in its bits 1-3. If l returns true it
        // gets 4, otherwise 2.
        if ((changed1 & 0xe) == 0) {
            flags1 = changed1 | (composerImpl.l(onClick) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        ButtonColors currentStyle;
        Integer currentIcon;
        Y0.D_2 currentTextStyle;
        B0.f0_2 currentUrgencyColor;
        // Skip recomposition when no parameter changed
        if ((flags & 0x5b6db6db) == 306783378 && (flags1 & 0xb) == 2 && composerImpl.s()) {
            composerImpl.x();
            currentStyle = style;
            currentIcon = icon;
            currentTextStyle = textStyle;
            currentUrgencyColor = urgencyColor;
        } else {
            composerImpl.t0();
            F.o_2 border = null;
            // When bit 0 of changed is set and e0() returns false, the passed values are kept and
            // no defaults are recomputed. Only the textStyle slot is cleared again when textStyle
            // is defaulted.
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
                currentStyle = style;
                currentIcon = icon;
                currentTextStyle = textStyle;
                flags = (defaults & 0x40) != 0 ? flags & ~0x380000 : flags;
                currentUrgencyColor = urgencyColor;
            } else {
                // Defaults filled in here: PRIMARY style, no icon, not loading, enabled, height
                // 48, corner radius 8, no urgency color, and the button style read from
                // LocalTypography.
                currentModifier = modifierDefault != 0 ? Modifier.Companion.s : currentModifier;
                currentStyle = styleDefault != 0 ? ButtonColors.PRIMARY : style;
                currentIcon = iconDefault != 0 ? null : icon;
                if (loadingDefault != 0) {
                    isLoading = false;
                }
                if (enabledDefault != 0) {
                    isEnabled = true;
                }
                if ((defaults & 0x40) != 0) {
                    currentTextStyle = ((NightingaleTypography) composerImpl.v(TypographyKt.LocalTypography)).button();
                    flags &= ~0x380000;
                } else {
                    currentTextStyle = textStyle;
                }
                height = heightDefault != 0 ? 48 : height;
                cornerRadius = cornerRadiusDefault != 0 ? 8 : cornerRadius;
                if (urgencyColorDefault != 0) {
                    currentUrgencyColor = null;
                } else {
                    currentUrgencyColor = urgencyColor;
                }
            }
            composerImpl.W();
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.e(
                    androidx.compose.foundation.layout.f_2.d(currentModifier, 1.0F), height);
            Z.L_2 colors;
            switch (currentStyle) {
                case PRIMARY:
                    {
                        composerImpl.K(1753429343);
                        u0_2 buttonDefaults = Z.C_2.a;
                        composerImpl.K(1753430644);
                        // An urgencyColor, when given, takes the place of the theme primary as
                        // containerColor. White fills the second and fourth colors, and the
                        // theme's disabled color is the third.
                        long containerColor = currentUrgencyColor == null
                                ? ((Colors) composerImpl.v(ColorsKt.LocalColors)).primary()
                                : currentUrgencyColor.a;
                        composerImpl.V(false);
                        long white = ColorsKt.White;
                        colors = Z.C_2.a(containerColor, white,
                                ((B0.f0_2) ((Colors) composerImpl.v(ColorsKt.LocalColors)).disabled.getValue()).a, white,
                                composerImpl, 3120, 0);
                        composerImpl.V(false);
                        break;
                    }
                case SECONDARY:
                    {
                        composerImpl.K(1753440535);
                        u0_2 buttonDefaults = Z.C_2.a;
                        // For SECONDARY the urgency color takes the place of White as the first
                        // color, and the theme primary is passed second and fourth.
                        long containerColor = currentUrgencyColor != null ? currentUrgencyColor.a : ColorsKt.White;
                        l1_2 localColors = ColorsKt.LocalColors;
                        colors = Z.C_2.a(containerColor, ((Colors) composerImpl.v(localColors)).primary(), ColorsKt.White,
                                ((Colors) composerImpl.v(localColors)).primary(), composerImpl, 384, 0);
                        composerImpl.V(false);
                        break;
                    }
                default:
                    throw C0.e_2.b(1753427742, composerImpl, false);
            }
            composerImpl.K(1753450780);
            // Only SECONDARY gets a border: width 1, in the theme primary when enabled and the
            // theme's disabled color otherwise. PRIMARY keeps border null.
            if (currentStyle != ButtonColors.PRIMARY) {
                if (currentStyle != ButtonColors.SECONDARY) {
                    throw new NoWhenBranchMatchedException();
                }
                float borderWidth = 1;
                long borderColor;
                if (isEnabled) {
                    composerImpl.K(1753457731);
                    borderColor = ((Colors) composerImpl.v(ColorsKt.LocalColors)).primary();
                    composerImpl.V(false);
                } else {
                    if (isEnabled) {
                        throw C0.e_2.b(1753455623, composerImpl, false);
                    }
                    composerImpl.K(1753459883);
                    borderColor = ((B0.f0_2) ((Colors) composerImpl.v(ColorsKt.LocalColors)).disabled.getValue()).a;
                    composerImpl.V(false);
                }
                border = Ah.b_2.b(borderWidth, borderColor);
            }
            composerImpl.V(false);
            Q.f_2 shape = Q.g_2.a(cornerRadius);
            // isLoading is reassigned above, so the anonymous class cannot capture it directly;
            // loading is the single-assignment copy that the row lambda reads, alongside the other
            // copies.
            boolean loading = isLoading;
            Y0.D_2 labelStyle = currentTextStyle;
            Integer iconRes = currentIcon;
            // The last int (280) has bits 3, 4 and 8 set, the positions of the three null
            // arguments. IconButton, whose border is always null, passes 344, which adds bit 6.
            // The int before it forwards onClick's slot from flags1, plus isEnabled's slot moved
            // from bits 16-18 down by 9 to bits 7-9; a defaulted isEnabled, for example, gives
            // 0x180.
            Z.D_2.a(onClick, sizedModifier, isEnabled, null, null, shape, border, colors, null, q0.c_2.c(410711415, new Qi.q_2() {
                @Override
                public final Object e(Object o1, Object o2, Object o3) {
                    B0_2 rowScope = (B0_2) o1;
                    i0.j_2 rowComposer = (i0.j_2) o2;
                    int intValue = ((Number) o3).intValue();
                    Ri.k_2.f("$this$Button", rowScope);
                    if ((intValue & 0x51) == 16 && rowComposer.s()) {
                        rowComposer.x();
                    } else {
                        rowComposer.e(693286680);
                        Modifier.Companion companion = Modifier.Companion.s;
                        // Unlike IconButton, this row uses the fixed J.d_2.a arrangement and the
                        // plain companion modifier instead of a caller-supplied arrangement.
                        O0.H_2 measurePolicy = A0_2.a(J.d_2.a, v0.a_2.a_3.j, rowComposer);
                        rowComposer.e(-1323940314);
                        int compositeKeyHash = rowComposer.E();
                        t0_2 localMap = rowComposer.A();
                        Q0.e_2.h_4.getClass();
                        e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
                        q0.a_2 materializer = O0.x_2.c(companion);
                        if (!(rowComposer.w() instanceof i0.d_2)) {
                            J0_2.b();
                            throw null;
                        }
                        rowComposer.r();
                        if (rowComposer.m()) {
                            rowComposer.y(nodeConstructor);
                        } else {
                            rowComposer.B();
                        }
                        uh.a_2.s(Q0.e_2.a_2.g_4, rowComposer, measurePolicy);
                        uh.a_2.s(Q0.e_2.a_2.f_4, rowComposer, localMap);
                        e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
                        // The hash setter runs only when m() is true or the value from f() differs
                        // from compositeKeyHash, so an unchanged hash is not written again.
                        if (rowComposer.m() || !Ri.k_2.a(rowComposer.f(), compositeKeyHash)) {
                            D.Q_2.b(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        B.e_2.c(0, materializer, new R0_2<>(rowComposer), rowComposer, 2058660585);
                        boolean showProgress = loading;
                        // While loading, only the indicator is drawn, in the theme's
                        // progressIndicator color; label and icon appear only when not loading.
                        // Its 28 sets bits 2-4, the three placeholder arguments.
                        if (showProgress) {
                            rowComposer.K(-471956915);
                            X0_2.a(androidx.compose.foundation.layout.f_2.l(companion, 22).then(new VerticalAlignElement()),
                                    ((Colors) rowComposer.v(ColorsKt.LocalColors)).progressIndicator(), 0.0F, 0L, 0,
                                    rowComposer, 0, 28);
                            rowComposer.C();
                        } else {
                            if (showProgress) {
                                rowComposer.K(1785890157);
                                rowComposer.C();
                                throw new NoWhenBranchMatchedException();
                            }
                            rowComposer.K(-471634453);
                            // 65534 sets bits 1-15 for the placeholder arguments and leaves bit 0
                            // clear for label; labelStyle is passed explicitly.
                            E1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, rowComposer, 0, 0, 65534);
                            Integer trailingIcon = iconRes;
                            // A null iconRes leaves the label alone in the row. Otherwise the
                            // resource goes through V0.b_2.a and is drawn after the label with
                            // B0.f0_2.g, offset by the 12 wrapper.
                            if (trailingIcon != null) {
                                Modifier iconModifier = androidx.compose.foundation.layout.e_2.j(companion, 12, 0.0F,
                                        0.0F, 0.0F, 14).then(new VerticalAlignElement());
                                p0_2.a(V0.b_2.a(trailingIcon, rowComposer), null, iconModifier, B0.f0_2.g, rowComposer,
                                        3128, 0);
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                            rowComposer.C();
                        }
                        I7.j_2.f(rowComposer);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, flags1 & 0xe | 0x30000000 | flags >> 9 & 0x380, 280);
        }
        // When Z() returns a scope, its d field gets a TextButtonContent holding the values after
        // defaults were filled in (the passed values on the skip path), plus the original changed,
        // changed1 and defaults.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new TextButtonContent(currentModifier, currentStyle, label, currentIcon, isLoading, isEnabled,
                    currentTextStyle, cornerRadius, height, currentUrgencyColor, onClick, changed, changed1, defaults);
        }
    }

    /**
     * Draws a button of height 48 with the label followed by the icon, laid out with
     * horizontalArrangement. Defaults bits: 0x10 style PRIMARY, 0x20 tint null, 0x40 isEnabled
     * true. The body has no skip test and runs on every call.
     */
    public static final void IconButton(String label, E0.b_2 icon, Qi.a_2<Unit> onClick, Modifier modifier,
            ButtonColors style, B0.f0_2 tint, boolean isEnabled, J.d_2.d_3 horizontalArrangement, i0.j_2 composer,
            int changed, int defaults) {
        Ri.k_2.f("label", label);
        Ri.k_2.f("icon", icon);
        Ri.k_2.f("onClick", onClick);
        i0.k_2 composerImpl = composer.p(-788228017);
        ButtonColors currentStyle;
        if ((defaults & 0x10) != 0) {
            currentStyle = ButtonColors.PRIMARY;
        } else {
            currentStyle = style;
        }
        B0.f0_2 currentTint;
        if ((defaults & 0x20) != 0) {
            currentTint = null;
        } else {
            currentTint = tint;
        }
        boolean currentEnabled = (defaults & 0x40) != 0 || isEnabled;
        // Unlike TextButton, the fixed 48 goes to the inner wrapper and 1.0F to the outer one, and
        // the passed modifier is used as it is, with no default.
        Modifier sizedModifier = androidx.compose.foundation.layout.f_2.d(
                androidx.compose.foundation.layout.f_2.e(modifier, 48), 1.0F);
        Z.L_2 colors;
        switch (currentStyle) {
            case PRIMARY:
                {
                    composerImpl.K(1019008200);
                    u0_2 buttonDefaults = Z.C_2.a;
                    l1_2 localColors = ColorsKt.LocalColors;
                    long containerColor = ((Colors) composerImpl.v(localColors)).primary();
                    long white = ColorsKt.White;
                    colors = Z.C_2.a(containerColor, white,
                            ((B0.f0_2) ((Colors) composerImpl.v(localColors)).disabled.getValue()).a, white,
                            composerImpl, 3120, 0);
                    composerImpl.V(false);
                    break;
                }
            case SECONDARY:
                {
                    composerImpl.K(1019018609);
                    u0_2 buttonDefaults = Z.C_2.a;
                    long white = ColorsKt.White;
                    l1_2 localColors = ColorsKt.LocalColors;
                    // SECONDARY puts White first, then the theme secondaryContent color,
                    // disabledSecondary() and primary(); there is no urgency color here.
                    colors = Z.C_2.a(white,
                            ((B0.f0_2) ((Colors) composerImpl.v(localColors)).secondaryContent.getValue()).a,
                            ((Colors) composerImpl.v(localColors)).disabledSecondary(),
                            ((Colors) composerImpl.v(localColors)).primary(), composerImpl, 6, 0);
                    composerImpl.V(false);
                    break;
                }
            default:
                throw C0.e_2.b(1019006591, composerImpl, false);
        }
        Q.f_2 shape = Q.g_2.a(8);
        B0.f0_2 iconTint = currentTint;
        // The int before 344 forwards two of the caller's own slots: onClick's, moved from bits
        // 7-9 of changed to bits 1-3, and isEnabled's, moved from bits 19-21 to bits 7-9. Nothing
        // computed here is added.
        Z.D_2.a(onClick, sizedModifier, currentEnabled, null, null, shape, null, colors, null, q0.c_2.c(-1232966049, new Qi.q_2() {
            @Override
            public final Object e(Object o1, Object o2, Object o3) {
                B0_2 rowScope = (B0_2) o1;
                i0.j_2 rowComposer = (i0.j_2) o2;
                int intValue = ((Number) o3).intValue();
                Ri.k_2.f("$this$Button", rowScope);
                if ((intValue & 0x51) == 16 && rowComposer.s()) {
                    rowComposer.x();
                } else {
                    Modifier.Companion companion = Modifier.Companion.s;
                    Modifier rowModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
                    rowComposer.e(693286680);
                    v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.j;
                    O0.H_2 measurePolicy = A0_2.a(horizontalArrangement, verticalAlignment, rowComposer);
                    rowComposer.e(-1323940314);
                    int compositeKeyHash = rowComposer.E();
                    t0_2 localMap = rowComposer.A();
                    Q0.e_2.h_4.getClass();
                    e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
                    q0.a_2 materializer = O0.x_2.c(rowModifier);
                    if (!(rowComposer.w() instanceof i0.d_2)) {
                        J0_2.b();
                        throw null;
                    }
                    rowComposer.r();
                    if (rowComposer.m()) {
                        rowComposer.y(nodeConstructor);
                    } else {
                        rowComposer.B();
                    }
                    uh.a_2.s(Q0.e_2.a_2.g_4, rowComposer, measurePolicy);
                    uh.a_2.s(Q0.e_2.a_2.f_4, rowComposer, localMap);
                    e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
                    if (rowComposer.m() || !Ri.k_2.a(rowComposer.f(), compositeKeyHash)) {
                        D.Q_2.b(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    B.e_2.c(0, materializer, new R0_2<>(rowComposer), rowComposer, 2058660585);
                    rowComposer.K(-1344464989);
                    B0.f0_2 explicitTint = iconTint;
                    long tintValue;
                    // Without an explicit tint the icon uses the current content color and alpha
                    if (explicitTint == null) {
                        long contentColor = ((B0.f0_2) rowComposer.v(Z.K_2.a_5)).a;
                        tintValue = B0.f0_2.b(((Number) rowComposer.v(Z.J_2.a_5)).floatValue(), contentColor);
                    } else {
                        tintValue = explicitTint.a;
                    }
                    rowComposer.C();
                    VerticalAlignElement element = new VerticalAlignElement();
                    Y0.D_2 labelStyle = ((NightingaleTypography) rowComposer.v(TypographyKt.LocalTypography)).button();
                    // The label style always comes from the theme. 65532 clears bit 1 as well as
                    // bit 0, because a VerticalAlignElement is passed as the second argument.
                    E1_2.b(label, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, rowComposer, 0, 0, 65532);
                    Modifier iconModifier = androidx.compose.foundation.layout.e_2.j(companion, 12, 0.0F, 0.0F, 0.0F,
                            14).then(new VerticalAlignElement());
                    // The icon is drawn after the label in tintValue, with the same 12 offset
                    // wrapper used in TextButton.
                    p0_2.a(icon, null, iconModifier, tintValue, rowComposer, 56, 0);
                    I7.j_2.f(rowComposer);
                }
                return Unit.INSTANCE;
            }
        }, composerImpl), composerImpl, changed >> 6 & 0xe | 0x30000000 | changed >> 12 & 0x380, 344);
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The stored values are partly resolved: currentStyle and currentTint are resolved,
            // but isEnabled is the raw passed value, so the 0x40 bit in defaults again yields true
            // when the call is replayed.
            scope.d = new IconButtonContent(label, icon, onClick, modifier, currentStyle, currentTint, isEnabled,
                    horizontalArrangement, changed, defaults);
        }
    }
}
