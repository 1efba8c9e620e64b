/*
 * Draws the document list as the body of an AnimatedVisibility scope. e builds one vertical column
 * whose children are spaced by the spacing_xxl dimension. It emits one
 * DocumentComponents.DocumentItem per Message, and every item shares the same click callback. The
 * Number in the third argument is read and otherwise ignored.
 */
package submission.detail.ui2;

import de.ixvorix.kranken.app.R;
import java.util.List;

import B0.m1;

import D.J_2;
import D.Q_2;

import kotlin.Unit;

import J.Arrangement;
import J.p_2;

import androidx.compose.ui.layout.MeasurePolicy;
import O0.x_2;

import Q0.e_2;

import Qi.Function1;
import Qi.Function2;
import Qi.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.g_2;

import app.util5.CommonUtils;

import de.ixvorix.kranken.core.model.inbox.Message;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import i0.J0_2;
import i0.R0_2;
import i0.t0_2;

import lk.b_2;

import app.session.Alignment;

public final class DocumentListAnimatedContent implements Function3 {
    public final List<Message> documents;
    public final Function1<Message, Unit> onDocumentClicked;

    /**
     * The b_2 argument is stored as a List of Message, so it must hold messages; the items are
     * emitted in list order.
     */
    public DocumentListAnimatedContent(b_2 documents, Function1 onDocumentClicked) {

        this.documents = documents;
        this.onDocumentClicked = onDocumentClicked;
    }

    @Override // Qi.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        J_2 AnimatedVisibility = (J_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        J.d_2.i defaultArrangement = Arrangement.a;
        Arrangement.h_2 verticalArrangement = Arrangement.g(m1.r(R.dimen.spacing_xxl, composer));
        composer.e(-483455358);
        g_2.a_2 modifier = g_2.a_2.s;
        MeasurePolicy measurePolicy = p_2.a(verticalArrangement, Alignment.Companion.m, composer);
        composer.e(-1323940314);
        int compositeKeyHash = composer.E();
        t0_2 compositionContext = composer.A();
        e_2.h_4.getClass();
        androidx.compose.ui.node.e_2$a function0 = e_2.a_2.b_5;
        q0.a_2 content = x_2.c(modifier);
        // Emission continues only when w() returns an Applier; otherwise J0_2.b() runs and throw
        // null ends the call with a NullPointerException.
        if (!(composer.w() instanceof Applier)) {
            J0_2.b();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.y(function0);
        } else {
            composer.B();
        }
        Q0.e_2$a_2$d function2 = e_2.a_2.g_4;
        CommonUtils.updateIfChanged(function2, composer, measurePolicy);
        Q0.e_2$a_2$f function22 = e_2.a_2.f_4;
        CommonUtils.updateIfChanged(function22, composer, compositionContext);
        Q0.e_2$a_2$a function23 = e_2.a_2.j;
        // Q_2.b runs with the composite key hash when m() is true or when f() returns something
        // other than that hash.
        if (composer.m() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(compositeKeyHash))) {
            Q_2.b(compositeKeyHash, composer, compositeKeyHash, function23);
        }
        B.e_2.c(0, content, new R0_2<>(composer), composer, 2058660585);
        composer.K(1525638711);
        // An empty list still emits the spaced column, just with no children; each item is given
        // the fixed mask 8 rather than one derived from this call.
        for (Message message : this.documents) {
            DocumentComponents.DocumentItem(message, Qi.l_2.of(this.onDocumentClicked), composer, 8);
        }
        composer.C();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        return Unit.INSTANCE;
    }
}
