package de.ixvorix.kranken.app.submission.photo.fragment.documentpreview

// Suspending work that the fragment starts from onViewCreated.
internal suspend fun DocumentPreviewFragment.documentPreviewOnViewCreated() {
    // The only step here; any further suspending view-created work belongs in this function.
    checkSubmissionAndNavigate()
}
