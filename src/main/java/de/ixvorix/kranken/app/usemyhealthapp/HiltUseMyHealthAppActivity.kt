/*
 * Concrete activity that Hilt injects, built on the abstract UseMyHealthAppActivity named in
 * @AndroidEntryPoint.
 */
package de.ixvorix.kranken.app.usemyhealthapp

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(UseMyHealthAppActivity::class)
class HiltUseMyHealthAppActivity : Hilt_HiltUseMyHealthAppActivity()
