/*
 * Turns keystrokes in an amount field into updates of the MinoTroItem held in the fragment's view
 * model, instead of reading the field's text back. A single character removed at the end acts as a
 * backspace on the stored amount. A single typed digit is appended if the length and leading-zero
 * rule allows it. Every update replaces the LiveData value with a copy that keeps category and
 * date.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro;

import amount.AmountInput;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import text.Strings;
import timber.log.Timber;

public final class AmountTextWatcher implements TextWatcher {

    public final MinoTroFragment fragment;

    public AmountTextWatcher(MinoTroFragment minoTroFragment) {
        fragment = minoTroFragment;
    }

    /**
     * All handling happens in onTextChanged, so this and beforeTextChanged have nothing to do.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Logged before the null check, so a null sequence appears as text='null'.
        Timber.d("text='" + ((Object) charSequence) + "' start=" + i + " before=" + i2 + " count=" + i3);
        if (charSequence != null) {
            MinoTroFragment minoTroFragment = fragment;
            if (i3 == 0) {
                minoTroFragment.getClass();
                // Only a one-character deletion at the end counts. When the field goes from "123"
                // to "12", start is 2, before is 1 and the new length is 2, so the amount "123"
                // becomes "12". Deletions in the middle or of several characters change nothing.
                if (charSequence.length() == i && i2 == 1 && i3 == 0) {
                    MutableLiveData mutableLiveData = minoTroFragment.getViewModel().mutableItem;
                    Object value = mutableLiveData.getValue();
                    Ri.k_2.c(value);
                    String amount = ((MinoTroItem) value).getAmount();
                    if (amount.length() > 0) {
                        String substring = amount.substring(0, Math.max(amount.length() - 1, 0));
                        Ri.k_2.e("substring(...)", substring);
                        Timber.d(Strings.concat("amount char deleted ", amount, " -> ", substring));
                        Object value2 = mutableLiveData.getValue();
                        Ri.k_2.c(value2);
                        mutableLiveData.setValue(((MinoTroItem) value2).copy(substring, ((MinoTroItem) value2).getCategory(), ((MinoTroItem) value2).getDate()));
                    } else {
                        Object value3 = mutableLiveData.getValue();
                        Ri.k_2.c(value3);
                        mutableLiveData.setValue(((MinoTroItem) value3).copy("", ((MinoTroItem) value3).getCategory(), ((MinoTroItem) value3).getDate()));
                    }
                }
            } else if (i3 == 1) {
                char charAt = charSequence.charAt(i);
                // Non-digits leave the item untouched.
                if (Character.isDigit(charAt)) {
                    MinoTroViewModel viewModel = minoTroFragment.getViewModel();
                    String valueOf = String.valueOf(charAt);
                    Ri.k_2.f("nextChar", valueOf);
                    Timber.d("nextChar = ".concat(valueOf));
                    MutableLiveData mutableLiveData2 = viewModel.mutableItem;
                    Object value4 = mutableLiveData2.getValue();
                    Ri.k_2.c(value4);
                    // Measured on the stored amount, not on the field text. With "1234" a fifth
                    // digit is accepted, with "12345" any digit goes to the branch below, and with
                    // an empty amount "0" is refused while "7" is taken.
                    int length = ((MinoTroItem) value4).getAmount().length();
                    // at most five digits, and no leading zero
                    if (length < 5 && (length != 0 || !valueOf.equals("0"))) {
                        Object value5 = mutableLiveData2.getValue();
                        Ri.k_2.c(value5);
                        MinoTroItem minoTroItem = (MinoTroItem) value5;
                        Object value6 = mutableLiveData2.getValue();
                        Ri.k_2.c(value6);
                        // The new amount is whatever AmountInput.append returns for the current
                        // amount and the digit; category and date carry over from the current
                        // item.
                        mutableLiveData2.setValue(minoTroItem.copy(AmountInput.append(((MinoTroItem) value6).getAmount(), valueOf), minoTroItem.getCategory(), minoTroItem.getDate()));
                        return;
                    }
                    // Rejected digit: the item is set again with its unchanged amount, so
                    // observers receive the current value once more.
                    Object value7 = mutableLiveData2.getValue();
                    Ri.k_2.c(value7);
                    MinoTroItem minoTroItem2 = (MinoTroItem) value7;
                    Object value8 = mutableLiveData2.getValue();
                    Ri.k_2.c(value8);
                    mutableLiveData2.setValue(minoTroItem2.copy(((MinoTroItem) value8).getAmount(), minoTroItem2.getCategory(), minoTroItem2.getDate()));
                }
            }
        }
    }
}
