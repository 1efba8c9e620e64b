/*
 * Content lambda that AnimatedErrorBox passes to its animated visibility container. It emits one
 * layout node that fills the available size and holds a full-width ErrorCard followed by a spacer.
 * The card's onClick and the spacer's cached ClickAction both run the same onClose, so either one
 * closes the overlay. The composer calls here run in a fixed sequence, and the four closing calls
 * at the end follow the openings made before and around the node.
 */
package app.ui.error;

import D.J_2;
import D.Q_2;

import kotlin.Unit;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;

public final class AnimatedErrorOverlay implements Qi.q_2 {
    public final de.ixvorix.kranken.core.model.Error error;
    public final Qi.a_2<Unit> onClose;

    public AnimatedErrorOverlay(de.ixvorix.kranken.core.model.Error error, Qi.a_2<Unit> onClose) {
        this.error = error;
        this.onClose = onClose;
    }

    @Override // Qi.q_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        J_2 animatedVisibility = (J_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        ((Number) obj3).intValue();
        Ri.k_2.f("$this$AnimatedVisibility", animatedVisibility);
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
        composer.e(-483455358);
        H_2 measurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composer);
        composer.e(-1323940314);
        int compositeKeyHash = composer.E();
        t0_2 compositionLocalMap = composer.A();
        Q0.e_2.h_4.getClass();
        e_2$a nodeFactory = Q0.e_2.a_2.b_5;
        q0.a_2 content = x_2.c(fillMaxSize);
        // Node emission needs composer.w() to be an i0.d_2; otherwise J0_2.b() runs and the method
        // ends with an exception from throw null.
        if (!(composer.w() instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composer.r();
        // composer.m() picks the path: when true a new node is created through nodeFactory,
        // otherwise composer.B() runs instead.
        if (composer.m()) {
            composer.y(nodeFactory);
        } else {
            composer.B();
        }
        uh.a_2.s(Q0.e_2.a_2.g_4, composer, measurePolicy);
        uh.a_2.s(Q0.e_2.a_2.f_4, composer, compositionLocalMap);
        e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
        // The composite key hash is written only when m() is true or the slot value from f()
        // differs from compositeKeyHash, so an unchanged hash is not written again.
        if (composer.m() || !Ri.k_2.a(composer.f(), compositeKeyHash)) {
            Q_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        B.e_2.c(0, content, new R0_2<>(composer), composer, 2058660585);
        androidx.compose.ui.g_2 cardModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
        de.ixvorix.kranken.core.model.Error error = this.error;
        Qi.a_2<Unit> onClose = this.onClose;
        ErrorViewsKt.ErrorCard(cardModifier, 0, error, 0, true, onClose, composer, 25094, 10);
        androidx.compose.ui.g_2 spacerModifier = J.q_2.a(fillMaxSize, 1.0F);
        composer.K(-1031462540);
        // The ClickAction is kept in the slot and rebuilt only when composer.J(onClose) reports
        // true or the slot holds the empty marker. Recomposing with the same onClose therefore
        // reuses the same action object.
        boolean onCloseChanged = composer.J(onClose);
        Object cachedAction = composer.f();
        if (onCloseChanged || cachedAction == i0.j_2.a_2.a) {
            cachedAction = new ClickAction(0, onClose);
            composer.D(cachedAction);
        }
        Qi.a_2 action = (Qi.a_2) cachedAction;
        composer.C();
        // The spacer gets the cached action (kind 0, checked as $onClick) as its handler, so the
        // card and the spacer both end in onClose.
        J.g_2.a(androidx.compose.foundation.e_2.c(spacerModifier, false, null, action, 7), composer, 0);
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        return Unit.INSTANCE;
    }
}
