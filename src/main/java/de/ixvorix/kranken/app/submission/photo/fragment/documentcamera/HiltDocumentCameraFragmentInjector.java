package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

/**
 * Declares no members. The Hilt camera fragment only casts its component to this type.
 */
public interface HiltDocumentCameraFragmentInjector {}
