package u6;

/** Stands for Tasks' Continuation: a = then. */
public interface a_2<TResult, TContinuationResult> {
    TContinuationResult a(i_2<TResult> task) throws Exception;
}
