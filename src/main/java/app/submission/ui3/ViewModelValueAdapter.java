/*
 * A one-argument callback whose F is cast according to kind: kind 0 hands a new OpenPreviewAction
 * to Ei.m_2.B with a SubmissionDetailViewModel's viewModelScope, kind 1 does the same with a
 * CheckUpOptionsLoader for an InsuredPersonsViewModel, and any other kind forwards a Long to
 * UserDataInputViewModel.onDateSelected.
 */
package app.submission.ui3;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import app.submission.ui3.OpenPreviewAction;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel;
import de.ixvorix.kranken.app.main.submission.overview.list.obmeza.CheckUpOptionsLoader;
import de.ixvorix.kranken.app.main.submission.overview.list.obmeza.InsuredPersonsViewModel;
import de.ixvorix.kranken.core.model.userprofile.ObmeZa;
import de.ixvorix.kranken.feature.setup.internal.user.UserDataInputViewModel;
import submission.NumericId;

public final class ViewModelValueAdapter extends Ri.j_2 implements Qi.l_2 {
    public final int kind;

    public ViewModelValueAdapter(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flags, int type) {
        super(arity, receiver, ownerClass, functionName, signature, flags);
        this.kind = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // The NumericId is unwrapped to its long value, so a null argument throws
                // NullPointerException here before the view model is touched.
                long value = ((NumericId) obj).value;
                SubmissionDetailViewModel submissionDetailViewModel = (SubmissionDetailViewModel) F;
                submissionDetailViewModel.getClass();
                Ei.m_2.B(ViewModelKt.getViewModelScope(submissionDetailViewModel), null, null, new OpenPreviewAction(submissionDetailViewModel, value, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ObmeZa obmeZa = (ObmeZa) obj;
                // Only the ObmeZa branch passes its argument to k_2.f.
                Ri.k_2.f("p0", obmeZa);
                InsuredPersonsViewModel insuredPersonsViewModel = (InsuredPersonsViewModel) F;
                insuredPersonsViewModel.getClass();
                Ei.m_2.B(ViewModelKt.getViewModelScope(insuredPersonsViewModel), null, null, new CheckUpOptionsLoader(insuredPersonsViewModel, obmeZa, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // A null Long passes the cast and reaches onDateSelected as null.
                Long l = (Long) obj;
                ((UserDataInputViewModel) F).onDateSelected(l);
                return Unit.INSTANCE;
            }
        }
    }
}
