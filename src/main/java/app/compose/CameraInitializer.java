/*
 * Builds a Jetpack Compose slider whose shape and track colors follow a signed offset read from a
 * state object's e_4 value. Slider works out defaulted arguments from the defaults mask and
 * composition locals, and remembers a coroutine scope and a state (rememberSliderState supplies
 * one when none is given). It then remembers three callbacks bound to that scope and state, and
 * lays out a Box. Inside the Box it remembers a size, derives four corner sizes from it, shrinks
 * one side's corners as the offset moves that way, blends colors by an eased progress, and
 * composes a surface and the foreground content. A restart lambda re-invokes Slider with the
 * resolved values and the original flag words.
 */
package app.compose;

import kotlin.ranges.RangesKt;
import B0.f0_2;

import B9.v_2;

import E.C_2;
import E.g0_2;
import E.w_2;

import M.a0_2;

import O0.x_2;

import R0.k0_2;

import Z.G_2;
import Z.H_2;
import Z.I_2;
import Z.K_2;
import Z.Z0_2;
import Z.a1_2;
import Z.j1_2;
import Z.o1_2;
import Z.p1_2;
import Z.q1_2;

import i0.B_2;
import i0.J0_2;
import i0.N_2;
import i0.R0_2;
import i0.j0_2;
import i0.l1_2;
import i0.n1_2;
import i0.x0_2;
import i0.z0_2;

import java.util.Set;

import qk.F_2;

/**
 * Holds only static composables; no instance state is kept.
 */
