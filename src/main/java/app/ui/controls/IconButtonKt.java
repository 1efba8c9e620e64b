/*
 * Draws a clickable icon. IconButton turns its changed and defaults words into a dirty word and
 * fills in omitted arguments. It then picks a painter from a resource id, a vector or a fallback
 * drawable, and calls IconButtonContent with its bit fields realigned. IconButtonContent resolves
 * its own defaults, chooses the icon tint and a ripple theme, and provides that ripple around
 * content that remembers a CallbackDispatcher and passes it with a LabelContent to l3_2.a. Each
 * function stores a replay object in its restart scope whenever Z() returns one.
 */
package app.ui.controls;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import app.ui3.l3_2;

import i0.x0_2;
import i0.z0_2;
import de.ixvorix.kranken.app.R;

public final class IconButtonKt {
    /**
     * changed holds bit 0 plus a three-bit field per parameter from bit 1, running from modifier
     * at 0xe up to onClick at 0x1c00000. defaults sets bit n when parameter n is omitted, from
     * iconRes at 2 to enabled at 0x40, so modifier and onClick cannot be defaulted.
     */
    public static final void IconButton(androidx.compose.ui.g_2 modifier, int iconRes, F0.d_2 imageVector, long tint, float padding, String contentDescription, boolean enabled,
            Qi.a_2<Unit> onClick, i0.j_2 composer, int changed, int defaults) {
        i0.k_2 composerImpl = composer.p(-621063270);
        int dirty;
        // A zero field is filled by asking the composer: 4 on a true result, else 2. Later fields
        // follow the same pattern one field higher, for example 32/16 for iconRes and 256/128 for
        // the vector.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconResDefault = defaults & 2;
        if (iconResDefault != 0) {
            // An omitted argument sets the field's two lower bits, here 0x30. That satisfies the
            // skip test below, which reads only each field's low and top bits.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(iconRes) ? 32 : 16;
        }
        int vectorDefault = defaults & 4;
        F0.d_2 vector;
        if (vectorDefault != 0) {
            dirty |= 0x180;
            vector = imageVector;
        } else if ((changed & 0x380) == 0) {
            vector = imageVector;
            dirty |= composerImpl.J(imageVector) ? 256 : 128;
        } else {
            vector = imageVector;
        }
        if ((changed & 0x1c00) == 0) {
            int tintFlag;
            // tint gets 2048 only when it was supplied and composerImpl.j returns true. An omitted
            // tint, or a false check, gives 1024.
            if ((defaults & 8) == 0 && composerImpl.j(tint)) {
                tintFlag = 2048;
            } else {
                tintFlag = 1024;
            }
            dirty |= tintFlag;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.g(padding) ? 16384 : 8192;
        }
        int descriptionDefault = defaults & 0x20;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
            description = contentDescription;
        } else if ((changed & 0x70000) == 0) {
            description = contentDescription;
            dirty |= composerImpl.J(contentDescription) ? 131072 : 65536;
        } else {
            description = contentDescription;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.c(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.l(onClick) ? 8388608 : 4194304;
        }
        // 0x16db6db keeps bit 0 and the low and top bit of all eight fields. 4793490 (0x492492) is
        // exactly the low bit of each field. The body is therefore skipped only when every field
        // has its low bit set and top bit clear, bit 0 is clear, and composerImpl.s() is true.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.s()) {
            composerImpl.x();
        } else {
            composerImpl.t0();
            // With bit 0 of changed set and composerImpl.e0() false, the passed values are kept as
            // they are. A defaulted tint still has its field cleared.
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // Otherwise each omitted argument takes its fallback. The -1 for iconRes and null
                // for the vector are the markers the painter choice below tests for.
                if (iconResDefault != 0) {
                    iconRes = -1;
                }
                if (vectorDefault != 0) {
                    vector = null;
                }
                if ((defaults & 8) != 0) {
                    tint = ((theme.AppColors) composerImpl.v(theme.AppColorLocals.LocalColors)).primary();
                    dirty &= ~0x1c00;
                }
                if (paddingDefault != 0) {
                    padding = Float.NaN;
                }
                if (descriptionDefault != 0) {
                    description = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.W();
            // The painter comes from the resource id, else the vector, else the fallback drawable.
            E0.b_2 painter;
            if (iconRes != -1) {
                composerImpl.K(-1115176041);
                painter = V0.b_2.a(iconRes, composerImpl);
                composerImpl.V(false);
            } else if (vector != null) {
                composerImpl.K(-1115173979);
                painter = Di.c_2.z(vector, composerImpl);
                composerImpl.V(false);
            } else {
                composerImpl.K(-1115171958);
                painter = V0.b_2.a(R.drawable.prevention_info_kt_0262, composerImpl);
                composerImpl.V(false);
            }
            // Shifting dirty right by 3 realigns the fields to IconButtonContent's parameter
            // order, where the two icon sources collapse into one painter slot fixed at 0x40. For
            // example, tint's 0x1c00 becomes 0x380, onClick's 0x1c00000 becomes 0x380000, and
            // modifier keeps 0xe. Passing 0 as defaults means nothing is defaulted again there.
            int shifted = dirty >> 3;
            IconButtonContent(modifier, painter, tint, padding, description, enabled, onClick, composerImpl,
                    dirty & 0xe | 0x40 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 0);
        }
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The replay object holds the resolved values but the caller's original changed and
            // defaults words, not dirty.
            scope.d = new IconButtonSourceRecomposer(modifier, iconRes, vector, tint, padding, description, enabled, onClick, changed, defaults);
        }
    }

    /**
     * icon must already be a painter and is handed to Ri.k_2.f by name first. The defaults bits
     * here are 1 for modifier (replaced by g_2.a_2.s), 8 for padding (NaN), 0x10 for the
     * description (null) and 0x20 for enabled (true). changed is only stored, never tested for
     * skipping.
     */
    public static final void IconButtonContent(androidx.compose.ui.g_2 modifier, E0.b_2 icon, long tint, float padding, String contentDescription, boolean enabled,
            Qi.a_2<Unit> onClick, i0.j_2 composer, int changed, int defaults) {
        Ri.k_2.f("icon", icon);
        i0.k_2 composerImpl = composer.p(-1320970384);
        androidx.compose.ui.g_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = androidx.compose.ui.g_2.a_2.s;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            padding = Float.NaN;
        }
        String description;
        if ((defaults & 0x10) != 0) {
            description = null;
        } else {
            description = contentDescription;
        }
        if ((defaults & 0x20) != 0) {
            enabled = true;
        }
        composerImpl.K(-1115154569);
        long iconTint;
        // An enabled button keeps the given tint, while a disabled one draws its icon in the
        // theme's disabled colour.
        if (enabled) {
            iconTint = tint;
        } else {
            if (enabled) {
                throw new NoWhenBranchMatchedException();
            }
            iconTint = ((theme.AppColors) composerImpl.v(theme.AppColorLocals.LocalColors)).disabled();
        }
        composerImpl.V(false);
        // The ripple is chosen from the raw tint, not iconTint. It is ContrastRipple when
        // B0.f0_2.c(tint, contrast colour) is true, otherwise DefaultRipple.
        Object rippleTheme = B0.f0_2.c(tint, ((theme.AppColors) composerImpl.v(theme.AppColorLocals.LocalColors)).contrast()) ? theme.ContrastRipple.INSTANCE : theme.DefaultRipple.INSTANCE;
        x0_2 rippleProvided = f0.p_2.a_5.b(rippleTheme);
        androidx.compose.ui.g_2 finalModifier = resolvedModifier;
        // padding and enabled are reassigned above, so they and the other resolved values are
        // copied into final locals before the anonymous class captures them.
        float finalPadding = padding;
        boolean finalEnabled = enabled;
        String finalDescription = description;
        long finalTint = iconTint;
        i0.x_2.a(rippleProvided, q0.c_2.c(205462192, new Qi.p_2() {
            @Override
            public final Object v(Object composerArg, Object flagsArg) {
                i0.j_2 innerComposer = (i0.j_2) composerArg;
                if ((((Number) flagsArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    androidx.compose.ui.g_2 sizedModifier = androidx.compose.foundation.layout.f_2.l(finalModifier, finalPadding);
                    innerComposer.K(-526540505);
                    Qi.a_2<Unit> callback = onClick;
                    boolean callbackChanged = innerComposer.J(callback);
                    Object remembered = innerComposer.f();
                    // A new kind-0 CallbackDispatcher is stored when innerComposer.J returns true
                    // for onClick, or when the slot still holds i0.j_2.a_2.a. Otherwise the
                    // remembered one is reused.
                    if (callbackChanged || remembered == i0.j_2.a_2.a) {
                        remembered = new CallbackDispatcher(0, callback);
                        innerComposer.D(remembered);
                    }
                    Qi.a_2 clickHandler = (Qi.a_2) remembered;
                    innerComposer.C();
                    q0.a_2 iconContent = q0.c_2.c(1591044019, new LabelContent(finalPadding, icon, finalDescription, finalTint), innerComposer);
                    l3_2.a(clickHandler, sizedModifier, finalEnabled, null, null, iconContent, innerComposer, 196608, 24);
                }
                return Unit.INSTANCE;
            }
        }, composerImpl), composerImpl, 56);
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            // This replay object gets resolvedModifier and the defaulted padding, description and
            // enabled values, but the raw tint rather than iconTint.
            scope.d = new IconButtonRecomposer(resolvedModifier, icon, tint, padding, description, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Re-runs IconButton with the arguments captured at the end of its last pass (the icon as a
     * resource id or an image vector). IconButton stores this object in scope.d.
     */
    public static final class IconButtonSourceRecomposer
            implements Qi.p_2 {
        public final androidx.compose.ui.g_2 modifier;
        public final int iconRes;
        public final F0.d_2 imageVector;
        public final long tint;
        public final float padding;
        public final String contentDescription;
        public final boolean enabled;
        public final Qi.a_2 onClick;
        public final int changedFlags;
        public final int defaultFlags;

        public IconButtonSourceRecomposer(androidx.compose.ui.g_2 modifier, int iconRes, F0.d_2 imageVector, long tint, float padding, String contentDescription, boolean enabled, Qi.a_2 onClick, int changedFlags, int defaultFlags) {
            this.modifier = modifier;
            this.iconRes = iconRes;
            this.imageVector = imageVector;
            this.tint = tint;
            this.padding = padding;
            this.contentDescription = contentDescription;
            this.enabled = enabled;
            this.onClick = onClick;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public final Object v(Object composerArg, Object flagsArg) {
            i0.j_2 $composer = (i0.j_2)composerArg;
            ((Integer)flagsArg).intValue();
            // Bit 0 is set on the stored changed word; the same defaults are applied again.
            int updatedFlags = A.a_2.r(changedFlags | 1);
            IconButtonKt.IconButton(modifier, iconRes, imageVector, tint, padding, contentDescription, enabled, onClick, $composer, updatedFlags, defaultFlags);
            return Unit.INSTANCE;
        }
    }
}
