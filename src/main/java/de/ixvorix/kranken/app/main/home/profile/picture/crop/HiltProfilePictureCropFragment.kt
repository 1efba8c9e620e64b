/*
 * Concrete crop screen that Hilt can inject, marked with @AndroidEntryPoint.
 */
package de.ixvorix.kranken.app.main.home.profile.picture.crop

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltProfilePictureCropFragment : Hilt_HiltProfilePictureCropFragment()
