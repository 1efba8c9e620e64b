/*
 * Empty fragment marked @AndroidEntryPoint; all its behavior is inherited from
 * Hilt_HiltMinoTroFragment.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltMinoTroFragment : Hilt_HiltMinoTroFragment()
