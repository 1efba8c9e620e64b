/*
 * Composable image tile made of two nested boxes. The outer box takes the caller's modifier. The
 * inner box is built from fillMaxSize with 12 for top and end padding, borderColor and
 * cornerRadius 8, and holds the bitmap decoded from the byte array. The remove button follows the
 * inner box and is placed through the outer box's scope. Unlike CameraPreview there is no skip
 * test, so the whole body, decoding included, runs on every call. The scope is then given an
 * ImageItemContent to run it again.
 */
package app.imageviewer;

import B0.I_2;
import B0.m1;

import B9.v_2;

import F.M_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;
import Q0.e_2$a_2$d;
import Q0.e_2$a_2$f;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.theme.NightingaleColors;

import app.ui3.l3_2;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;
import i0.z0_2;

public final class ImageItemKt {
    public static final void ImageItem(byte[] image, String contentDescription, Qi.a_2 onRemoveImage, Modifier modifier, O0.f_2 contentScale, i0.j_2 composer, int changed) {
        i0.k_2 restartComposer = composer.p(-1828987596);

        // Outer box
        restartComposer.e(733328855);
        v0.b_2 topStart = v0.a_2.a_3.a;
        H_2 measurePolicy = J.g_2.c(topStart, false, restartComposer);
        restartComposer.e(-1323940314);
        int compositeKeyHash = restartComposer.P;
        t0_2 localMap = restartComposer.R();
        e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
        q0.a_2 content = x_2.c(modifier);
        i0.d_2 applier = restartComposer.a;
        if (!(applier instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }

        restartComposer.r();
        if (restartComposer.O) {
            restartComposer.y(nodeConstructor);
        } else {
            restartComposer.B();
        }

        // These setters and nodeConstructor are reused by the inner box below, which repeats the
        // same sequence with its own measure policy, local map, key hash and content.
        e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
        uh.a_2.s(setMeasurePolicy, restartComposer, measurePolicy);
        e_2$a_2$f setLocalMap = Q0.e_2.a_2.f_4;
        uh.a_2.s(setLocalMap, restartComposer, localMap);
        e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
        if (restartComposer.O || !Ri.k_2.a(restartComposer.f(), compositeKeyHash)) {
            B9.m_2.g(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
        }

        D.c_2.e(0, content, new R0_2<>(restartComposer), restartComposer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Modifier.Companion companion = Modifier.Companion;
        FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
        float topPadding;
        // The chained assignment gives topPadding and endPadding the same 12, so changing one
        // alone means splitting this declaration.
        float endPadding = topPadding = 12;
        Modifier padded = androidx.compose.foundation.layout.e_2.j(fillMaxSize, 0.0F, topPadding, endPadding, 0.0F, 9);
        long borderColor = NightingaleColors.border;
        float cornerRadius = 8;
        // cornerRadius builds two separate Q.g_2.a shapes, one passed to m1.o with 1 and
        // borderColor and one to Di.c_2.n, so both change together when the radius changes.
        Modifier imageModifier = Di.c_2.n(m1.o(padded, 1, borderColor, Q.g_2.a(cornerRadius)), Q.g_2.a(cornerRadius));

        // Bordered box holding the image
        restartComposer.e(733328855);
        H_2 innerMeasurePolicy = J.g_2.c(topStart, false, restartComposer);
        restartComposer.e(-1323940314);
        int innerKeyHash = restartComposer.P;
        t0_2 innerLocalMap = restartComposer.R();
        q0.a_2 innerContent = x_2.c(imageModifier);
        if (!(applier instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }

        restartComposer.r();
        if (restartComposer.O) {
            restartComposer.y(nodeConstructor);
        } else {
            restartComposer.B();
        }

        uh.a_2.s(setMeasurePolicy, restartComposer, innerMeasurePolicy);
        uh.a_2.s(setLocalMap, restartComposer, innerLocalMap);
        if (restartComposer.O || !Ri.k_2.a(restartComposer.f(), innerKeyHash)) {
            B9.m_2.g(innerKeyHash, restartComposer, innerKeyHash, setCompositeKeyHash);
        }

        D.c_2.e(0, innerContent, new R0_2<>(restartComposer), restartComposer, 2058660585);
        // decodeByteArray returns null for bytes it cannot decode, and a null array throws
        // NullPointerException at image.length. Nothing is remembered, so the bytes are decoded
        // again on every run.
        Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
        // With three bits per parameter as in CameraPreview, contentDescription sits in 0x70 and
        // contentScale in 0xe000. The caller's bits in those two slots are forwarded as they are,
        // with 8 added.
        M_2.c(new I_2(bitmap), contentDescription, boxScope.a(companion, v0.a_2.a_3.e), contentScale, restartComposer,
                changed & 0x70 | 8 | changed & 0xe000, 232);
        D.d_2.d(restartComposer, false, true, false, false);

        // Remove button in the top corner
        l3_2.a(onRemoveImage, androidx.compose.foundation.layout.f_2.l(boxScope.a(companion, v0.a_2.a_3.c), 24), false, null, null,
                ImageViewerComposablesKt.removeIconContent, restartComposer, changed >> 6 & 0xe | 0x30000, 28);
        // The scope gets the caller's original changed, so a rerun starts again from the caller's
        // bits.
        z0_2 scope = v_2.d(restartComposer, false, true, false, false);
        if (scope != null) {
            scope.d = new ImageItemContent(image, contentDescription, onRemoveImage, modifier, contentScale, changed);
        }
    }
}
