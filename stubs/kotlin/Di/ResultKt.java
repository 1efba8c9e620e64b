/** Joins Di.ResultKt to kotlin.ResultKt (through Di.q_2). */
package Di;

public class ResultKt extends Di.q_2 {
    protected ResultKt() {
    }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
