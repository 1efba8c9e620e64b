package app.submission.screens;

import kotlin.Unit;

import de.ixvorix.kranken.app.submission.common.fragment.submissionsuccess.SubmissionSuccessFragment;

import app.state2.Stage;

import app.ui3.G5_2;
import app.ui3.J5_2;
import app.ui3.Z6_2;

import i0.j_2;

import Qi.p_2;

/**
 * Composable content with three kinds. Kind 0 draws the bottom sheet with the fragment's kind-0
 * SubmissionSuccessActions, kind 1 renders the given value, and other values show a Stage's name
 * as text.
 */
public class SubmissionSuccessContent implements p_2 {

    public final int kind;

    public final Object target;

    public SubmissionSuccessContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object v (Object it,
                          Object changed) {
        switch (this.kind) {
            case 0:
                {
                    j_2 composer = (j_2) it;
                    // Every case repeats this same skip-or-draw check, so a new kind needs it too.
                    if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
                        composer.x();
                    } else {
                        BottomSheetContent.drawSurface(new SubmissionSuccessActions(0, (SubmissionSuccessFragment) this.target),
                                                       composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    j_2 composer = (j_2) it;
                    if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
                        composer.x();
                    } else {
                        G5_2.b((J5_2) this.target, null, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    j_2 composer = (j_2) it;
                    if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
                        composer.x();
                    } else {
                        // Shows Stage.name() as the text, so renaming an enum constant changes
                        // what is displayed.
                        Z6_2.b(((Stage) this.target).name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                               null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
