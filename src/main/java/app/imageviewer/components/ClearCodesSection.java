/*
 * Draws a scan-status strip: an outer box in the theme background holding one row whose left side
 * depends on which of two codes are scanned, followed by an icon for each code. Before drawing,
 * ScanInformationEffect is registered with both flags and the haptics object. The outer box, the
 * row and each icon box are built by the same sequence: open groups, create or reuse the node,
 * then set measure policy, locals and hash. Icons use activeIcon when scanned and a dimmed
 * inactiveIcon otherwise, and a test-tagged check mark is overlaid only on scanned icons. A
 * restart holder carrying the same inputs is stored at the end on both the skip and draw paths.
 */
package app.imageviewer.components;

import B0.b1_2;
import B0.f0_2;
import B0.m1;

import J.A0_2;
import J.C0_2;
import J.u0_2;

import O0.H_2;

import R0.Z0_2;
import R0.k0_2;

import Z.C_2;
import Z.D_2;
import Z.E1_2;
import Z.p0_2;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.J0_2;
import i0.N_2;
import i0.R0_2;
import i0.k1_2;
import i0.l1_2;
import i0.t0_2;
import i0.z0_2;

import tags.ScannerTestTags;
import theme.ThemeColors;
import theme.ThemeLocals;
import theme.TypographyLocals;

