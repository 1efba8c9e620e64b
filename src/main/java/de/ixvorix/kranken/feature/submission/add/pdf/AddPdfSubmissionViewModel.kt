package de.ixvorix.kranken.feature.submission.add.pdf

import androidx.lifecycle.ViewModel

// TODO: Not implemented so far
class AddPdfSubmissionViewModel : ViewModel() {}
