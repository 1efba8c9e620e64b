/*
 * Concrete, Hilt-injected form of DocumentCropFragment, through which its @Inject field and view
 * model are supplied.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltDocumentCropFragment : Hilt_HiltDocumentCropFragment()
