/*
 * Tries each stored function on the same input in array order and returns the first non-null
 * result, or null when every result is null or the array is empty; ApplyToValue makes the call for
 * each function.
 */
package vaccination.selection;

import Qi.l_2;

import Ri.k_2;
import Ri.m_2;

public final class FirstNonNullMapper extends m_2<Object> implements l_2<Object, Object> {
    public final l_2[] functions;

    public FirstNonNullMapper(l_2[] function1Arr) {
        super(1);
        this.functions = function1Arr;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        l_2 applyToValue = new ApplyToValue(obj);
        l_2[] function1Arr = this.functions;
        int length = function1Arr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj2 = null;
                break;
            }
            // Stops at the first non-null result, so later functions never run. Example: with
            // functions returning null, "x" and "y", the result is "x" and the third is not
            // called.
            obj2 = applyToValue.invoke(function1Arr[i]);
            if (obj2 != null) {
                break;
            }
            i++;
        }
        return obj2;
    }

    public static final class ApplyToValue extends m_2 implements l_2 {
        /**
         * The input, captured once per invoke call and passed to every function.
         */
        public final Object value;

        public ApplyToValue(Object obj) {
            super(1);
            this.value = obj;
        }

        @Override
        public final Object invoke(Object obj) {
            l_2 function1 = (l_2) obj;
            k_2.g("it", function1);
            return function1.invoke(this.value);
        }
    }
}
