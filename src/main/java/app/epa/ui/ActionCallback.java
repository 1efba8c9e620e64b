/*
 * Bundles three click actions into one callback whose caseId picks, inside c(), which action runs;
 * firstArg and secondArg are cast to different types in each case. Case 0 (created by
 * DeleteEpaContent) starts the ePA flow activity with deleteEpa set. Case 1 passes the paperless
 * no-reactivation dialog's item and checked state to togglePaperless. Any other id runs a stored
 * callback and then hands NightingaleColors.barColor to a controller. Every path returns
 * Unit.INSTANCE.
 */
package app.epa.ui;

import kotlin.Unit;

import Ri.k_2;

import androidx.lifecycle.S_2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import de.ixvorix.kranken.app.epa.EpaFlowActivity;
import de.ixvorix.kranken.app.epa.HiltEpaFlowActivity;
import de.ixvorix.kranken.app.main.home.settings.epadelete.DeleteEpaFragment;
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingItem;
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsFragment;
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsViewEvent;
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsViewModel;

import theme.NightingaleColors;
import timber.log.Timber;


public final class ActionCallback implements Qi.a_2 {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The int sits between the two objects, in the order (firstArg, caseId, secondArg). Objects of
     * the wrong type for the chosen case make the casts in c() throw ClassCastException.
     */
    public ActionCallback(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object c() {
        ComposeView composeView;
        switch (this.caseId) {
            case 0:
                composeView = (ComposeView) this.firstArg;
                k_2.f("$this_apply", composeView);
                DeleteEpaFragment deleteEpaFragment = (DeleteEpaFragment) this.secondArg;
                k_2.f("this$0", deleteEpaFragment);
                int defaultCode = EpaFlowActivity.DEFAULT_CODE;
                Context context = composeView.getContext();
                k_2.e("getContext(...)", context);
                // The intent is built from the ComposeView's context, not the fragment's. Setting
                // deleteEpa to true makes this launch differ from the extra-less one in
                // OpenEpaListener.
                Intent intent = new Intent(context, HiltEpaFlowActivity.class);
                intent.putExtra("deleteEpa", true);
                deleteEpaFragment.f0(intent, null);
                break;
            case 1:
                PaperlessSettingsFragment paperlessSettingsFragment = (PaperlessSettingsFragment) this.firstArg;
                k_2.f("this$0", paperlessSettingsFragment);
                PaperlessSettingsViewEvent paperlessSettingsViewEvent = (PaperlessSettingsViewEvent) this.secondArg;
                k_2.f("$it", paperlessSettingsViewEvent);
                Timber.d("paperless: ShowPaperlessNoReactivationDialog confirmed");
                PaperlessSettingsViewModel paperlessSettingsViewModel = paperlessSettingsFragment.getPaperlessViewModel();
                // The event must be a ShowPaperlessNoReactivationDialog; any other
                // PaperlessSettingsViewEvent subtype fails this cast.
                PaperlessSettingItem item = ((PaperlessSettingsViewEvent.ShowPaperlessNoReactivationDialog) paperlessSettingsViewEvent).getItem();
                boolean checked = ((PaperlessSettingsViewEvent.ShowPaperlessNoReactivationDialog) paperlessSettingsViewEvent).isChecked();
                k_2.f("item", item);
                app.paperless.settings.TogglePaperlessCoroutineKt.togglePaperless(paperlessSettingsViewModel, checked, item);
                break;
            default:
                Qi.a_2 function0 = (Qi.a_2) this.firstArg;
                k_2.f("$onClose", function0);
                u5.b_2 controller = (u5.b_2) this.secondArg;
                k_2.f("$uiController", controller);
                // Every caseId other than 0 and 1 lands here, and the stored callback runs before
                // the bar color is applied.
                function0.c();
                u5.b_2.f(controller, NightingaleColors.barColor);
                break;
        }
        return Unit.INSTANCE;
    }
}
