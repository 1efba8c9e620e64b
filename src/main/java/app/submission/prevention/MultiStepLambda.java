package app.submission.prevention;

import kotlin.Unit;
import java.util.List;

/**
 * kind decides what target must be: a List for 0, a g0.d7_2 for 1, and a String for any other
 * value.
 */
public final class MultiStepLambda extends Ri.m_2 implements Qi.l_2 {
    public final int kind;
    public final Object target;

    public MultiStepLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = target;
        Object obj3;
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                ((List) obj2).get(index);
                obj3 = null;
                break;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                g0.d7_2 draggableHolder = (g0.d7_2) obj2;
                // The sum of c.l() and the incoming float is passed on. For example, 10.0 and -2.5
                // give 7.5.
                draggableHolder.getState().b(draggableHolder.getState().c.l() + floatValue);
                obj3 = Unit.INSTANCE;
                break;
            default:
                W0.A_2 semanticsScope = (W0.A_2) obj;
                Yi.k_2<Object>[] kPropertyArr = W0.x_2.a;
                W0.z_2 semanticsPropertyKey = W0.u_2.d_4;
                Yi.k_2<Object> property = W0.x_2.a[2];
                semanticsPropertyKey.getClass();
                // target is cast to String here, so any kind other than 0 or 1 needs a String
                // target.
                semanticsScope.f(semanticsPropertyKey, (String) obj2);
                obj3 = Unit.INSTANCE;
                break;
        }
        return obj3;
    }
}
