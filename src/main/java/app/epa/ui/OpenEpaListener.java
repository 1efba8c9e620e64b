/*
 * Starts the ePA flow activity from the stored Activity when any dialog button it is attached to
 * is clicked.
 */
package app.epa.ui;

import Ri.k_2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import de.ixvorix.kranken.app.epa.EpaFlowActivity;
import de.ixvorix.kranken.app.epa.HiltEpaFlowActivity;

public final class OpenEpaListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public OpenEpaListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity activity = this.activity;
        k_2.f("$activity", activity);
        int defaultCode = EpaFlowActivity.DEFAULT_CODE;
        // No extras are added, so unlike ActionCallback case 0, this launch carries no deleteEpa
        // flag.
        Intent intent = new Intent(activity, HiltEpaFlowActivity.class);
        activity.startActivity(intent);
    }
}
