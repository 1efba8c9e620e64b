/*
 * Handles the no-co-payments button on the intro screen: a click logs, takes the document
 * submission from the fragment's navigation arguments and wraps it in the action to the document
 * overview. It navigates only while the current destination id is
 * R.id.open_document_overview_click_listener_017f, so a repeated tap after leaving that
 * destination does nothing.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.copaymentintro;

import A2.c_2;

import android.view.View;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import timber.log.Timber;

public final class OpenDocumentOverviewClickListener implements View.OnClickListener {
    public final MinoTroIntroFragment fragment;

    public OpenDocumentOverviewClickListener(MinoTroIntroFragment minoTroIntroFragment) {
        this.fragment = minoTroIntroFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        MinoTroIntroFragment fragment = this.fragment;
        Timber.d("no_co_payments_button clicked");
        DocumentSubmission documentSubmission = ((MinoTroIntroFragmentArgs) fragment.navArgs.getValue()).getDocumentSubmission();
        MinoTroIntroFragmentDirections$ActionMinoTroIntroFragmentToDocumentOverviewFragment directions = new MinoTroIntroFragmentDirections$ActionMinoTroIntroFragmentToDocumentOverviewFragment(documentSubmission);
        NavController navController = c_2.s(fragment);
        // Null when the controller has no current destination; the check below then skips
        // navigation.
        NavDestination currentDestination = navController.getCurrentDestination();
        // Navigate only from the expected current destination
        if (currentDestination != null && currentDestination.getId() == R.id.open_document_overview_click_listener_017f) {
            navController.navigate(directions);
        }
    }
}
