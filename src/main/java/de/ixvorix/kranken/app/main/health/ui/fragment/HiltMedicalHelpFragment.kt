package de.ixvorix.kranken.app.main.health.ui.fragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-Einstiegspunkt für das [MedicalHelpFragment].
 */
@AndroidEntryPoint
class HiltMedicalHelpFragment : Hilt_HiltMedicalHelpFragment()
