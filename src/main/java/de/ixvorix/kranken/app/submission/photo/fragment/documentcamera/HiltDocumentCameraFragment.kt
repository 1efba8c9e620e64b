/*
 * Hilt-injected concrete class that makes the abstract camera fragment instantiable.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltDocumentCameraFragment : Hilt_HiltDocumentCameraFragment()
