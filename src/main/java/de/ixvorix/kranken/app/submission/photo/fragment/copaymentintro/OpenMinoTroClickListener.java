/*
 * Handles the enter-co-payments button on the intro screen: a click logs, reads the document
 * submission from the fragment's navigation arguments and navigates to MinoTroFragment with it. It
 * uses the same destination check and the same id as OpenDocumentOverviewClickListener, and
 * differs only in its log text and target action.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.copaymentintro;

import A2.c_2;

import android.view.View;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import timber.log.Timber;

public final class OpenMinoTroClickListener implements View.OnClickListener {
    public final MinoTroIntroFragment fragment;

    public OpenMinoTroClickListener(MinoTroIntroFragment minoTroIntroFragment) {
        this.fragment = minoTroIntroFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        MinoTroIntroFragment fragment = this.fragment;
        Timber.d("enter_co_payments_button clicked");
        DocumentSubmission documentSubmission = ((MinoTroIntroFragmentArgs) fragment.navArgs.getValue()).getDocumentSubmission();
        // The second action argument is passed as false here; the document overview listener's
        // action takes only the submission.
        MinoTroIntroFragmentDirections$ActionMinoTroIntroFragmentToMinoTroFragment directions = new MinoTroIntroFragmentDirections$ActionMinoTroIntroFragmentToMinoTroFragment(documentSubmission, false);
        // Once navigation has left the destination R.id.open_document_overview_click_listener_017f, further taps do nothing.
        NavController navController = c_2.s(fragment);
        NavDestination currentDestination = navController.getCurrentDestination();
        // Navigate only from the expected current destination
        if (currentDestination != null && currentDestination.getId() == R.id.open_document_overview_click_listener_017f) {
            navController.navigate(directions);
        }
    }
}
