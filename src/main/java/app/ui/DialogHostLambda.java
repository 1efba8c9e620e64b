/*
 * Holds a dismiss callback, composable content and change flags, and when it is called with a
 * composer it runs DialogHost.ShowDialog again with them, exactly as DialogContentLambda does.
 */
package app.ui;

import kotlin.Unit;

public final class DialogHostLambda implements Qi.p_2 {

    public final Qi.a_2 onDismissRequest;

    public final Qi.q_2 content;

    public final int changed;

    public DialogHostLambda(Qi.a_2 function0, q0.a_2 composableLambda, int changed) {
        this.onDismissRequest = function0;
        this.content = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        Qi.a_2 function0 = this.onDismissRequest;
        Ri.k_2.f("$onDismissRequest", function0);
        Qi.q_2 function3 = this.content;
        Ri.k_2.f("$content", function3);
        // Only the composer comes from the arguments. The flags are the stored value with its
        // lowest bit ORed in and then passed through A.a_2.r.
        int flags = A.a_2.r(this.changed | 1);
        DialogHost.ShowDialog(function0, (q0.a_2) function3, composer, flags);
        return Unit.INSTANCE;
    }
}
