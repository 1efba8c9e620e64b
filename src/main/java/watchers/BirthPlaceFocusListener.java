package watchers;

import Ri.k_2;

import android.view.View;

import app.ui.binding.FragmentKvnrPersonalDataBinding;

import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataFragment;

/**
 * Focus listener of the KVNR personal data form's country-of-birth field: the field only shows the
 * country, so gaining focus opens the country picker's selection dialog.
 */
public final class BirthPlaceFocusListener implements View.OnFocusChangeListener {
    public final KvnrPersonalDataFragment fragment;

    public BirthPlaceFocusListener(KvnrPersonalDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        KvnrPersonalDataFragment fragment = this.fragment;
        k_2.f("this$0", fragment);
        // Losing the focus does nothing; only gaining it opens the dialog.
        if (hasFocus) {
            ((FragmentKvnrPersonalDataBinding) fragment.binding).kvnrBirthCountryPicker.launchCountrySelectionDialog();
        }
    }
}
