/*
 * Declared @AndroidEntryPoint so Hilt can inject this fragment, which extends
 * Hilt_HiltStartOAuthFragment.
 */
package de.ixvorix.kranken.app.main.home.synelix.startoauth

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint class HiltStartOAuthFragment : Hilt_HiltStartOAuthFragment()
