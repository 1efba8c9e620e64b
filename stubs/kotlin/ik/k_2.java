/** Joins ik.k_2 to kotlin.sequences.SequencesKt (x(seed, next) is generateSequence). */
package ik;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class k_2 {
    protected k_2() {
    }

    public static <T> Sequence<T> x(T seed, Function1<? super T, ? extends T> next) { return SequencesKt.generateSequence(seed, next); }
}
