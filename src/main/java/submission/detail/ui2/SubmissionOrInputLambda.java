/*
 * Repeats one of two screen calls with saved arguments. Kind 0 calls
 * SubmissionDetailScreen.RenderDetail with a SubmissionDetailState. Kind 1 calls
 * UserDataInputScreenKt.UserDataInputScreen with a UserDataInputViewModel. Both wrap the two saved
 * callbacks with Qi.a_2.of and pass the saved flags, with bit 0 set, through A.a_2.r.
 */
package submission.detail.ui2;

import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailState;
import de.ixvorix.kranken.feature.setup.internal.user.UserDataInputScreenKt;
import de.ixvorix.kranken.feature.setup.internal.user.UserDataInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmissionOrInputLambda implements Function2 {
    public final int kind;
    public final androidx.compose.ui.g_2 modifier;
    public final Function0 onBack;
    public final Function0 onDelete;
    /**
     * Holds the state for kind 0 and the view model for kind 1; invoke casts it by kind, so only
     * the matching constructor makes the cast valid.
     */
    public final Object payload;
    public final int changedFlags;

    public SubmissionOrInputLambda(SubmissionDetailState state, androidx.compose.ui.g_2 modifier, Function0 onBack, Function0 onDelete, int changed) {
        this.kind = 0;
        this.payload = state;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onDelete = onDelete;
        this.changedFlags = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                i0.j_2 composer = (i0.j_2) composerObject;
                ((Integer) changedObject).getClass();
                SubmissionDetailState state = (SubmissionDetailState) this.payload;
                Ri.k_2.f("$state", state);
                int updateChangedFlags = A.a_2.r(this.changedFlags | 1);
                // Bit 0 is added to the saved flags, so 4 becomes 5 before A.a_2.r.
                SubmissionDetailScreen.RenderDetail(state, this.modifier, Qi.a_2.of(this.onBack), Qi.a_2.of(this.onDelete), composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                i0.j_2 composer2 = (i0.j_2) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags2 = A.a_2.r(this.changedFlags | 1);
                // Kind 1 casts the composer to androidx.compose.runtime.Composer, so the object
                // passed in must also be of that type; the modifier comes first here, unlike kind
                // 0.
                UserDataInputScreenKt.UserDataInputScreen(this.modifier, (UserDataInputViewModel) this.payload, Qi.a_2.of(this.onBack), Qi.a_2.of(this.onDelete), (androidx.compose.runtime.Composer) composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public SubmissionOrInputLambda(androidx.compose.ui.g_2 modifier, UserDataInputViewModel userDataInputViewModel, Function0 onBack, Function0 onDelete, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.payload = userDataInputViewModel;
        this.onBack = onBack;
        this.onDelete = onDelete;
        this.changedFlags = changed;
    }
}
