/*
 * Handles clicks for several unrelated screens through one listener. The int action fixed at
 * construction picks the branch and also the type that the stored target is cast to. The branches
 * offer a Stage chooser dialog, pass a KVNR from navigation arguments to KvnrActions, close a PDF
 * preview with a transition, open a phone number bottom sheet, navigate away from the OAuth error
 * screen, or ask the document submission overview to show the payout account. If the target's type
 * does not match its action, the cast throws ClassCastException.
 */
package app.debugoptions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import draverio.SheetActionHandler;
import app.debugui.DialogItemClickListener;
import app.routes.ScreenBlockFunction;
import app.helpers.EventDispatcher;
import app.helpers.KvnrActions;
import app.oauth.nav.OAuthErrorToStartOAuthAction;
import app.state.Stage;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.common.view.pdfpreview.PdfPreviewActivity;
import de.ixvorix.kranken.app.epa.kvnrdetailinfo.KvnrDetailInfoFragment;
import de.ixvorix.kranken.app.epa.kvnrdetailinfo.KvnrDetailInfoFragmentArgs;
import de.ixvorix.kranken.app.main.health.ui.fragment.PhoneNumberSelectionBottomSheet;
import de.ixvorix.kranken.app.main.health.ui.fragment.WdsCareFragment;
import de.ixvorix.kranken.app.main.home.synelix.error.OAuthErrorFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewEvent;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.core.model.submission.DocumentSubmission;
import de.ixvorix.kranken.core.model.userprofile.Contract;

import java.util.ArrayList;

import ui.compose.ActivityTransitions;

// Shared click listener; the action index selects the screen-specific behaviour.
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Must agree with the runtime type of target, because each branch casts target without
     * checking it first.
     */
    public final int action;
    public final Object target;

    public DialogClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.action) {
            case 0:
                {
                    DebugOptionsFragment debugOptionsFragment = (DebugOptionsFragment) target;
                    FragmentActivity activity = debugOptionsFragment.Y();
                    // The callback wraps the fragment and is handed to DialogItemClickListener,
                    // which receives the row the user taps.
                    FragmentEventHandler callback = new FragmentEventHandler(0, debugOptionsFragment);
                    Iterable stages = Stage.getEntries();
                    // Presizes the list with the collection's size, or with 10 when stages is not
                    // a Collection.
                    int size = CollectionsKt.collectionSizeOrDefault(stages, 10);
                    ArrayList<String> list = new ArrayList<>(size);
                    // Labels keep Stage entry order, so dialog row i matches Stage entry i; a
                    // stage named X is shown as "FCP - X".
                    for (Stage stage : (Iterable<Stage>) stages) {
                        String item = "FCP - " + stage.name();
                        list.add(item);
                    }
                    // A zero-length array argument makes toArray allocate a String array of
                    // exactly the list's size, as setItems needs.
                    String[] items = list.toArray(new String[0]);
                    new AlertDialog.Builder(activity).setTitle("Select Stage")
                            .setItems((CharSequence[]) items, new DialogItemClickListener(callback)).create().show();
                    return;
                }
            case 1:
                {
                    KvnrDetailInfoFragment fragment = (KvnrDetailInfoFragment) target;
                    // The KVNR is read from the fragment's navigation arguments at click time and
                    // passed along with the Y() result.
                    KvnrActions.handle(fragment.Y(), ((KvnrDetailInfoFragmentArgs) fragment.argsDelegate.getValue()).getKvnrInfo().getKvnr());
                    return;
                }
            case 2:
                {
                    Activity activity = (PdfPreviewActivity) target;
                    ActivityTransitions.applyTransition(activity, 0, 3);
                    activity.finish();
                    return;
                }
            case 3:
                {
                    WdsCareFragment careFragment = (WdsCareFragment) target;
                    // Both callbacks are set before show; MultiActionClickListener with action 2
                    // later invokes primaryCallback with this sheet.
                    SheetActionHandler primaryAction = new SheetActionHandler(0, careFragment);
                    ScreenBlockFunction secondaryAction = new ScreenBlockFunction(2, careFragment);
                    PhoneNumberSelectionBottomSheet sheet = new PhoneNumberSelectionBottomSheet();
                    sheet.primaryCallback = primaryAction;
                    sheet.secondaryCallback = secondaryAction;
                    // The sheet's Kotlin simple class name is its tag in the care fragment's child
                    // fragment manager.
                    sheet.show(careFragment.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(PhoneNumberSelectionBottomSheet.class).getSimpleName());
                    return;
                }
            case 4:
                {
                    OAuthErrorFragment fragment = (OAuthErrorFragment) target;
                    OAuthErrorToStartOAuthAction directions = new OAuthErrorToStartOAuthAction(false, false);
                    androidx.navigation.NavController navController = A2.c_2.s(fragment);
                    // This is null when no graph is set, and the check below then skips navigation
                    // instead of throwing. A second tap after navigating no longer matches the id,
                    // so navigate is not called twice.
                    androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                    // Navigate only while the OAuth error destination is shown
                    if (destination != null && destination.getId() == R.id.dialog_click_listener_03e4) {
                        navController.navigate(directions);
                    }
                    return;
                }
            default:
                {
                    // Any action outside 0 to 4, negative values included, lands here.
                    DocumentSubmissionOverviewFragment fragment = (DocumentSubmissionOverviewFragment) target;
                    DocumentSubmissionOverviewViewModel model = fragment.getViewModel();
                    // No event is sent while this LiveData holds no submission or the submission
                    // has no contract.
                    DocumentSubmission submission = (DocumentSubmission) model.documentSubmission.getValue();
                    if (submission != null) {
                        Contract contract = submission.getContract();
                        if (contract != null) {
                            EventDispatcher.send(model, model, new DocumentSubmissionOverviewEvent.ShowAccountForPayout(contract));
                        }
                    }
                    return;
                }
        }
    }
}
