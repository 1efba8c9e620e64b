/*
 * Holds two one-argument functions chosen by $id. Id 0 treats the argument as an index and returns
 * target applied to argument.get(index). Any other id takes a Throwable, calls the argument's c()
 * only when the target's d() returns false, and returns Unit.INSTANCE.
 */
package prevention;

import kotlin.Unit;

import Qi.l_2;

import Ri.m_2;

import app.ui3.t5_2;

import java.util.List;

public final class ListItemLambda extends m_2 implements l_2 {
    public final int $id;
    public final Object target;
    public final Object argument;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                int index = ((Number) obj).intValue();
                return ((l_2) this.target).invoke(((List) this.argument).get(index));
            default:
                Throwable th = (Throwable) obj;
                if (!((t5_2) this.target).d()) {
                    ((Qi.a_2) this.argument).c();
                }
                return Unit.INSTANCE;
        }
    }

    public ListItemLambda(Object target, int id, Object argument) {
        super(1);
        this.$id = id;
        this.target = target;
        this.argument = argument;
    }
}
