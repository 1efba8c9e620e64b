/*
 * Turns a Context into an explicit Intent for TravelInfoActivity in invoke; the constructor only
 * forwards arity, receiver, owner, name, signature and flags to the superclass.
 */
package draverio;

import android.content.Context;
import android.content.Intent;

import de.ixvorix.kranken.app.main.health.ui.moreinfo.TravelInfoActivity;

public final class TravelInfoIntentFunction extends Ri.j_2 implements Qi.l_2 {
    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        return new Intent(context, TravelInfoActivity.class);
    }

    public TravelInfoIntentFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
