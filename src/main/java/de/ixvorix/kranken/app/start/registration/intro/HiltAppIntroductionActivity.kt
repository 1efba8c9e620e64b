/*
 * Concrete activity marked @AndroidEntryPoint so Hilt can inject its members.
 */
package de.ixvorix.kranken.app.start.registration.intro

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltAppIntroductionActivity : Hilt_HiltAppIntroductionActivity()
