/*
 * Builds a column holding a title string and two InfoCards separated by spacers of one dimension
 * resource. The first card uses the photo strings and camera icon wired to onPhoto; the second
 * uses the document icon wired to onPdf. Flags cover onPhoto, onPdf and the modifier; when they
 * match the skip pattern and s() is true, drawing is skipped. Afterwards a kind-0
 * DeferredSheetContent is stored in the scope from Z() so the sheet can be rerun.
 */
package app.submission.ui;

import B0.m1;

import O0.H_2;

import Q0.e_2$a_2$a;

import R0.Z0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.ui.infocard.InfoCardKt;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;
import i0.z0_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class UploadOptionsSheetKt {
    public static final void UploadOptionsSheet(int changed, Qi.a_2 onPhoto, Qi.a_2 onPdf, Modifier modifier, i0.j_2 composer) {
        Ri.k_2.f("onPhoto", onPhoto);
        Ri.k_2.f("onPdf", onPdf);
        i0.k_2 composerImpl = composer.p(-363702157);
        // Change flags, three bits per parameter
        int dirty;
        // onPhoto owns bits 1-3 and onPdf owns bits 4-6. When a group is zero, l() decides between
        // 4 and 2.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.l(onPhoto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 sets bits 7 and 8 of the modifier group, so that group always passes the skip
        // test.
        int flags = ((changed & 0x70) == 0 ? dirty | (composerImpl.l(onPdf) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        // 0x2db keeps bit 0 plus the first and third bit of the three groups. 146 is 0x92, which
        // is value 2 in each group with bit 0 clear.
        if ((flags & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.x();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
            // Column layout node setup
            composerImpl.e(-483455358);
            H_2 measurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            t0_2 localMap = composerImpl.R();
            Q0.e_2.h_4.getClass();
            e_2$a nodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 skippableContent = O0.x_2.c(columnModifier);
            if (!(composerImpl.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(nodeFactory);
            } else {
                composerImpl.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, composerImpl, localMap);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), compositeKeyHash)) {
                B9.m_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            D.c_2.e(0, skippableContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
            // Uses the same CancelBottomSheetTitle label as the cancel sheet's title, so a lookup
            // by that label matches both.
            Modifier titleModifier = Z0_2.a(androidx.compose.foundation.layout.f_2.d(companion, 1.0F),
                    "CancelBottomSheetTitle");
            // The title flags are the fixed value 48, since the text comes from a string resource
            // rather than a parameter.
            Z6_2.b(A3.l_2.R(R.string.upload_options_sheet_kt_0583, composerImpl), titleModifier, ((NightingaleColorPalette) composerImpl.v(NightingaleColors.LocalColors)).getTextPrimary(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((NightingaleTypography) composerImpl.v(NightingaleLocals.LocalTypography)).getBody(), composerImpl, 48, 0, 65528);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.l(companion, m1.r(R.dimen.show_bank_account_screen_kt_0009, composerImpl)), composerImpl);
            String photoTitle = A3.l_2.R(R.string.photo_title_0587, composerImpl);
            String photoDescription = A3.l_2.R(R.string.photo_description_0586, composerImpl);
            Integer photoIcon = R.drawable.ic_menu_kamera;
            // flags << 21 & 0x1c00000 moves onPhoto's group from bits 1-3 to bits 22-24, the slot
            // of argument 7 where the callback goes. 1877 is 0x755, setting bits 0, 2, 4, 6, 8, 9
            // and 10, the positions given null or 0L.
            InfoCardKt.InfoCard(null, photoTitle, 0L, photoDescription, 0L, photoIcon, 0L, Qi.a_2.of(onPhoto), null, null, null, (androidx.compose.runtime.Composer) composerImpl, flags << 21 & 0x1c00000, 0, 1877);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.l(companion, m1.r(R.dimen.show_bank_account_screen_kt_0009, composerImpl)), composerImpl);
            // The PDF card shifts by 18 instead, which brings onPdf's bits 4-6 to the same 22-24
            // slot.
            InfoCardKt.InfoCard(null, A3.l_2.R(R.string.upload_options_sheet_kt_0585, composerImpl), 0L, A3.l_2.R(R.string.upload_options_sheet_kt_0584, composerImpl), 0L, R.drawable.ic_menu_document, 0L, Qi.a_2.of(onPdf), null,
                    null, null, (androidx.compose.runtime.Composer) composerImpl, flags << 18 & 0x1c00000, 0, 1877);
            D.d_2.d(composerImpl, false, true, false, false);
            usedModifier = companion;
        }
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The restart object keeps the caller's changed value. After a full draw it receives
            // Modifier.Companion in place of the caller's modifier.
            scope.d = new DeferredSheetContent(onPhoto, onPdf, usedModifier, changed);
        }
    }
}
