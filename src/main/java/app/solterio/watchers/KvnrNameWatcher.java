/*
 * Keeps the view model's state in step with a text field. After each edit, the full text is copied
 * into a new KvnrPersonalDataState that keeps every other field of the current state. Only
 * afterTextChanged does any work; the other two callbacks are empty.
 */
package app.solterio.watchers;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataFragment;
import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataState;
import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataViewModel;

public final class KvnrNameWatcher implements TextWatcher {

    public final KvnrPersonalDataFragment fragment;

    public KvnrNameWatcher(KvnrPersonalDataFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Not implemented here.
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Not implemented here.
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The state LiveData must be a MutableLiveData that already holds a non-null
        // KvnrPersonalDataState. Otherwise the cast fails, or the copy call throws
        // NullPointerException.
        KvnrPersonalDataViewModel viewModel = fragment.getViewModel();
        String text = String.valueOf(s);
        LiveData stateLiveData = viewModel.getState();
        Object current = stateLiveData.getValue();
        // Copies the current state, replacing only its third field with the entered text.
        ((androidx.lifecycle.MutableLiveData) stateLiveData).setValue(((KvnrPersonalDataState) current).copy(((KvnrPersonalDataState) current).getPlaceOfBirth(), ((KvnrPersonalDataState) current).getCountryOfBirth(), text, ((KvnrPersonalDataState) current).getCreateEpa(), ((KvnrPersonalDataState) current).isChecked(), ((KvnrPersonalDataState) current).isSubmitEnabled()));
    }
}
