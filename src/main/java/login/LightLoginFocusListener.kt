/*
 * When the watched field gains focus, it hides the soft keyboard and opens the fragment's date
 * picker in its place; losing focus does nothing.
 */
package login

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import de.ixvorix.kranken.feature.login.internal.light.LightLoginFragment
import de.ixvorix.kranken.feature.login.internal.light.birthdayEditText

internal class LightLoginFocusListener(private val lightLoginFragment:LightLoginFragment): View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // binding!! throws when the fragment's view binding is null, so focus must arrive
            // while the view exists.
            lightLoginFragment.binding!!.apply {
                val inputMethodManager = lightLoginFragment.requireContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The birthday field's window token selects the window whose keyboard is hidden.
                inputMethodManager.hideSoftInputFromWindow(birthdayEditText.windowToken, 0)
                lightLoginFragment.openDatePicker()
            }
        }
    }
}
