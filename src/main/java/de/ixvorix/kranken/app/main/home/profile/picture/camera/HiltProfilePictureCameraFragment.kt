/*
 * Marks the camera fragment as a Hilt entry point so that its dependencies can be injected.
 */
package de.ixvorix.kranken.app.main.home.profile.picture.camera

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltProfilePictureCameraFragment : Hilt_HiltProfilePictureCameraFragment()
