/*
 * Declares an Android ViewModel subclass that has no members of its own.
 */
package de.ixvorix.kranken.app.main.submission.add.pdf

import androidx.lifecycle.ViewModel

class AddPdfSubmissionViewModel : ViewModel() {
}
