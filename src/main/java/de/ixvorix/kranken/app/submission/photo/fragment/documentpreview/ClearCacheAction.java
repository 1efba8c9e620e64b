/*
 * Action that, when run, sets both the document and the page list of the preview view model's
 * cache to null.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentpreview;

import cache.DocumentCache;

public final class ClearCacheAction implements Nh.a_2
{
    public final DocumentPreviewViewModel viewModel;

    public ClearCacheAction(final DocumentPreviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        final DocumentPreviewViewModel viewModel = this.viewModel;
        final DocumentCache cache = viewModel.cache;
        cache.document = null;
        cache.pages = null;
    }
}
