/*
 * Empty Hilt-annotated activity whose behaviour comes entirely from its generated superclass.
 */
package de.ixvorix.kranken.app.onboarding.ui

import dagger.hilt.android.AndroidEntryPoint

@Suppress("unused")
@AndroidEntryPoint
internal class HiltOnboardingActivity : Hilt_HiltOnboardingActivity()