public final class CameraInitializer {
    public static final void Slider(androidx.compose.ui.g_2 modifier, boolean value, Qi.a_2 onValueChange, String text,
            Qi.a_2 onValueChanged, String text2, Qi.a_2 valueHeightDp, boolean enabled, boolean live, boolean animate,
            Q.a_2 colors, C_2 easing, float minTextSize, float maxTextSize, Set steps, long backgroundColor,
            androidx.compose.ui.g_2 rootModifier, float elevation, long valueActiveTrackColor,
            long valueInactiveTrackColor, long valueDisabledColor, F_2 coroutineScope, q1_2 sliderState,
            Qi.q_2 thumb, Qi.q_2 track, q0.a_2 content, i0.j_2 composer, int changed, int changed1, int changed2,
            int defaults) {
        i0.k_2 composerImpl = composer.p(-1687938142);
        // Bit 0 of defaults marks modifier as omitted; other arguments use their own bits (0x80
        // enabled, 0x100 live, 0x200 animate, 0x1000 minTextSize, 0x80000 valueInactiveTrackColor,
        // 0x400000 sliderState, 0x1000000 track).
        int modifierDefault = defaults & 1;
        // changed holds one 3-bit slot per argument, starting at bit 1. Slot 0 (mask 0xe) is
        // modifier: 6 when defaulted, else 4 or 2 from the J check, unless the caller already
        // filled it. The 0x1b0 fixes slots 1 and 2, so value and onValueChange are never compared.
        // Example: changed 0, not defaulted, J true gives 4 | 0x1b0 = 0x1b4.
        int dirtyBase = (modifierDefault != 0 ? changed | 6
                : (changed & 0xe) == 0 ? (composerImpl.J(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        // text uses mask 0x1c00 and gets 2048 or 1024. The 0x6000 fixes the onValueChanged slot
        // without comparing it.
        int dirtyWithText = ((changed & 0x1c00) == 0 ? dirtyBase | (composerImpl.J(text) ? 2048 : 1024) : dirtyBase)
                | 0x6000;
        if ((changed & 0x70000) == 0) {
            dirtyWithText |= composerImpl.J(text2) ? 131072 : 65536;
        }
        int dirty = dirtyWithText | 0x180000;
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            // 0xd80000 is the 0x180000 already in dirty plus 0xc00000, which marks the enabled
            // slot as settled when enabled is defaulted.
            dirty = dirtyWithText | 0xd80000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.c(enabled) ? 8388608 : 4194304;
        }
        int liveDefault = defaults & 0x100;
        if (liveDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.c(live) ? 67108864 : 33554432;
        }
        int animateDefault = defaults & 0x200;
        // Same as 0x10000000, reused below as the low mark for the valueInactiveTrackColor slot of
        // dirty1.
        int unchangedFlag = 268435456;
        if (animateDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.c(animate) ? 536870912 : 268435456;
        }
        int dirty1Base;
        // changed1 holds the second run of slots: colors (0xe), easing (0x70), minTextSize
        // (0x380), maxTextSize (0x1c00), steps (0xe000), backgroundColor (0x70000), rootModifier
        // (0x380000), elevation (0x1c00000), valueActiveTrackColor (0xe000000) and
        // valueInactiveTrackColor (0x70000000).
        if ((changed1 & 0xe) == 0) {
            dirty1Base = changed1 | 2;
        } else {
            dirty1Base = changed1;
        }
        int dirty1WithEasing = dirty1Base | 0x30;
        int minTextSizeDefault = defaults & 0x1000;
        int sameFlag = 256;
        int dirty1;
        if (minTextSizeDefault != 0) {
            // A defaulted minTextSize marks both the easing and the minTextSize slots at once
            // (0x30 | 0x180).
            dirty1 = dirty1Base | 0x1b0;
        } else {
            dirty1 = (changed1 & 0x380) == 0 ? dirty1WithEasing | (composerImpl.g(minTextSize) ? 256 : 128)
                    : dirty1WithEasing;
        }
        // The slots from maxTextSize through valueActiveTrackColor are set to fixed marks without
        // calling any composer check; the steps slot is left as the caller gave it.
        int dirty1Extended = dirty1 | 0xc00;
        if ((changed1 & 0x70000) == 0) {
            dirty1Extended = 0x10c00 | dirty1;
        }
        if ((0x380000 & changed1) == 0) {
            dirty1Extended |= 0x80000;
        }
        int dirty1Full = 0xc00000 | dirty1Extended;
        if ((changed1 & 0xe000000) == 0) {
            dirty1Full = 0x2c00000 | dirty1Extended;
        }
        if ((changed1 & 0x70000000) == 0) {
            // valueInactiveTrackColor is compared only when not defaulted; a defaulted or matching
            // value gets the low mark 0x10000000.
            dirty1Full |= (defaults & 0x80000) == 0 && composerImpl.j(valueInactiveTrackColor) ? 536870912
                    : unchangedFlag;
        }
        // changed2 slots: valueDisabledColor (0xe, marked 2), coroutineScope (0x70, fixed at
        // 0x10), sliderState (0x380), thumb (0x1c00), track (0xe000), content (0x70000).
        int dirty2 = ((changed2 & 0xe) == 0 ? changed2 | 2 : changed2) | 0x10;
        if ((changed2 & 0x380) == 0) {
            // A defaulted sliderState, or a false J check, gives 128; only a true check on a
            // caller-supplied state gives 256.
            dirty2 |= (defaults & 0x400000) != 0 || !composerImpl.J(sliderState) ? 128 : sameFlag;
        }
        if ((changed2 & 0x1c00) == 0) {
            dirty2 |= composerImpl.l(thumb) ? 2048 : 1024;
        }
        int trackDefault = defaults & 0x1000000;
        if (trackDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0xe000) == 0) {
            dirty2 |= composerImpl.l(track) ? 16384 : 8192;
        }
        if ((changed2 & 0x70000) == 0) {
            dirty2 |= composerImpl.l(content) ? 131072 : 65536;
        }
        // Opens the default-resolution section that W() closes once every resolved value below has
        // been assigned.
        composerImpl.t0();
        i0.j_2$a_2$a emptySlot = i0.j_2.a_2.a;
        androidx.compose.ui.g_2 resolvedModifier;
        Qi.a_2 resolvedOnValueChange;
        Qi.q_2 resolvedTrack;
        int resolvedDirty1;
        int resolvedDirty2;
        Qi.a_2 resolvedOnValueChanged;
        Qi.a_2 resolvedValueHeightDp;
        F_2 coroutineScope1;
        androidx.compose.ui.g_2 fillMaxHeight;
        q1_2 resolvedSliderState;
        C_2 resolvedEasing;
        Q.a_2 resolvedColors;
        // When bit 0 of changed is set and e0() is false, the caller's values are kept as passed
        // and x() is called. The masks clear the slots of arguments that the other branch would
        // recompute. 0xf1c0fff1 clears colors, backgroundColor, rootModifier and
        // valueActiveTrackColor. 0x81c0fff1 also clears valueInactiveTrackColor.
        if ((changed & 1) != 0 && !composerImpl.e0()) {
            composerImpl.x();
            resolvedDirty1 = (defaults & 0x80000) != 0 ? dirty1Full & 0x81c0fff1 : dirty1Full & 0xf1c0fff1;
            // ~0x7e clears the valueDisabledColor and coroutineScope slots; ~0x3fe also clears
            // sliderState when it is defaulted.
            resolvedDirty2 = (defaults & 0x400000) != 0 ? dirty2 & ~0x3fe : dirty2 & ~0x7e;
            resolvedModifier = modifier;
            resolvedOnValueChange = onValueChange;
            resolvedOnValueChanged = onValueChanged;
            resolvedValueHeightDp = valueHeightDp;
            resolvedColors = colors;
            resolvedEasing = easing;
            fillMaxHeight = rootModifier;
            coroutineScope1 = coroutineScope;
            resolvedTrack = track;
            resolvedSliderState = sliderState;
        } else {
            // In this branch the rootModifier argument is not read: both the root and the resolved
            // modifier become this value.
            fillMaxHeight = modifierDefault != 0 ? androidx.compose.ui.g_2.a_2.s : modifier;
            // onValueChanged is replaced here with no defaults check, while valueHeightDp is
            // replaced only when defaults bit 0x40 is set.
            Qi.a_2 defaultStart = Qi.a_2.of(AlwaysTrue.instance);
            Qi.a_2 defaultEnd = (defaults & 0x40) != 0 ? Qi.a_2.of(AlwaysTrueFlag.instance) : valueHeightDp;
            enabled = enabledDefault != 0 ? true : enabled;
            live = liveDefault != 0 ? true : live;
            animate = animateDefault != 0 ? true : animate;
            // Colors, easing, maxTextSize and elevation are overwritten whatever the caller
            // passed; minTextSize falls back to 75 only when defaulted.
            resolvedColors = ((Z0_2) composerImpl.v(a1_2.a_5)).b;
            resolvedEasing = new w_2(0.4F, 0.4F, 0.17F, 0.9F);
            if (minTextSizeDefault != 0) {
                minTextSize = 75;
            }
            maxTextSize = 250;
            backgroundColor = ((f0_2) composerImpl.v(K_2.a_5)).a;
            l1_2 colorsLocal = I_2.a_5;
            Object colorsValue = composerImpl.v(colorsLocal);
            elevation = 0;
            // Track colors come from the H_2 composition local: d for active, c for inactive (only
            // when bit 0x80000 is set), and i for disabled.
            valueActiveTrackColor = ((f0_2) ((H_2) colorsValue).d.getValue()).a;
            resolvedDirty1 = dirty1Full & 0xf1c0fff1;
            if ((defaults & 0x80000) != 0) {
                valueInactiveTrackColor = ((f0_2) ((H_2) composerImpl.v(colorsLocal)).c.getValue()).a;
                resolvedDirty1 = dirty1Full & 0x81c0fff1;
            }
            valueDisabledColor = ((f0_2) ((H_2) composerImpl.v(colorsLocal)).i.getValue()).a;
            // Two nested groups remember a B_2 built from N_2.f's context. It is created only when
            // the slot is empty, so the same scope survives recompositions; each V(false) closes
            // one group.
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            Object rememberedScope = composerImpl.f();
            if (rememberedScope == emptySlot) {
                vk.f_2 scopeContext = N_2.f(composerImpl);
                B_2 scopeHolder = new B_2(scopeContext);
                composerImpl.D(scopeHolder);
                rememberedScope = scopeHolder;
            }
            composerImpl.V(false);
            coroutineScope1 = qk.F_2.of(((B_2) rememberedScope).s);
            composerImpl.V(false);
            resolvedDirty2 = dirty2 & ~0x7e;
            if ((defaults & 0x400000) != 0) {
                // Passing 3 sets defaults bit 2, so rememberSliderState replaces the null
                // confirmStateChange with AcceptAnyStateLambda.
                resolvedSliderState = rememberSliderState(null, composerImpl, 3);
                resolvedDirty2 = dirty2 & ~0x3fe;
            } else {
                resolvedSliderState = sliderState;
            }
            // Both branches assign the same values except the track. In this branch value is
            // always forced to true and onValueChange to null.
            if (trackDefault != 0) {
                q0.a_2 defaultTrack = SliderComposableSingletons.defaultTrack;
                resolvedOnValueChanged = defaultStart;
                resolvedValueHeightDp = defaultEnd;
                resolvedModifier = fillMaxHeight;
                resolvedTrack = defaultTrack;
                value = true;
                resolvedOnValueChange = null;
            } else {
                resolvedOnValueChanged = defaultStart;
                resolvedValueHeightDp = defaultEnd;
                resolvedModifier = fillMaxHeight;
                resolvedTrack = track;
                value = true;
                resolvedOnValueChange = null;
            }
        }
        composerImpl.W();
        composerImpl.e(511388516);
        // The | (not ||) runs the J check on every key so each key is recorded. The lambda is
        // rebuilt when any key reports true or the slot is still empty; otherwise the stored one
        // is reused.
        boolean resetInvalid = composerImpl.J(coroutineScope1) | composerImpl.J(resolvedSliderState);
        Object rememberedReset = composerImpl.f();
        if (resetInvalid || rememberedReset == emptySlot) {
            rememberedReset = new StateChangeEffectLambda(resolvedSliderState, coroutineScope1, 0);
            composerImpl.D(rememberedReset);
        }
        composerImpl.V(false);
        Qi.a_2 start = (Qi.a_2) rememberedReset;
        composerImpl.e(1618982084);
        boolean startInvalid = composerImpl.J(coroutineScope1) | composerImpl.J(resolvedSliderState)
                | composerImpl.J(resolvedOnValueChanged);
        Object rememberedStart = composerImpl.f();
        if (startInvalid || rememberedStart == emptySlot) {
            // Rebuilt also when the onValueChanged action changes, so the callback never holds a
            // stale action.
            rememberedStart = new OnFullyRevealedStartLambda(resolvedSliderState, live, coroutineScope1, resolvedOnValueChanged);
            composerImpl.D(rememberedStart);
        }
        composerImpl.V(false);
        Qi.a_2 end = (Qi.a_2) rememberedStart;
        composerImpl.e(1618982084);
        boolean endInvalid = composerImpl.J(coroutineScope1) | composerImpl.J(resolvedSliderState)
                | composerImpl.J(resolvedValueHeightDp);
        Object rememberedEnd = composerImpl.f();
        if (endInvalid || rememberedEnd == emptySlot) {
            rememberedEnd = new OnFullyRevealedEndLambda(resolvedSliderState, live, coroutineScope1, resolvedValueHeightDp);
            composerImpl.D(rememberedEnd);
        }
        composerImpl.V(false);
        Qi.a_2 backgroundRes = (Qi.a_2) rememberedEnd;
        composerImpl.e(733328855);
        androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.s;
        // Builds the Box measure policy from the alignment v0.a_2.a_3.a with the flag false. The
        // density, layout direction and view configuration read next are written into the node.
        O0.H_2 measurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        l1_2 localDensity = k0_2.e_4;
        k1.c_2 density = (k1.c_2) composerImpl.v(localDensity);
        k1.m_2 layoutDirection = (k1.m_2) composerImpl.v(k0_2.k_3);
        R0.l1_2 viewConfiguration = (R0.l1_2) composerImpl.v(k0_2.p_3);
        androidx.compose.ui.node.e_2$a nodeFactory = Q0.e_2.a_2.b_5;
        q0.a_2 materializer = x_2.b(modifierCompanion);
        // The applier must be an i0.d_2; anything else ends composition here through J0_2.b().
        if (!(composerImpl.a instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composerImpl.r();
        // While composerImpl.O is set a new layout node is created from nodeFactory; otherwise B()
        // is called for the existing one before its properties are set again.
        if (composerImpl.O) {
            composerImpl.y(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        uh.a_2.s(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
        uh.a_2.s(Q0.e_2.a_2.e_4, composerImpl, density);
        uh.a_2.s(Q0.e_2.a_2.h_4, composerImpl, layoutDirection);
        uh.a_2.s(Q0.e_2.a_2.i, composerImpl, viewConfiguration);
        composerImpl.h();
        D.c_2.e(0, materializer, new R0_2<>(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composerImpl.e(-492369756);
        Object rememberedSize = composerImpl.f();
        // The size state starts at Dh.b_2.a(0, 0) and is created once. This method only reads it;
        // SliderContent receives it as its last argument.
        if (rememberedSize == emptySlot) {
            long zeroSize = Dh.b_2.a(0.0F, 0.0F);
            rememberedSize = F2.f_2.o(new A0.j_2(zeroSize), n1_2.a);
            composerImpl.D(rememberedSize);
        }
        composerImpl.V(false);
        j0_2 state = (j0_2) rememberedSize;
        k1.c_2 view = (k1.c_2) composerImpl.v(localDensity);
        long size1 = ((A0.j_2) state.getValue()).a;
        A0.j_2 sizeKey1 = new A0.j_2(size1);
        composerImpl.e(511388516);
        // Each corner size is remembered with the current size and the density as keys, so it is
        // recomputed only when one of them changes.
        boolean bottomEndInvalid = composerImpl.J(sizeKey1) | composerImpl.J(view);
        Object rememberedBottomEnd = composerImpl.f();
        if (bottomEndInvalid || rememberedBottomEnd == emptySlot) {
            // resolvedColors.a, b, c and d give the sizes that become, in that order, the first to
            // fourth corner arguments of resolvedColors.b below.
            rememberedBottomEnd = resolvedColors.c.a(((A0.j_2) state.getValue()).a, view);
            composerImpl.D(rememberedBottomEnd);
        }
        composerImpl.V(false);
        float bottomEndPx = ((Number) rememberedBottomEnd).floatValue();
        long size2 = ((A0.j_2) state.getValue()).a;
        A0.j_2 sizeKey2 = new A0.j_2(size2);
        composerImpl.e(511388516);
        boolean topEndInvalid = composerImpl.J(sizeKey2) | composerImpl.J(view);
        Object rememberedTopEnd = composerImpl.f();
        if (topEndInvalid || rememberedTopEnd == emptySlot) {
            rememberedTopEnd = resolvedColors.b.a(((A0.j_2) state.getValue()).a, view);
            composerImpl.D(rememberedTopEnd);
        }
        composerImpl.V(false);
        float topEndPx = ((Number) rememberedTopEnd).floatValue();
        long size3 = ((A0.j_2) state.getValue()).a;
        A0.j_2 sizeKey3 = new A0.j_2(size3);
        composerImpl.e(511388516);
        boolean bottomStartInvalid = composerImpl.J(sizeKey3) | composerImpl.J(view);
        Object rememberedBottomStart = composerImpl.f();
        if (bottomStartInvalid || rememberedBottomStart == emptySlot) {
            rememberedBottomStart = resolvedColors.d.a(((A0.j_2) state.getValue()).a, view);
            composerImpl.D(rememberedBottomStart);
        }
        composerImpl.V(false);
        float bottomStartPx = ((Number) rememberedBottomStart).floatValue();
        long size4 = ((A0.j_2) state.getValue()).a;
        A0.j_2 sizeKey4 = new A0.j_2(size4);
        composerImpl.e(511388516);
        boolean topStartInvalid = composerImpl.J(sizeKey4) | composerImpl.J(view);
        Object rememberedTopStart = composerImpl.f();
        if (topStartInvalid || rememberedTopStart == emptySlot) {
            rememberedTopStart = resolvedColors.a.a(((A0.j_2) state.getValue()).a, view);
            composerImpl.D(rememberedTopStart);
        }
        composerImpl.V(false);
        float topStartPx = ((Number) rememberedTopStart).floatValue();
        // The larger of the two end corners is the divisor for both directions, so full progress
        // is reached at the same offset on either side.
        float maxRadius = Math.max(topEndPx, bottomEndPx);
        // Progress toward each side, forced to zero when the filter rejects it
        float startFraction = -resolvedSliderState.e_4.getValue().floatValue() / maxRadius;
        // A negative offset drives startFraction and a positive one drives endFraction; the other
        // side clamps to 0. Example: offset -30 and maxRadius 60 give start 0.5 and end 0. With
        // maxRadius 0 the division yields NaN (mapped to 0) or an infinity (clamped to 0 or 1).
        Number startProgress = RangesKt.coerceIn(Float.isNaN(startFraction) ? 0.0F : startFraction, 0.0F, 1.0F);
        a0_2 startFilter = new a0_2(1, steps);
        Number startZero = 0.0F;
        // If the filter built from steps returns true for the progress, that side's progress is
        // replaced by 0.
        float startProgressValue = (((Boolean) startFilter.invoke(startProgress)).booleanValue() ? startZero
                : startProgress).floatValue();
        float endFraction = resolvedSliderState.e_4.getValue().floatValue() / maxRadius;
        Number endProgress = RangesKt.coerceIn(Float.isNaN(endFraction) ? 0.0F : endFraction, 0.0F, 1.0F);
        Ch.b_2 endFilter = new Ch.b_2(2, steps);
        Number endZero = 0.0F;
        float endProgressValue = (((Boolean) endFilter.invoke(endProgress)).booleanValue() ? endZero
                : endProgress).floatValue();
        // The end corners shrink with startProgressValue and the start corners with
        // endProgressValue, so a move to one side reshapes the opposite corners.
        float lerpedTopEnd = A2.c_2.x(topEndPx, 0.0F, startProgressValue);
        float lerpedBottomEnd = A2.c_2.x(bottomEndPx, 0.0F, startProgressValue);
        float lerpedTopStart = A2.c_2.x(topStartPx, 0.0F, endProgressValue);
        float lerpedBottomStart = A2.c_2.x(bottomStartPx, 0.0F, endProgressValue);
        Q.e_2 bottomStartCorner = new Q.e_2(lerpedBottomStart);
        Q.e_2 bottomEndCorner = new Q.e_2(lerpedBottomEnd);
        Q.f_2 shape = resolvedColors.b(new Q.e_2(lerpedTopStart), new Q.e_2(lerpedTopEnd), bottomEndCorner,
                bottomStartCorner);
        // minTextSize passes through the density's K0 to give the threshold against which the
        // offset is measured.
        float thresholdPx = ((k1.c_2) composerImpl.v(localDensity)).K0(minTextSize);
        // Example: threshold 200 and offset -50 give 0.25 before easing; any offset of 200 or more
        // in size clamps to 1.
        float progress = resolvedEasing.a(RangesKt.coerceIn(
                Math.abs(resolvedSliderState.e_4.getValue().floatValue()) / Math.abs(thresholdPx), 0.0F, 1.0F));
        long inactiveColor;
        // Colors are passed through f0_2.b with progress only when animate is true and progress
        // lies in [0, 1]; otherwise the resolved colors are used unchanged.
        if (0.0F <= progress && progress <= 1.0F && animate) {
            inactiveColor = f0_2.b(progress, valueInactiveTrackColor);
        } else {
            inactiveColor = valueInactiveTrackColor;
        }
        long activeColor;
        if (0.0F <= progress && progress <= 1.0F && animate) {
            activeColor = f0_2.b(progress, valueActiveTrackColor);
        } else {
            activeColor = valueActiveTrackColor;
        }
        long surfaceColor = f0_2.f;
        // resolvedDirty1 >> 6 & 0x70000 moves the elevation slot (bits 22 to 24) into bits 16 to
        // 18 of the flags passed to G_2.a.
        G_2.a(boxScope.d(fillMaxHeight), resolvedColors, surfaceColor, valueDisabledColor, null, elevation,
                q0.c_2.b(composerImpl, -227238631, new TwoPaneContent(progress, steps, activeColor, end,
                        resolvedTrack, resolvedDirty2, inactiveColor, backgroundRes, thumb)),
                composerImpl, resolvedDirty1 >> 6 & 0x70000 | 0x180180, 16);
        long contentColor;
        Qi.a_2 endAction;
        Qi.a_2 startAction;
        // backgroundColor is provided through the K_2.a_5 local for everything SliderContent
        // composes and is kept as contentColor for the restart lambda.
        i0.x_2.b(new x0_2[]{K_2.a_5.b(new f0_2(contentColor = backgroundColor))},
                q0.c_2.b(composerImpl, 561270684,
                new SliderContent(resolvedModifier, value, resolvedSliderState, resolvedDirty2, thresholdPx,
                        maxTextSize, steps, text, startAction = resolvedOnValueChanged, text2,
                        endAction = resolvedValueHeightDp, resolvedOnValueChange, enabled, start, dirty, content,
                        shape, state)),
                composerImpl, 56);
        // Ends the method's group. A null scope means there is nothing to attach the restart
        // lambda to.
        z0_2 restartScope = v_2.d(composerImpl, false, true, false, false);
        if (restartScope != null) {
            // The restart passes resolved values but the original changed and defaults words, so a
            // re-run outside the skip branch resolves the defaulted arguments again.
            restartScope.d = new SliderRestartLambda(resolvedModifier, value, resolvedOnValueChange, text,
                    startAction, text2, endAction, enabled, live, animate, resolvedColors, resolvedEasing,
                    minTextSize, maxTextSize, steps, contentColor, fillMaxHeight, elevation, valueActiveTrackColor,
                    valueInactiveTrackColor, valueDisabledColor, coroutineScope1, resolvedSliderState, thumb,
                    resolvedTrack, content, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Setting defaults bit 2 replaces confirmStateChange with AcceptAnyStateLambda, so a null
     * argument is then ignored.
     */
    public static final q1_2 rememberSliderState(Qi.l_2 confirmStateChange, i0.j_2 composer, int defaults) {
        // This group is closed by the first H() and the inner one opened next by the second; both
        // must stay paired.
        composer.e(-902447096);
        SwipeState initialValue = SwipeState.Default;
        if ((defaults & 2) != 0) {
            confirmStateChange = AcceptAnyStateLambda.INSTANCE;
        }
        composer.e(-1237755169);
        g0_2 animationSpec = j1_2.a;
        // With no inputs, the saveable state is never rebuilt because an input changed; it is only
        // created or restored.
        Object[] inputs = new Object[0];
        p1_2 restoreState = new p1_2(animationSpec, confirmStateChange);
        W.g_2 defaultSaver = s0.o_2.a_5;
        // The state always starts at SwipeState.Default. The saver restores it with the same
        // animationSpec and confirmStateChange.
        q1_2 sliderState = (q1_2) s0.c_2.b(inputs, new W.g_2(o1_2.s, restoreState), null,
                new X.q_2(initialValue, animationSpec, confirmStateChange, 1), composer, 72, 4);
        composer.H();
        composer.H();
        return sliderState;
    }
}
