/*
 * Handles clicks for three fragments, chosen by kind. It starts a logout coroutine in the debug
 * options view model, opens a fixed FAQ page in the in-app browser, or navigates from document
 * preview to the camera with the same document submission. The owner is cast to the branch's
 * fragment type on each click, so a wrong pairing fails only then.
 */
package app.debugoptions;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.browser.launch.FragmentBrowserLauncher;
import app.webbrowser.UrlHandler;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;
import de.ixvorix.kranken.app.talvifen.overview.TalviFenInfoFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentpreview.DocumentPreviewFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentpreview.HiltDocumentPreviewFragmentArgs;

/**
 * The constructor takes (fragment, kind), the reverse of the sibling classes. kind 0 needs a
 * DebugOptionsFragment, 1 a TalviFenInfoFragment, anything else a DocumentPreviewFragment.
 */
public final class FragmentNavClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewBindingFragment owner;

    public FragmentNavClickListener(ViewBindingFragment viewBindingFragment, int i) {
        this.kind = i;
        this.owner = viewBindingFragment;
    }

    @Override
    public final void onClick(View view) {
        DocumentPreviewFragment fragment;
        switch (this.kind) {
            case 0:
                DebugOptionsFragment debugOptionsFragment = (DebugOptionsFragment) this.owner;
                DebugOptionsViewModel viewModel = debugOptionsFragment.getViewModel();
                // The scope passed to Ei.m_2.B is the view model's viewModelScope, not the
                // fragment's, so it is cancelled only when the view model is cleared.
                Ei.m_2.B(ViewModelKt.getViewModelScope(viewModel), null, null, new CimLogoutCoroutine(viewModel, null), 3);
                return;
            case 1:
                TalviFenInfoFragment talviFenInfoFragment = (TalviFenInfoFragment) this.owner;
                UrlHandler urlHandler = talviFenInfoFragment.inAppBrowserLauncher;
                ((FragmentBrowserLauncher) urlHandler).openUrl("https://insurer-portal.example/app/faq-vaccination-proof.html", false);
                return;
            default:
                fragment = (DocumentPreviewFragment) this.owner;
                // The fragment's navigation arguments supply the document submission that
                // navigateToCamera receives.
                HiltDocumentPreviewFragmentArgs hiltDocumentPreviewFragmentArgs = (HiltDocumentPreviewFragmentArgs) fragment.navArgsDelegate.getValue();
                fragment.navigateToCamera(hiltDocumentPreviewFragmentArgs.getDocumentSubmission());
                return;
        }
    }
}
