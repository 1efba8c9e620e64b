/*
 * Concrete Hilt entry point for barcode submission, the class IntentFactory intents target.
 */
package de.ixvorix.kranken.app.submission.barcode

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltBarcodeSubmissionActivity : Hilt_HiltBarcodeSubmissionActivity()
