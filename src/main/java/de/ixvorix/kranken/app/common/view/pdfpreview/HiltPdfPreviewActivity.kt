/*
 * Declares a Hilt-injected activity whose behaviour comes entirely from its superclass.
 */
package de.ixvorix.kranken.app.common.view.pdfpreview

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltPdfPreviewActivity : Hilt_HiltPdfPreviewActivity()
