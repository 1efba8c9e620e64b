/*
 * Function2 that calls TermsScreenKt.TermsContent again with the modifier, accept callback and
 * flags captured when TermsContent last ran; TermsContent stores one on Z.d at the end of each
 * run.
 */
package app.terms;

import androidx.compose.ui.Modifier;

import i0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Modifier $modifier;
    public final Function0 $onAccept;
    public final int $$changed;

    public ContentLambda(int i, Function0 function0, Modifier modifier) {
        this.$modifier = modifier;
        this.$onAccept = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the captured flags before A.a_2.r is applied, for example 20 becomes
        // 21.
        int changed = A.a_2.r(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        TermsScreenKt.TermsContent(changed, this.$onAccept, modifier, composer);
        return Unit.INSTANCE;
    }
}
