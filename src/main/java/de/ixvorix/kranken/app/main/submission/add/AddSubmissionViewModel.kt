/*
 * ViewModel with no state or behavior of its own beyond the lifecycle.
 */
package de.ixvorix.kranken.app.main.submission.add

import androidx.lifecycle.ViewModel

class AddSubmissionViewModel : ViewModel()
