/*
 * Serves two screens from one class. classId is set by whichever constructor runs and picks what v
 * renders. With classId 0 the stored object is a TakePhotoViewModel, passed with the two callbacks
 * and the modifier to TakePhotoScreen. Any other classId treats it as a SubmissionDetailState for
 * DetailHeader. In both branches the stored flags are ORed with 1 and passed through A.a_2.r.
 */
package photo.take;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailState;
import de.ixvorix.kranken.core.photo.selection.take.TakePhotoScreenKt;
import de.ixvorix.kranken.core.photo.selection.take.TakePhotoViewModel;

import submission.detail.ui2.SubmissionDetailScaffold;

public final class ScreenContentLambda implements Qi.p_2 {
    public final Modifier $modifier;
    public final Qi.a_2 $onClose;
    public final Qi.a_2 $onNavigateToCrop;
    public final int $$changed;
    public final int classId;
    /**
     * Holds either a SubmissionDetailState or a TakePhotoViewModel. The cast in v relies on
     * classId matching the constructor that stored it; a mismatch ends in ClassCastException.
     */
    public final Object $state;

    public ScreenContentLambda(SubmissionDetailState state, Modifier modifier, Qi.a_2 onClose, Qi.a_2 onNavigateToCrop,
            int changed) {
        this.classId = 1;
        this.$state = state;
        this.$modifier = modifier;
        this.$onClose = onClose;
        this.$onNavigateToCrop = onNavigateToCrop;
        this.$$changed = changed;
    }

    /**
     * The parameter order differs from the other constructor: modifier is last here but second
     * there, so same-typed arguments are easy to misplace.
     */
    public ScreenContentLambda(TakePhotoViewModel viewModel, Qi.a_2 onClose, Qi.a_2 onNavigateToCrop, Modifier modifier,
            int changed) {
        this.classId = 0;
        this.$state = viewModel;
        this.$onClose = onClose;
        this.$onNavigateToCrop = onNavigateToCrop;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                i0.j_2 composer = (i0.j_2) obj;
                ((Integer) obj2).getClass();
                TakePhotoViewModel viewModel = (TakePhotoViewModel) this.$state;
                Qi.a_2 onClose = this.$onClose;
                Qi.a_2 onNavigateToCrop = this.$onNavigateToCrop;
                // Example: a stored $$changed of 6 becomes 6 | 1 = 7 before A.a_2.r is applied.
                int iUpdateChangedFlags = A.a_2.r(this.$$changed | 1);
                Ri.k_2.f("$viewModel", viewModel);
                Ri.k_2.f("$onClose", onClose);
                Ri.k_2.f("$onNavigateToCrop", onNavigateToCrop);
                TakePhotoScreenKt.TakePhotoScreen(viewModel, onClose, onNavigateToCrop, this.$modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                i0.j_2 composer2 = (i0.j_2) obj;
                ((Integer) obj2).getClass();
                SubmissionDetailState state = (SubmissionDetailState) this.$state;
                Ri.k_2.f("$state", state);
                SubmissionDetailScaffold.DetailHeader(state, this.$modifier, this.$onClose, this.$onNavigateToCrop, composer2, A.a_2.r(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
