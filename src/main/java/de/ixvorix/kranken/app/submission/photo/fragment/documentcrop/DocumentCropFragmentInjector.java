/*
 * Declares the single injection hook for the document crop screen, taking the Hilt crop fragment
 * as its only argument.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop;

public interface DocumentCropFragmentInjector {
    void injectFragment(HiltDocumentCropFragment hiltfragment);
}
