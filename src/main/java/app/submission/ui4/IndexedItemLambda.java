/*
 * Combines two one-argument lambdas in one class, chosen by `kind`. Kind 0 reads the argument as
 * an index, takes that element of the list in `argument`, and returns the result of the function
 * in `target`. Any other kind sets `argument` as the lifecycle owner of the `NavHostController` in
 * `target` and returns a new `z2.u_2`.
 */
package app.submission.ui4;

import java.util.List;

public final class IndexedItemLambda extends Ri.m_2 implements Qi.l_2 {

    public final int kind;

    public final Object target;

    public final Object argument;

    public IndexedItemLambda(Object target, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                // An index outside the list makes `List.get` throw `IndexOutOfBoundsException`.
                Object item = ((List) this.argument).get(index);
                return ((Qi.l_2) this.target).invoke(item);
            default:
                i0.K_2 scope = (i0.K_2) obj;
                ((androidx.navigation.NavHostController) this.target).setLifecycleOwner((androidx.lifecycle.LifecycleOwner) this.argument);
                return new z2.u_2();
        }
    }
}
