/** Joins app.util.ResultKt to kotlin.ResultKt (through Di.q_2). */
package app.util;

public class ResultKt extends Di.q_2 {
    protected ResultKt() {
    }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
