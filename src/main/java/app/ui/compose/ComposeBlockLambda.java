/*
 * Two-argument callback that calls B_2.o again with the captured argument and block, passes the
 * stored changed flags with their lowest bit forced on through A.a_2.r, and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;

import Qi.a_2;
import Qi.p_2;

import Ri.k_2;

import g6.B_2;

public final class ComposeBlockLambda implements p_2 {
    public final Object $argument;
    public final a_2 $block;
    public final int $changed;

    public ComposeBlockLambda(Object $argument, a_2 $block, int changed) {
        this.$argument = $argument;
        this.$block = $block;
        this.$changed = changed;
    }

    @Override
    public Object v(Object p1, Object p2) {
        i0.j_2 $composer = (i0.j_2) p1;
        ((Integer) p2).getClass();
        a_2 block = $block;
        k_2.f("$block", block);
        B_2.o($argument, block, $composer, A.a_2.r($changed | 1));
        return Unit.INSTANCE;
    }
}
