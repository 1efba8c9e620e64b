/*
 * Wraps one fixed fragment as a producer function that returns it on every call.
 */
package de.ixvorix.kranken.app.start.registration.intro.passwordunlock

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
