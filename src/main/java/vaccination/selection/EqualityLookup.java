/*
 * Acts as a one-argument function whose behaviour depends on mode: mode 0 searches an iterable for
 * target, any other mode returns target for any number.
 */
package vaccination.selection;

import Qi.l_2;

import Ri.k_2;
import Ri.m_2;

import java.util.Iterator;

public final class EqualityLookup extends m_2 implements l_2 {
    public final int mode;
    public final Object target;

    public EqualityLookup(int i, Object obj) {
        super(1);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.mode) {
            case 0:
                Iterable iterable = (Iterable) obj;
                k_2.g("receiver$0", iterable);
                Iterator it = iterable.iterator();
                // Returns the first element that k_2.a matches with target and stops there; an
                // empty iterable or no match gives null.
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (k_2.a(obj2, this.target)) {
                        break;
                    }
                }
                return obj2;
            default:
                ((Number) obj).intValue();
                return this.target;
        }
    }
}
