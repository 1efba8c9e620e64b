/*
 * One click listener for six screens: clickId selects the branch and owner must be the type that
 * branch casts to. Id 0 navigates from the KVNR info start screen, 1 starts the terms-of-use
 * dialog coroutine, 2 pops the back stack, 3 either asks before dismissing or saves co-payments, 4
 * sends a profile refresh and calls g0, and any other id navigates up from the picture crop
 * screen. Every branch returns right after its action, so branches never fall through.
 */
package ui;

import Ri.k_2;

import android.view.View;

import de.ixvorix.kranken.app.epa.kvnr.kvnrinfostart.KvnrInfoStartFragment;
import de.ixvorix.kranken.app.main.health.ui.fragment.DraveRioZvFragment;
import de.ixvorix.kranken.app.main.home.profile.ProfileViewEvent;
import de.ixvorix.kranken.app.main.home.profile.ProfileViewModel;
import de.ixvorix.kranken.app.main.home.profile.picture.ProfilePictureBottomSheet;
import de.ixvorix.kranken.app.main.home.profile.picture.crop.ProfilePictureCropFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroEvent;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroItem;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroViewModel;

import app.ui.dialog.TermsOfUseDialogStyler;

import app.livedata.Event;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class ClickListener implements View.OnClickListener {
    public final int clickId;
    /**
     * Typed as Object because each branch expects a different class; a mismatch with clickId
     * throws ClassCastException on click.
     */
    public final Object owner;

    public ClickListener(int clickId, Object owner) {
        this.clickId = clickId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (clickId) {
            case 0:
                KvnrInfoStartFragment kvnrInfoStartFragment = (KvnrInfoStartFragment) owner;
                k_2.f("this$0", kvnrInfoStartFragment);
                androidx.navigation.ActionOnlyNavDirections navDirections = new androidx.navigation.ActionOnlyNavDirections(2131361973);
                NavController navController = A2.c_2.s(kvnrInfoStartFragment);
                // A null destination skips navigation. After one successful navigate the current
                // id is no longer the expected one, so a quick second tap does nothing instead of
                // navigating twice.
                NavDestination destination = navController.getCurrentDestination();
                // Navigate only from the expected destination
                if (destination != null && destination.getId() == 2131362564) {
                    navController.navigate(navDirections);
                }
                return;
            case 1:
                TermsOfUseDialogStyler dialogStyler = (TermsOfUseDialogStyler) owner;
                k_2.f("this$0", dialogStyler);
                // The styler is passed both as the first argument to Ei.m_2.B and as the owner of
                // the new ShowDialogCoroutine.
                Ei.m_2.B(dialogStyler, null, null, new TermsOfUseDialogStyler.ShowDialogCoroutine(dialogStyler, null), 3);
                return;
            case 2:
                DraveRioZvFragment draveRioZvFragment = (DraveRioZvFragment) owner;
                k_2.f("this$0", draveRioZvFragment);
                A2.c_2.s(draveRioZvFragment).popBackStack();
                return;
            case 3:
                MinoTroFragment minoTroFragment = (MinoTroFragment) owner;
                k_2.f("this$0", minoTroFragment);
                MinoTroViewModel viewModel = minoTroFragment.getViewModel();
                // The current items value is cast to MinoTroItem, so that value must be a
                // MinoTroItem when the click arrives.
                Object item = viewModel.items.d();
                k_2.c(item);
                // A non-empty item means unsaved entries: a ShowDismissDialog event is emitted so
                // the user can confirm. An empty one is saved at once through
                // saveCurrentCoPayments.
                if (!((MinoTroItem) item).isEmpty()) {
                    viewModel.events.j(new Event<>(MinoTroEvent.ShowDismissDialog.INSTANCE));
                    return;
                } else {
                    viewModel.saveCurrentCoPayments();
                    return;
                }
            case 4:
                ProfilePictureBottomSheet bottomSheet = (ProfilePictureBottomSheet) owner;
                k_2.f("this$0", bottomSheet);
                ((ProfileViewModel) bottomSheet.viewModel$delegate.getValue()).viewEvents.k(new Event<>(ProfileViewEvent.RefreshEvent.INSTANCE));
                // The RefreshEvent is handed to the ProfileViewModel's viewEvents.k before g0 is
                // called on the sheet.
                bottomSheet.g0();
                return;
            // Any id other than 0 to 4, e.g. 5 or -1, lands here and needs a
            // ProfilePictureCropFragment owner.
            default:
                ProfilePictureCropFragment profilePictureCropFragment = (ProfilePictureCropFragment) owner;
                k_2.f("this$0", profilePictureCropFragment);
                A2.c_2.s(profilePictureCropFragment).navigateUp();
                return;
        }
    }
}
