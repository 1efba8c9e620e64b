/*
 * Hilt entry point for the carousel screen; it adds no members of its own.
 */
package de.ixvorix.kranken.app.common.view.carousel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltDocumentCarouselActivity : Hilt_HiltDocumentCarouselActivity()
