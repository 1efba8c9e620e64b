/*
 * Draws the view finder frame and a line over it, driven by three animatables. One is a frame
 * color starting at NightingaleColors.frameColor; the other two are floats starting at 0 that feed
 * the line's modifiers. The animatables are created only on the composer's empty marker. Three
 * effect objects, each handed to N_2.d with animate and enabled, change those values, and the
 * frame reports its size through onViewFinderSize.
 */
package app.imageviewer.components;

import B0.f0_2;

import D.B0_2;
import D.O_2;

import E.g0_2;
import E.y0_2;

import Z.p0_2;

import app.analytics.EventHandler;

import i0.N_2;
import i0.j_2$a_2$a;
import i0.z0_2;

import kotlin.jvm.functions.Function1;

import theme.NightingaleColors;
import de.ixvorix.kranken.app.R;

public final class ViewFinderKt {
    public static final void ViewFinder(boolean animate, boolean enabled, Function1 onViewFinderSize, i0.j_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Ri.k_2.f("onViewFinderSize", onViewFinderSize);
        i0.k_2 composerImpl = composer.p(-1579037213);
        int dirty;
        // Slot 0 (0xe) belongs to the fixed box scope. When the caller fills it, as
        // BarcodeScannerCamera does with 6, no comparison happens. The slots for animate, enabled
        // and onViewFinderSize follow at 0x70, 0x380 and 0x1c00.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(animate) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(onViewFinderSize) ? 2048 : 1024;
        }
        // 0x16db keeps the two low bits of the four slots, and 1170 is 0x492, which is value 2 in
        // each. Skipping therefore needs all four slots to read unchanged and s() to be true.
        if ((dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.x();
        } else {
            // Animated values of the view finder, kept across recompositions.
            composerImpl.K(-254640130);
            Object rememberedColor = composerImpl.f();
            j_2$a_2$a empty = i0.j_2.a_2.a;
            if (rememberedColor == empty) {
                long initialColor = NightingaleColors.frameColor;
                g0_2<f0_2> colorSpec = B0_2.a;
                rememberedColor = new E.d_2<>(new f0_2(initialColor), (y0_2) O_2.a_5.invoke(f0_2.f(initialColor)), null, 12);
                composerImpl.D(rememberedColor);
            }
            E.d_2 colorAnimatable = (E.d_2) rememberedColor;
            Object rememberedScale = N1.e_2.a(-254638065, composerImpl, false);
            if (rememberedScale == empty) {
                rememberedScale = E.e_2.a(0.0F);
                composerImpl.D(rememberedScale);
            }
            E.d_2 scaleAnimatable = (E.d_2) rememberedScale;
            Object rememberedPulse = N1.e_2.a(-254636465, composerImpl, false);
            if (rememberedPulse == empty) {
                rememberedPulse = E.e_2.a(0.0F);
                composerImpl.D(rememberedPulse);
            }
            E.d_2 pulseAnimatable = (E.d_2) rememberedPulse;
            composerImpl.V(false);
            N_2.d(animate, enabled, new BarcodeViewFinderFlashAnimation(animate, enabled, colorAnimatable, null), composerImpl);
            N_2.d(animate, enabled, new BarcodeViewFinderScaleAnimation(animate, enabled, scaleAnimatable, null), composerImpl);
            N_2.d(animate, enabled, new BarcodeViewFinderPulseAnimation(animate, enabled, pulseAnimatable, null), composerImpl);
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            v0.b_2 alignment = v0.a_2.a_3.b;
            androidx.compose.ui.g_2 frameModifier = androidx.compose.foundation.layout.e_2.j(boxScope.a(companion, alignment), 0.0F, 128, 0.0F, 0.0F,
                    13);
            composerImpl.K(-254606857);
            // (dirty & 0x1c00) == 2048 holds only when the callback slot reads 4, the changed
            // value. In that case, or when nothing is stored yet, a new EventHandler wrapping
            // onViewFinderSize is built; otherwise the stored one is used.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedCallback = composerImpl.f();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new EventHandler(6, onViewFinderSize);
                composerImpl.D(rememberedCallback);
            }
            Function1 sizeCallback = (Function1) rememberedCallback;
            composerImpl.V(false);
            androidx.compose.ui.g_2 measuredModifier = androidx.compose.ui.layout.c_2.a(frameModifier, sizeCallback);
            // The frame tint is read from the color animatable on this pass, so its current value
            // is what gets drawn. The line uses f0_2.g instead.
            p0_2.a(V0.b_2.a(R.drawable.view_finder_kt_01e4, composerImpl), null, measuredModifier, ((f0_2) colorAnimatable.d()).a, composerImpl, 56, 0);
            // The pulse value goes to F2.g_2.n and the scale value to A0.i_2.b, both read on this
            // pass. The line shares alignment b with the frame but passes 210 instead of 128 as
            // the second float of e_2.j.
            androidx.compose.ui.g_2 lineModifier = A0.i_2.b(F2.g_2.n(androidx.compose.foundation.layout.e_2.j(boxScope.a(companion, alignment), 0.0F,
                    210, 0.0F, 0.0F, 13), ((Number) pulseAnimatable.d()).floatValue()), ((Number) scaleAnimatable.d()).floatValue());
            p0_2.a(V0.b_2.a(R.drawable.view_finder_kt_0226, composerImpl), null, lineModifier, f0_2.g, composerImpl, 3128, 0);
        }
        z0_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ViewFinderComposable(animate, enabled, onViewFinderSize, changed);
        }
    }
}
