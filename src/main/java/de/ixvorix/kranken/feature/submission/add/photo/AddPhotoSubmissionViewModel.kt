package de.ixvorix.kranken.feature.submission.add.photo

import androidx.lifecycle.ViewModel

// TODO: Not implemented so far
class AddPhotoSubmissionViewModel : ViewModel() {}
