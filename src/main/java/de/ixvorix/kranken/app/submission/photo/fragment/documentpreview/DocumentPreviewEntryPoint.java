/*
 * Empty type that the preview fragment casts its generated component to.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentpreview;

public interface DocumentPreviewEntryPoint {}
