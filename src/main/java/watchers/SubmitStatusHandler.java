package watchers;

import Ri.k_2;

import androidx.lifecycle.Observer;

import app.loading.state.LoadState;
import app.ui.binding.FragmentKvnrPersonalDataBinding;

import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataFragment;

/**
 * Observer of a submit status; kind 0 is the KVNR personal data form: while the data is being sent
 * the submit button is disabled, afterwards it follows the form's state again.
 */
public final class SubmitStatusHandler implements Observer<LoadState> {
    public final int kind;
    public final Object target;

    public SubmitStatusHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(LoadState status) {
        KvnrPersonalDataFragment fragment = (KvnrPersonalDataFragment) this.target;
        k_2.f("this$0", fragment);
        boolean loading = status instanceof LoadState.LoadingState;
        // A second tap while the request runs would send the data twice.
        ((FragmentKvnrPersonalDataBinding) fragment.binding).submitButton.setEnabled(!loading && fragment.getViewModel().isSubmitEnabled());
    }
}
