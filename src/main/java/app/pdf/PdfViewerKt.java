/*
 * Lays out the PDF viewer as a full-size box holding a child made by n1.c_2.b, whose
 * SideEffectHandler receives the bytes, name, render and password callbacks plus a remembered
 * scope, mutex and state slot. The password dialog is added on top while showPasswordDialog is
 * true, and a PdfRenderContent is registered for replay.
 */
package app.pdf;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import Qi.l_2;

import Ri.k_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;

import app.di.ComposeHelpers;
import app.database.DatabaseHelpers;
import app.submission.ui3.SideEffectHandler;
import app.ui.MultiLambda;
import app.util5.CommonUtils;

import i0.B_2;
import i0.J0_2;
import i0.N_2;
import i0.R0_2;
import i0.j0_2;
import i0.j_2$a_2$a;
import i0.n1_2;
import i0.t0_2;
import i0.z0_2;

import qk.F_2;

public final class PdfViewerKt {

    public static final void PdfViewerContent(byte[] pdfData, boolean showPasswordDialog,
                                              l_2 onPasswordEntered, Qi.a_2 onPdfRendered,
                                              Qi.a_2 onCancel, Qi.a_2 onPasswordRequired,
                                              androidx.compose.ui.g_2 modifier, String documentName,
                                              i0.j_2 composer, int changedFlags) {
        k_2.f("pdfData", pdfData);
        k_2.f("onPasswordEntered", onPasswordEntered);
        k_2.f("onPdfRendered", onPdfRendered);
        k_2.f("onCancel", onCancel);
        k_2.f("onPasswordRequired", onPasswordRequired);

        i0.k_2 composerImpl = composer.p(345798139);
        // The scope is created from N_2.f only once and kept in a B_2 holder, so every pass reuses
        // it.
        Object localValue = composerImpl.f();
        j_2$a_2$a emptySlot = i0.j_2.a_2.a;

        if (localValue == emptySlot) {
            vk.f_2 scope = N_2.f(composerImpl);
            B_2 holder = new B_2(scope);
            composerImpl.D(holder);
            localValue = holder;
        }
        F_2 coroutineScope = F_2.of(((B_2) localValue).s);
        composerImpl.K(2055476138);
        localValue = composerImpl.f();

        // The mutex from zk.f_2.a() is stored once, so each pass hands SideEffectHandler the same
        // mutex.
        if (localValue == emptySlot) {
            localValue = zk.f_2.a();
            composerImpl.D(localValue);
        }
        zk.a_2 mutex = (zk.a_2) localValue;
        localValue = N1.e_2.a(2055477569, composerImpl, false);

        // The state slot starts at null and the same object is passed to SideEffectHandler as
        // stateHolder on every pass.
        if (localValue == emptySlot) {
            localValue = DatabaseHelpers.createMutableState(null, n1_2.a);
            composerImpl.D(localValue);
        }
        j0_2 stateHolder = (j0_2) localValue;
        composerImpl.V(false);
        composerImpl.e(733328855);
        H_2 measurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composerImpl);

        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.P;
        t0_2 compositionLocals = composerImpl.R();
        Q0.e_2.h_4.getClass();
        e_2$a constructor = Q0.e_2.a_2.b_5;
        q0.a_2 layoutContent = x_2.c(modifier);
        // The layout node is emitted only when composerImpl.a is an i0.d_2; otherwise J0_2.b()
        // runs and the method ends by throwing.
        if (!(composerImpl.a instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        } else {
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.B();
            }
            CommonUtils.s(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
            CommonUtils.s(Q0.e_2.a_2.f_4, composerImpl, compositionLocals);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            // The hash is written when a node is being inserted or when the stored value differs
            // from compositeKeyHash, and skipped otherwise.
            if (composerImpl.O || !k_2.a(composerImpl.f(), compositeKeyHash)) {
                ComposeHelpers.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            D.c_2.e(0, layoutContent, new R0_2<>(composerImpl), composerImpl, 2058660585);

            FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            n1.c_2.b(new MultiLambda(5), fillMaxSize,
                    new SideEffectHandler((vk.f_2) coroutineScope, mutex, pdfData, documentName, onPdfRendered, onPasswordRequired, stateHolder),
                    composerImpl, 54, 0);
            composerImpl.K(-1576295711);

            // onCancel becomes the dialog's onDismiss; bits 7 to 9 of changedFlags become bits 1
            // to 3 and bits 13 to 15 become bits 4 to 6, so 33024 gives 4 | 64 = 68.
            if (showPasswordDialog) {
                PasswordDialogKt.PasswordDialog(onPasswordEntered, onCancel, null, composerImpl, changedFlags >> 6 & 14 | changedFlags >> 9 & 112);
            }
            D.d_2.d(composerImpl, false, false, true, false);
            composerImpl.V(false);

            // A null record means no replay; otherwise PdfRenderContent re-runs this method with
            // the same arguments.
            z0_2 scopeUpdateRecord = composerImpl.Z();
            if (scopeUpdateRecord != null) {
                PdfRenderContent renderContent = new PdfRenderContent(pdfData, showPasswordDialog, onPasswordEntered, onPdfRendered, onCancel, onPasswordRequired, modifier, documentName, changedFlags);
                scopeUpdateRecord.d = renderContent;
            }
        }
    }
}
