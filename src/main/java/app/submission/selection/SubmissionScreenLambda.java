/*
 * Holds the arguments for one SubmissionScreenKt.SubmissionScreen call, namely a state, a
 * modifier, two a_2 callbacks and two flag ints, and replays that call when v receives a j_2 as
 * its first argument.
 */
package app.submission.selection;

import kotlin.Unit;

import Qi.a_2;
import Qi.p_2;

import Ri.k_2;

import i0.j_2;

import androidx.compose.ui.Modifier;

import de.ixvorix.kranken.feature.submission.redesign.internal.SubmissionState;

public final class SubmissionScreenLambda implements p_2 {
    public final Modifier modifier;
    public final a_2 onPrimaryAction;
    public final a_2 onSecondaryAction;
    public final SubmissionState state;
    public final int changedFlags;
    public final int defaultsFlags;

    /**
     * The objects are stored as given, and state is the only one v passes to k_2.f before the
     * call.
     */
    public SubmissionScreenLambda(SubmissionState submissionState, Modifier modifier, a_2 function0, a_2 function02, int changedFlags, int defaultsFlags) {
        this.state = submissionState;
        this.modifier = modifier;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        k_2.f("$state", this.state);
        // Only changedFlags gets its lowest bit set (2 becomes 3), while defaultsFlags is
        // forwarded exactly as stored.
        SubmissionScreenKt.SubmissionScreen(this.state, this.modifier, this.onPrimaryAction, this.onSecondaryAction, composer, A.a_2.r(this.changedFlags | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