public final class ClearCodesSection {
    /**
     * Row with a hint, a clear button or a spacer, followed by one icon per code that gets a check mark once
     * that code was scanned.
     */
    public static final void ClearCodes(boolean firstScanned, boolean secondScanned, Qi.a_2 onClearCodes,
            i0.j_2 parentComposer, int changed) {
        Ri.k_2.f("onClearCodes", onClearCodes);
        i0.k_2 composer = parentComposer.p(-951088181);
        int dirty;
        // Each parameter owns three bits of changed: mask 0xe for firstScanned, 0x70 for
        // secondScanned and 0x380 for onClearCodes. When a slot is zero, composer.c or composer.l
        // is asked, and its answer sets 4 or 2 shifted into that slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.c(firstScanned) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.c(secondScanned) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.l(onClearCodes) ? 256 : 128;
        }
        // Mask 0x2db keeps the low two bits of each slot plus bits 0 and 9. If all three slots
        // come out as 2, 16 and 128, dirty is 146, and the body is skipped only when composer.s()
        // also holds.
        if ((dirty & 0x2db) == 146 && composer.s()) {
            composer.x();
        } else {
            H0.a_2 haptics = (H0.a_2) composer.v(k0_2.i_3);
            // Both flags are passed ahead of the effect alongside its haptics, so a change of
            // either one reaches ScanInformationEffect.
            N_2.d(firstScanned, secondScanned, new ScanInformationEffect(firstScanned, secondScanned, haptics, null),
                    composer);
            androidx.compose.ui.g_2.a_2 base = androidx.compose.ui.g_2.a_2.s;
            l1_2 colorsLocal = ThemeLocals.LocalColors;
            androidx.compose.ui.g_2 background = androidx.compose.foundation.c_2.a(base,
                    ((ThemeColors) composer.v(colorsLocal)).background(), b1_2.a);
            // Outer box
            composer.e(733328855);
            v0.b_2 topStart = v0.a_2.a_3.a;
            H_2 boxPolicy = J.g_2.c(topStart, false, composer);
            composer.e(-1323940314);
            int hash = composer.P;
            t0_2 locals = composer.R();
            Q0.e_2.h_4.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 boxContent = O0.x_2.c(background);
            i0.d_2 applier = composer.a;
            // applier is declared as i0.d_2, so this test fails only when it is null, in which
            // case J0_2.b() runs and then a throw.
            if (!(applier instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            if (composer.O) {
                composer.y(nodeFactory);
            } else {
                composer.B();
            }
            Q0.e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
            uh.a_2.s(setMeasurePolicy, composer, boxPolicy);
            Q0.e_2$a_2$f setLocals = Q0.e_2.a_2.f_4;
            uh.a_2.s(setLocals, composer, locals);
            Q0.e_2$a_2$a setHash = Q0.e_2.a_2.j;
            // The hash is written when O is set or when the value from composer.f() differs from
            // hash. The same check repeats for the row and for both icon boxes.
            if (composer.O || !Ri.k_2.a(composer.f(), hash)) {
                B9.m_2.g(hash, composer, hash, setHash);
            }
            D.c_2.e(0, boxContent, new R0_2<>(composer), composer, 2058660585);
            androidx.compose.ui.g_2 rowSize = androidx.compose.foundation.layout.f_2.b(
                    androidx.compose.foundation.layout.f_2.d(base, 1.0F), 72, 1);
            // The row gets start and end padding from the same dimension, 6 at the top, and this
            // resource at the bottom.
            float rowBottomPadding = m1.r(R.dimen.barcode_info_dialog_0008, composer);
            androidx.compose.ui.g_2 rowModifier = androidx.compose.foundation.layout.e_2.i(rowSize,
                    m1.r(R.dimen.show_bank_account_screen_kt_0009, composer), 6, m1.r(R.dimen.show_bank_account_screen_kt_0009, composer), rowBottomPadding);
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            // Row
            composer.e(693286680);
            H_2 rowPolicy = A0_2.a(J.d_2.a, centerVertically, composer);
            composer.e(-1323940314);
            int rowHash = composer.P;
            t0_2 rowLocals = composer.R();
            q0.a_2 rowContent = O0.x_2.c(rowModifier);
            if (!(applier instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            if (composer.O) {
                composer.y(nodeFactory);
            } else {
                composer.B();
            }
            uh.a_2.s(setMeasurePolicy, composer, rowPolicy);
            uh.a_2.s(setLocals, composer, rowLocals);
            if (composer.O || !Ri.k_2.a(composer.f(), rowHash)) {
                B9.m_2.g(rowHash, composer, rowHash, setHash);
            }
            D.c_2.e(0, rowContent, new R0_2<>(composer), composer, 2058660585);
            C0_2 rowScope = C0_2.a;
            // The two flags select one of three layouts: both scanned gives only a filler spacer,
            // neither scanned gives the hint text, and exactly one scanned gives the clear button
            // followed by a filler. Each branch starts with its own key.
            if (firstScanned && secondScanned) {
                composer.K(504879904);
                A0.e_2.b(rowScope.a(base, 1.0F, true), composer);
                composer.V(false);
            } else if (!firstScanned && !secondScanned) {
                // Nothing scanned yet: show the hint text
                composer.K(506179238);
                // The hint takes the same 1.0 row weight as the spacers, so it pushes the icons to
                // the end of the row.
                androidx.compose.ui.g_2 hintModifier = rowScope.a(
                        androidx.compose.foundation.layout.e_2.h(base, 0.0F, 10, 1), 1.0F, true);
                E1_2.b(A3.l_2.R(R.string.clear_codes_section_04dd, composer), hintModifier, ((ThemeColors) composer.v(colorsLocal)).hintText(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((NightingaleTypography) composer.v(TypographyLocals.LocalTypography)).body(), composer, 0, 0,
                        65528);
                composer.V(false);
            } else {
                // Only one code scanned: offer to clear it
                composer.K(505044762);
                androidx.compose.ui.g_2 buttonModifier = Z0_2.a(
                        androidx.compose.foundation.layout.d_2.d(base, -6, 0.0F, 2), ScannerTestTags.CLEAR_CODES);
                u0_2 buttonDefaults = C_2.a;
                long buttonContentColor = ((ThemeColors) composer.v(colorsLocal)).buttonContent();
                D_2.b(onClearCodes, buttonModifier, false,
                        C_2.a(((ThemeColors) composer.v(colorsLocal)).background(), buttonContentColor, 0L, 0L,
                                composer, 0, 12),
                        null, ClearCodesComposables.clearButtonLabel, composer, 0x30000030 | dirty >> 6 & 0xe, 380);
                A0.e_2.b(rowScope.a(base, 1.0F, true), composer);
                composer.V(false);
            }
            // Box of the first code icon
            composer.e(733328855);
            H_2 firstBoxPolicy = J.g_2.c(topStart, false, composer);
            composer.e(-1323940314);
            int firstHash = composer.P;
            t0_2 firstLocals = composer.R();
            q0.a_2 firstContent = O0.x_2.c(base);
            if (!(applier instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            if (composer.O) {
                composer.y(nodeFactory);
            } else {
                composer.B();
            }
            uh.a_2.s(setMeasurePolicy, composer, firstBoxPolicy);
            uh.a_2.s(setLocals, composer, firstLocals);
            if (composer.O || !Ri.k_2.a(composer.f(), firstHash)) {
                B9.m_2.g(firstHash, composer, firstHash, setHash);
            }
            D.c_2.e(0, firstContent, new R0_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The target of this state is 1.0 when the first code is scanned and 0.0 otherwise.
            // Its current value is read only while the check mark is drawn.
            k1_2 firstCheckAlpha = E.h_2.b(firstScanned ? 1.0F : 0.0F, null, null, composer, 0, 30);
            float iconTopPadding = 10;
            float iconBottomPadding = 8;
            // Top padding 10 and bottom padding 8 are shared by both icons, so the two boxes line
            // up.
            androidx.compose.ui.g_2 firstIconModifier = androidx.compose.foundation.layout.e_2.j(base, 0.0F,
                    iconTopPadding, 0.0F, iconBottomPadding, 5);
            E0.b_2 firstIcon = V0.b_2.a(R.drawable.first_icon_01de, composer);
            String firstDescription = A3.l_2.R(R.string.first_description_0221, composer);
            long firstTint;
            if (firstScanned) {
                composer.K(563249825);
                firstTint = ((ThemeColors) composer.v(colorsLocal)).activeIcon();
                composer.V(false);
            } else {
                if (firstScanned) {
                    throw C0.e_2.b(563247418, composer, false);
                }
                composer.K(563252325);
                // The unscanned tint is derived from inactiveIcon with factor 0.5.
                firstTint = f0_2.b(0.5F, ((ThemeColors) composer.v(colorsLocal)).inactiveIcon());
                composer.V(false);
            }
            p0_2.a(firstIcon, firstDescription, firstIconModifier, firstTint, composer, 392, 0);
            composer.K(563255273);
            v0.b_2 checkAlignment = v0.a_2.a_3.b;
            if (firstScanned) {
                // The check is aligned with checkAlignment inside the icon box, sized 18, given
                // the animated value and tagged FIRST_CODE_CHECK for tests.
                androidx.compose.ui.g_2 firstCheckModifier = Z0_2.a(F2.g_2.n(
                        androidx.compose.foundation.layout.f_2.l(boxScope.a(base, checkAlignment), 18),
                        ((Number) firstCheckAlpha.getValue()).floatValue()), ScannerTestTags.FIRST_CODE_CHECK);
                p0_2.a(V0.b_2.a(R.drawable.view_finder_kt_0226, composer), null, firstCheckModifier, f0_2.g, composer, 3128, 0);
            }
            // This closes the first icon box before the 24-unit spacer separates it from the
            // second.
            D.d_2.d(composer, false, false, true, false);
            composer.V(false);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.o(base, 24), composer);
            // Box of the second code icon
            composer.e(733328855);
            H_2 secondBoxPolicy = J.g_2.c(topStart, false, composer);
            composer.e(-1323940314);
            int secondHash = composer.P;
            t0_2 secondLocals = composer.R();
            q0.a_2 secondContent = O0.x_2.c(base);
            if (!(applier instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            if (composer.O) {
                composer.y(nodeFactory);
            } else {
                composer.B();
            }
            uh.a_2.s(setMeasurePolicy, composer, secondBoxPolicy);
            uh.a_2.s(setLocals, composer, secondLocals);
            if (composer.O || !Ri.k_2.a(composer.f(), secondHash)) {
                B9.m_2.g(secondHash, composer, secondHash, setHash);
            }
            D.c_2.e(0, secondContent, new R0_2<>(composer), composer, 2058660585);
            // This mirrors the first icon box but is driven by secondScanned and tagged
            // SECOND_CODE_CHECK.
            k1_2 secondCheckAlpha = E.h_2.b(secondScanned ? 1.0F : 0.0F, null, null, composer, 0, 30);
            androidx.compose.ui.g_2 secondIconModifier = androidx.compose.foundation.layout.e_2.j(base, 0.0F,
                    iconTopPadding, 0.0F, iconBottomPadding, 5);
            E0.b_2 secondIcon = V0.b_2.a(R.drawable.second_icon_01e0, composer);
            String secondDescription = A3.l_2.R(R.string.first_description_0221, composer);
            long secondTint;
            if (secondScanned) {
                composer.K(563292641);
                secondTint = ((ThemeColors) composer.v(colorsLocal)).activeIcon();
                composer.V(false);
            } else {
                if (secondScanned) {
                    throw C0.e_2.b(563290234, composer, false);
                }
                composer.K(563295141);
                secondTint = f0_2.b(0.5F, ((ThemeColors) composer.v(colorsLocal)).inactiveIcon());
                composer.V(false);
            }
            p0_2.a(secondIcon, secondDescription, secondIconModifier, secondTint, composer, 392, 0);
            composer.K(563298089);
            if (secondScanned) {
                androidx.compose.ui.g_2 secondCheckModifier = Z0_2.a(F2.g_2.n(
                        androidx.compose.foundation.layout.f_2.l(boxScope.a(base, checkAlignment), 18),
                        ((Number) secondCheckAlpha.getValue()).floatValue()), ScannerTestTags.SECOND_CODE_CHECK);
                p0_2.a(V0.b_2.a(R.drawable.view_finder_kt_0226, composer), null, secondCheckModifier, f0_2.g, composer, 3128, 0);
            }
            // The three closing calls close, innermost first, the second icon box, the row and the
            // outer box. Dropping one would leave the groups opened above unbalanced.
            D.d_2.d(composer, false, false, true, false);
            D.d_2.d(composer, false, false, true, false);
            D.d_2.d(composer, false, false, true, false);
            composer.V(false);
        }
        // The stored restart receives the original changed, not dirty, so a re-run starts from the
        // caller's own flags.
        z0_2 scope = composer.Z();
        if (scope != null) {
            scope.d = new ClearCodesSectionRestart(firstScanned, secondScanned, onClearCodes, changed);
        }
    }
}
