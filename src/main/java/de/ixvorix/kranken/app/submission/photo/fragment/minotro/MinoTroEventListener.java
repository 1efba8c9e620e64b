/*
 * Reacts to events from the MinoTro view model. A co-payment confirmation navigates to the
 * document overview with its DocumentSubmission. A dismiss request shows a non-cancelable
 * two-button alert on the fragment's activity. Any other event type throws.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro;

import de.ixvorix.kranken.app.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import Qi.l_2;

import app.routes.SubmissionActionLambda;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

import app.dialog.DismissDialogListener;

import app.dialog.ActivityHolder;
import app.dialog.DialogButtonListener;

import app.ui.dialog.ButtonDialogShowListener;

public final class MinoTroEventListener implements l_2 {

    public final MinoTroFragment fragment;

    public MinoTroEventListener(MinoTroFragment minoTroFragment) {
        fragment = minoTroFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MinoTroEvent minoTroEvent = (MinoTroEvent) obj;
        MinoTroFragment minoTroFragment = fragment;
        Ri.k_2.f("this$0", minoTroFragment);
        Ri.k_2.f("it", minoTroEvent);
        // Same navigation as the confirm dialog button, but the DocumentSubmission comes from the
        // event instead of the navigation arguments.
        if (minoTroEvent instanceof MinoTroEvent.ConfirmCoPayments) {
            DocumentSubmission documentSubmission = ((MinoTroEvent.ConfirmCoPayments) minoTroEvent).getDocumentSubmission();
            Ri.k_2.f("documentSubmission", documentSubmission);
            minoTroFragment.navigateSafely(new HiltMinoTroFragmentDirections.ActionMinoTroFragmentToDocumentOverviewFragment(documentSubmission));
        } else if (minoTroEvent instanceof MinoTroEvent.ShowDismissDialog) {
            FragmentActivity fragmentActivity = minoTroFragment.Y();
            SubmissionActionLambda submissionActionLambda = new SubmissionActionLambda(3, minoTroFragment);
            // The holder keeps the activity together with a SubmissionActionLambda of kind 3 bound
            // to the fragment; its activityRef may yield null once the activity is gone.
            ActivityHolder weakDialogHolder = new ActivityHolder(fragmentActivity, submissionActionLambda);
            Activity activity = (Activity) weakDialogHolder.activityRef.get();
            // No dialog is built for a missing or finishing activity, since showing one there can
            // fail.
            if (activity != null && !activity.isFinishing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(R.string.mino_tro_event_listener_00f0);
                builder.setMessage(R.string.mino_tro_event_listener_00ee);
                // The negative button gets a listener holding the holder and its fragment action;
                // the positive button gets DismissDialogListener.
                builder.setNegativeButton(R.string.mino_tro_event_listener_00ef, new DialogButtonListener(0, weakDialogHolder));
                builder.setPositiveButton(R.string.mino_tro_event_listener_00ed, new DismissDialogListener());
                AlertDialog create = builder.create();
                Ri.k_2.c(create);
                create.setOnShowListener(new ButtonDialogShowListener(create, activity, 0));
                // Not cancelable, so the back key or a touch outside cannot close it and the user
                // must pick a button.
                create.setCancelable(false);
                create.show();
            }
        } else {
            // A MinoTroEvent subtype without a branch here fails at runtime, so each new event
            // type needs one.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
