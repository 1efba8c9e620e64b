/*
 * Calls ContactDataActivity.onContactDataChanged for the stored activity from afterTextChanged
 * only. The two other TextWatcher callbacks do nothing, so every edit to the watched field
 * triggers exactly one change notification once the text is updated.
 */
package app.contactdata.ui;

import android.text.Editable;
import android.text.TextWatcher;

import de.ixvorix.kranken.app.contactdata.ContactDataActivity;

public final class ContactDataSecondTextWatcher implements TextWatcher {

    public final ContactDataActivity _activity;

    public ContactDataSecondTextWatcher(ContactDataActivity contactDataActivity) {
        this._activity = contactDataActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ContactDataActivity.onContactDataChanged(this._activity);
    }
}
