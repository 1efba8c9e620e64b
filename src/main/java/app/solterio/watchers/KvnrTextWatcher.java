/*
 * Sends the field's whole text to the view model's setPlaceOfBirth after every edit; the before-
 * and on-change callbacks do nothing.
 */
package app.solterio.watchers;

import android.text.Editable;
import android.text.TextWatcher;

import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataFragment;

public final class KvnrTextWatcher implements TextWatcher {

    public final KvnrPersonalDataFragment fragment;

    public KvnrTextWatcher(KvnrPersonalDataFragment fragment){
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
        // The complete current text is sent each time, not only the changed part.
        fragment.getViewModel().setPlaceOfBirth(String.valueOf(s));
    }
}
