/** Joins ik.q_2 to kotlin.sequences.SequencesKt (E is map, G is toList). */
package ik;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class q_2 {
    protected q_2() {
    }

    public static <T, R> Sequence<R> E(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) { return SequencesKt.map(sequence, transform); }

    public static <T> List<T> G(Sequence<? extends T> sequence) { return SequencesKt.toList(sequence); }
}
