/*
 * Serves two dialog buttons through caseId. Case 0 casts the target to an Activity and starts the
 * ePA flow activity with no extras. Any other id casts the target to a ProfilePictureBottomSheet
 * and launches a DeleteClickedAction for that sheet's ProfileViewModel.
 */
package app.epa.ui;

import Ei.m_2;

import Ri.k_2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.lifecycle.S_2;

import de.ixvorix.kranken.app.epa.EpaFlowActivity;
import de.ixvorix.kranken.app.epa.HiltEpaFlowActivity;
import de.ixvorix.kranken.app.main.home.profile.ProfileViewModel;
import de.ixvorix.kranken.app.main.home.profile.picture.ProfilePictureBottomSheet;

import app.home.profile.DeleteClickedAction;

public final class ProfilePictureDialogListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final Object target;

    /**
     * The target's type must match the id; otherwise the cast in onClick throws
     * ClassCastException.
     */
    public ProfilePictureDialogListener(int kind, Object obj) {
        this.caseId = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.caseId) {
            case 0:
                Activity activity = (Activity) this.target;
                k_2.f("$activity", activity);
                int defaultCode = EpaFlowActivity.DEFAULT_CODE;
                activity.startActivity(new Intent(activity, HiltEpaFlowActivity.class));
                return;
            default:
                ProfilePictureBottomSheet profilePictureBottomSheet = (ProfilePictureBottomSheet) this.target;
                k_2.f("this$0", profilePictureBottomSheet);
                ProfileViewModel profileViewModel = (ProfileViewModel) profilePictureBottomSheet.viewModelDelegate.getValue();
                // The DeleteClickedAction is passed to m_2.B together with S_2.a(profileViewModel)
                // before g0() is called on the sheet, so that hand-off always comes first.
                m_2.B(S_2.a(profileViewModel), null, null, new DeleteClickedAction(profileViewModel, null), 3);
                profilePictureBottomSheet.g0();
                return;
        }
    }
}
