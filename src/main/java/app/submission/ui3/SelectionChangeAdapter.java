/*
 * Adapts a two-argument call, a List and a Boolean, onto the SubmissionDetailViewModel that F is
 * cast to, handing a new OpenTodoOverviewCoroutine holding both values to Ei.m_2.B with the view
 * model's viewModelScope.
 */
package app.submission.ui3;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import app.submission.ui3.OpenTodoOverviewCoroutine;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel;

import java.util.List;

public final class SelectionChangeAdapter extends Ri.j_2 implements Qi.p_2 {
    public SelectionChangeAdapter(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flags) {
        super(arity, receiver, ownerClass, functionName, signature, flags);
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // Either cast throws ClassCastException on another type, and a null second argument fails
        // when unboxed.
        List list = (List) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Ri.k_2.f("p0", list);
        SubmissionDetailViewModel submissionDetailViewModel = (SubmissionDetailViewModel) F;
        submissionDetailViewModel.getClass();
        Ei.m_2.B(ViewModelKt.getViewModelScope(submissionDetailViewModel), null, null, new OpenTodoOverviewCoroutine(submissionDetailViewModel, list, booleanValue, null), 3);
        return Unit.INSTANCE;
    }
}
