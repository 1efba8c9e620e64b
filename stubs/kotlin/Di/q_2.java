/** Joins Di.q_2 to kotlin.ResultKt: b(result) is throwOnFailure. */
package Di;

import kotlin.ResultKt;

public class q_2 {
    protected q_2() {
    }

    public static void b(Object result) { ResultKt.throwOnFailure(result); }
}
