/*
 * Decodes a byte array into a bitmap and shows it inside a box built from the caller's modifier,
 * using the sizes 104 and 148 and a 1-wide border in the palette's border color with the shape
 * from Q.g_2.a(8). The image is passed a label made from the two numbers and the parts "Document "
 * and " of entry ", and is placed with the caller's content scale. Unlike bankAccountHint, this
 * function has no flag-based skip path: the body runs on every call. Afterwards a
 * DocumentImageLambda holding all the arguments is stored for a repeat call.
 */
package app.submission.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.ui.Modifier;
import app.animation.ComposeGroupStarter;
import app.di.CommonHelpers;
import app.di.ComposeHelpers;
import app.theme.NightingaleColorPalette;
import app.theme.NightingaleColors;

public final class DocumentPreview {
    public static final void documentPreview(byte[] image, int documentNumber, int entryNumber, Modifier modifier, O0.f_2 contentScale, i0.j_2 composer, int i3) {
        // The same array is decoded in full below, from offset 0 to image.length.
        Ri.k_2.f("image", image);
        i0.k_2 composerImplStartRestartGroup = composer.p(-170613720);
        Modifier modifierBorder = B0.m1.o(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.o(modifier, 104), 148), 1, ((NightingaleColorPalette) composerImplStartRestartGroup.v(NightingaleColors.colors)).getBorder(), Q.g_2.a(8));
        composerImplStartRestartGroup.e(733328855);
        O0.H_2 measurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composerImplStartRestartGroup);
        composerImplStartRestartGroup.e(-1323940314);
        int compositeKeyHash = composerImplStartRestartGroup.P;
        i0.t0_2 localMap = composerImplStartRestartGroup.R();
        Q0.e_2.h_4.getClass();
        androidx.compose.ui.node.e_2$a constructor = Q0.e_2.a_2.b_5;
        q0.a_2 content = O0.x_2.c(modifierBorder);
        if (!(composerImplStartRestartGroup.a instanceof i0.d_2)) {
            i0.J0_2.b();
            throw null;
        }
        composerImplStartRestartGroup.r();
        if (composerImplStartRestartGroup.O) {
            composerImplStartRestartGroup.y(constructor);
        } else {
            composerImplStartRestartGroup.B();
        }
        uh.a_2.s(Q0.e_2.a_2.g_4, composerImplStartRestartGroup, measurePolicy);
        uh.a_2.s(Q0.e_2.a_2.f_4, composerImplStartRestartGroup, localMap);
        Q0.e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
        if (composerImplStartRestartGroup.O || !Ri.k_2.a(composerImplStartRestartGroup.f(), compositeKeyHash)) {
            ComposeHelpers.emitGroup(compositeKeyHash, composerImplStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeGroupStarter.startGroup(0, content, new i0.R0_2<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, including an
        // empty array.
        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(image, 0, image.length);
        Ri.k_2.e("decodeByteArray(...)", bitmapDecodeByteArray);
        // Decoding happens on every run of this function; the bitmap is not kept between runs.
        B0.I_2 bitmapPainter = new B0.I_2(bitmapDecodeByteArray);
        // Only the bits of i3 in mask 57344 are forwarded, with 8 added, so i3 = 0 forwards 8.
        F.M_2.c(bitmapPainter, ComposeHelpers.concatWithParts(documentNumber, entryNumber, "Document ", " of entry "), boxScope.a(Modifier.Companion, v0.a_2.a_3.e), contentScale, composerImplStartRestartGroup, (i3 & 57344) | 8, 232);
        // The result of CommonHelpers.buildFlagged fills the recomposeScope slot; when it is null,
        // no repeat lambda is stored.
        i0.z0_2 recomposeScope = CommonHelpers.buildFlagged(composerImplStartRestartGroup, false, true, false, false);
        if (recomposeScope == null) {
            return;
        }
        // Stores the original i3 and the caller's modifier, so a repeat call sees the same inputs.
        recomposeScope.d = new DocumentImageLambda(image, documentNumber, entryNumber, modifier, contentScale, i3);
    }
}
