/*
 * An empty marker interface that the overview fragment's Hilt base casts its generated component
 * to while attaching.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview;

public interface DocumentSubmissionOverviewFragmentEntryPoint {
}
