/*
 * Marks the concrete preview fragment as a Hilt entry point so its dependencies are injected.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentpreview

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltDocumentPreviewFragment : Hilt_HiltDocumentPreviewFragment()
