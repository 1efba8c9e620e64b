/*
 * Concrete Hilt-enabled fragment built on the generated Hilt base class.
 */
package de.ixvorix.kranken.app.main.inbox.detail

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltMessageDetailFragment : Hilt_HiltMessageDetailFragment()
