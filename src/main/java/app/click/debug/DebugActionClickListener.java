/*
 * A shared click listener for debug and navigation buttons chooses its behavior from an integer
 * action code and casts the stored target to the type that code expects. Codes 0 to 7 either start
 * CIM registration work in a view model, reset a preference flag, forward to a view holder
 * callback, or leave the current screen. Leaving is done by finishing an activity, navigating up,
 * or popping the navigation back stack. Any other code invokes the target as a plain callback. If
 * the code and target do not match, the cast throws ClassCastException at click time.
 */
package app.click.debug;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import Ri.k_2;

import app.paperless.ui.PaperlessViewHolder;

import de.ixvorix.kranken.app.cim.DebugCimFlowFragment;
import de.ixvorix.kranken.app.cim.DebugCimFlowViewModel;
import de.ixvorix.kranken.app.cim.MazRegistrationContinuation;
import de.ixvorix.kranken.app.talvifen.overview.TalviFenOverviewFragment;
import de.ixvorix.kranken.app.main.home.synelix.upgradeinfo.SyneLixInfoFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.main.submissionoverview.jalrivia.JalriViaFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.DocumentCropFragment;
import de.ixvorix.kranken.app.tariff.zaltanex.ZaltaNexPreviewActivity;

import ui.compose.ActivityTransitions;

public final class DebugActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public DebugActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The cases return individually, so no branch falls through into the next one.
        switch (action) {
            case 0: {
                DebugCimFlowFragment fh = (DebugCimFlowFragment) target;
                k_2.f("this$0", fh);
                DebugCimFlowViewModel dv = fh.getViewModel();

                // A MazRegistrationContinuation is built over the view model and handed, together
                // with the view model's scope, to Ei.m_2.B.
                Ei.m_2.B(ViewModelKt.getViewModelScope(dv), null, null, new MazRegistrationContinuation(dv, null), 3);
            }
            return;
            case 1: {
                DebugOptionsFragment df = (DebugOptionsFragment) target;
                k_2.f("this$0", df);
                // Setting the flag back to false makes the What's New screen eligible to show
                // again, and the toast confirms the reset to the tester.
                df.getViewModel().sharedPreferencesUtil.setBoolean("whats_new_allianz_card_shown", false);
                Toast.makeText(df.a0(), "What's New Screen will be shown", Toast.LENGTH_SHORT).show();
            }
            return;
            case 2: {
                PaperlessViewHolder papadp = (PaperlessViewHolder) target;
                k_2.f("this$0", papadp);
                // The view holder only forwards the click to its onShowUpgrade callback, so the
                // callback decides what happens.
                papadp.onShowUpgrade.invoke();
            }
            return;
            case 3: {
                int defaultValue = ZaltaNexPreviewActivity.DEFAULT_VALUE;
                k_2.f("this$0", (ZaltaNexPreviewActivity) target);
                // The transition is applied before finish so that it affects how this activity
                // closes.
                ActivityTransitions.applyTransition((Activity) target, 0, 3);
                ((Activity) target).finish();
                return;
            }
            case 4: {
                SyneLixInfoFragment fuiFrag = (SyneLixInfoFragment) target;
                k_2.f("this$0", fuiFrag);
                Activity activity = fuiFrag.getActivity();
                // getActivity returns null when the fragment is detached, and in that case the
                // click does nothing.
                if (activity != null) {
                    activity.finish();
                }
            }

            return;
            case 5: {
                TalviFenOverviewFragment df = (TalviFenOverviewFragment) target;
                k_2.f("this$0", df);
                df.Y().finish();
                return;
            }
            case 6: {
                DocumentCropFragment docFrag = (DocumentCropFragment) target;
                k_2.f("this$0", docFrag);
                // navigateUp follows the graph's parent relationship, while case 7 pops the back
                // stack instead.
                A2.c_2.s(docFrag).navigateUp();
                return;
            }
            case 7: {
                JalriViaFragment bif = (JalriViaFragment) target;
                k_2.f("this$0", bif);
                A2.c_2.s(bif).popBackStack();
                return;
            }
            // Any code outside 0 to 7, including negatives, treats the target as a Function0 and
            // calls it.
            default: {
                Function0 buttonClick = (Function0) target;
                k_2.f("$buttonClick", buttonClick);
                buttonClick.invoke();
            }
        }
    }
}
