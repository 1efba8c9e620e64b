/*
 * One-argument lambda whose kind picks the action. Kind 0 applies a w_2 state to a W0.A_2 receiver
 * for SheetBody's semantics. Kind 1 ignores its float, requires the t5_2 target's d to be set and
 * returns d.K0(56). Any other kind resumes a qk.i_2 with Unit.
 */
package app.submission.screens;

import kotlin.Unit;
import W0.A_2;

import app.ui3.t5_2;

import q1.w_2;
import q1.y_2;

public final class SheetLambda extends Ri.m_2 implements Qi.l_2 {
    public final int kind;
    public final Object target;

    public SheetLambda(final int kind, final Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                y_2.a((A_2)o, (w_2)this.target);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number)o).floatValue();
                final k1.c_2 density = ((t5_2)this.target).d;
                // Example: SheetLambda(1, t) with t.d null throws IllegalArgumentException instead
                // of returning a value.
                if (density == null) {
                    throw new IllegalArgumentException("SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?".toString());
                }
                return density.K0(56);
            }
            default: {
                final kotlin.Unit unit = Unit.INSTANCE;
                ((qk.i_2)this.target).resumeWith((Object)unit);
                return unit;
            }
        }
    }
}
