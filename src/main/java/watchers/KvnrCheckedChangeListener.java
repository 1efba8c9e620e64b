package watchers;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataFragment;
import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataState;
import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataViewModel;

/**
 * Mirrors the agreement check box of the KVNR personal data form into the view model state, then
 * recomputes whether the form may be submitted.
 */
public final class KvnrCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final KvnrPersonalDataFragment fragment;

    public KvnrCheckedChangeListener(KvnrPersonalDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        KvnrPersonalDataViewModel viewModel = this.fragment.getViewModel();
        MutableLiveData<KvnrPersonalDataState> stateLiveData = viewModel.getState();
        KvnrPersonalDataState current = stateLiveData.getValue();
        // Copies the current state, replacing only its checked flag.
        stateLiveData.setValue(current.copy(current.getPlaceOfBirth(), current.getCountryOfBirth(), current.getBirthName(), current.getCreateEpa(), isChecked, current.isSubmitEnabled()));
        // The flag in the copy above still describes the unchecked form; this recomputes it.
        viewModel.updateSubmitEnabled();
    }
}
