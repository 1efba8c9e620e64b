/*
 * Groups nine unrelated one-argument handlers in one class: variant picks the branch, target holds
 * the object that branch acts on, and the argument passed to invoke is the event or value it
 * reacts to. Each branch casts both target and argument to the types it expects, so pairing a
 * variant with the wrong target or argument throws ClassCastException. The branches cover the
 * phone dialer, a size state update, browser and upgrade flow navigation, home notification
 * rendering, PDF import errors, the profile loading state, bank account navigation from a
 * contract, and mapping stored entities to a result.
 */
package app.paperless.settings;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import app.database.dao.SubmissionDataMapper;
import app.submission.bank.BankAccountStartState;
import app.ui.binding.HomeFragmentBinding;
import app.ui.TextSpanKt;
import app.webbrowser.UrlHandler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import app.notifications.NotificationAdapter;

import com.google.android.material.appbar.AppBarLayout;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.MainActivity;
import de.ixvorix.kranken.app.main.health.ui.fragment.MedicalHelpEvent;
import de.ixvorix.kranken.app.main.health.ui.fragment.MedicalHelpFragment;
import de.ixvorix.kranken.app.main.health.ui.fragment.PhoneNumberSelectionBottomSheet;
import de.ixvorix.kranken.app.main.home.HomeFragment;
import de.ixvorix.kranken.app.main.home.NotificationState;
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowActivity;
import de.ixvorix.kranken.app.main.home.synelix.UpgradeFlowEvent;
import de.ixvorix.kranken.app.main.home.profile.ProfileActivity;
import de.ixvorix.kranken.app.main.home.profile.adapter.ActionType;
import de.ixvorix.kranken.app.main.home.profile.adapter.ContractsViewHolder;
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportViewModel;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;

public final class EventHandler implements Qi.l_2 {
    // Selects which of the merged handlers runs.
    public final int variant;
    /**
     * The captured object the chosen branch acts on: an activity, a state holder, a fragment, a
     * view model, a view holder or a list, depending on variant.
     */
    public final Object target;

    /**
     * Unlike DialogCallbackChain, the variant comes first here and the captured object second.
     */
    public EventHandler(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        kotlin.Unit unit = Unit.INSTANCE;
        // Every branch returns Unit except the default one, which returns the mapper's result, so
        // callers must not assume Unit.
        switch (this.variant) {
            case 0:
                // Variant 0 dismisses the sheet first, then starts an ACTION_DIAL intent whose
                // data URI comes from a string resource; ACTION_DIAL opens the dialer with the
                // number filled in but does not place the call, so no call permission is needed.
                PhoneNumberSelectionBottomSheet phoneNumberSelectionBottomSheet = (PhoneNumberSelectionBottomSheet) obj;
                Activity activity = (Activity) obj2;
                Ri.k_2.f("$activity", activity);
                Ri.k_2.f("bottomSheet", phoneNumberSelectionBottomSheet);
                phoneNumberSelectionBottomSheet.dismiss();
                String string = activity.getString(R.string.event_handler_0465);
                Ri.k_2.e("getString(...)", string);
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse(string));
                activity.startActivity(intent);
                return unit;
            case 1:
                k1.l_2 intSize = (k1.l_2) obj;
                Ri.k_2.f("$cropViewSize$delegate", (i0.j0_2) obj2);
                // Variant 1 writes the incoming value into target through setValue and does
                // nothing else.
                i0.j0_2 composeState = (i0.j0_2) obj2;
                composeState.setValue(intSize);
                return unit;
            case 2:
                MedicalHelpEvent medicalHelpEvent = (MedicalHelpEvent) obj;
                Ri.k_2.f("this$0", (MedicalHelpFragment) obj2);
                Ri.k_2.f("it", medicalHelpEvent);
                // Variant 2 handles only the browser event; any other MedicalHelpEvent ends in
                // NoWhenBranchMatchedException.
                if (medicalHelpEvent instanceof MedicalHelpEvent.CallMedicalHelpInBrowser) {
                    MedicalHelpFragment medicalHelpFragment = (MedicalHelpFragment) obj2;
                    UrlHandler urlHandler = medicalHelpFragment.inAppBrowserLauncher;
                    if (urlHandler != null) {
                        UrlHandler.UrlHandlerDefaults.openUrl(urlHandler, ((MedicalHelpEvent.CallMedicalHelpInBrowser) medicalHelpEvent).getUrl());
                        return unit;
                    }
                    // A launcher that is still null is not tolerated: this path always ends in a
                    // throw rather than returning.
                    Ri.k_2.l("inAppBrowserLauncher");
                    throw null;
                }
                throw new NoWhenBranchMatchedException();
            case 3:
                // Variant 3 handles the two outcomes of the upgrade flow; any other event type
                // throws NoWhenBranchMatchedException.
                UpgradeFlowEvent upgradeFlowEvent = (UpgradeFlowEvent) obj;
                SyneLixFlowActivity syneLixFlowActivity = (SyneLixFlowActivity) obj2;
                Ri.k_2.f("this$0", syneLixFlowActivity);
                Ri.k_2.f("it", upgradeFlowEvent);
                if (upgradeFlowEvent instanceof UpgradeFlowEvent.RestartFlow) {
                    // finish is called before the new flow activity starts, so the old instance
                    // does not stay under the restarted one, and the event's deep link is passed
                    // on to the new instance.
                    syneLixFlowActivity.finish();
                    syneLixFlowActivity.startActivity(SyneLixFlowActivity.IntentBuilder.createIntent(syneLixFlowActivity, ((UpgradeFlowEvent.RestartFlow) upgradeFlowEvent).getDeepLink()));
                } else if (upgradeFlowEvent instanceof UpgradeFlowEvent.UpgradeSuccess) {
                    // On success the main activity starts with the event's deep link; this branch
                    // does not call finish on the flow activity.
                    syneLixFlowActivity.startActivity(MainActivity.IntentFactory.createIntent(syneLixFlowActivity, ((UpgradeFlowEvent.UpgradeSuccess) upgradeFlowEvent).getDeepLink()));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 4:
                // Variant 4 renders the home notifications. With no items it hides the list and
                // clears the adapter, and shows either the error placeholder or the empty
                // placeholder, never both. With items it shows the list and hides both
                // placeholders. The banner below is set from the error on its own.
                NotificationState notificationState = (NotificationState) obj;
                HomeFragment homeFragment = (HomeFragment) obj2;
                Ri.k_2.f("this$0", homeFragment);
                Timber.d(homeFragment + " - Rendering notifications and errors: " + notificationState);
                if (notificationState.getItems().isEmpty()) {
                    // The error decides which placeholder pair is visible; each branch also hides
                    // the other pair so nothing from an earlier render stays on screen.
                    if (notificationState.getError() != null) {
                        androidx.viewbinding.ViewBinding viewBinding = homeFragment.binding;
                        Ri.k_2.c(viewBinding);
                        NestedScrollView nestedScrollView = ((HomeFragmentBinding) viewBinding).errorScrollView;
                        Ri.k_2.e("errorScrollView", nestedScrollView);
                        TextSpanKt.show(nestedScrollView);
                        androidx.viewbinding.ViewBinding viewBinding2 = homeFragment.binding;
                        Ri.k_2.c(viewBinding2);
                        LinearLayout linearLayout = ((HomeFragmentBinding) viewBinding2).errorView.errorViewLayout;
                        Ri.k_2.e("errorViewLayout", linearLayout);
                        TextSpanKt.show(linearLayout);
                        androidx.viewbinding.ViewBinding viewBinding3 = homeFragment.binding;
                        Ri.k_2.c(viewBinding3);
                        NestedScrollView nestedScrollView2 = ((HomeFragmentBinding) viewBinding3).emptyListScrollView;
                        Ri.k_2.e("emptyListScrollView", nestedScrollView2);
                        TextSpanKt.hide(nestedScrollView2);
                        androidx.viewbinding.ViewBinding viewBinding4 = homeFragment.binding;
                        Ri.k_2.c(viewBinding4);
                        LinearLayout linearLayout2 = ((HomeFragmentBinding) viewBinding4).emptyListView.emptyListLayout;
                        Ri.k_2.e("emptyListLayout", linearLayout2);
                        TextSpanKt.hide(linearLayout2);
                    } else {
                        androidx.viewbinding.ViewBinding viewBinding5 = homeFragment.binding;
                        Ri.k_2.c(viewBinding5);
                        NestedScrollView nestedScrollView3 = ((HomeFragmentBinding) viewBinding5).emptyListScrollView;
                        Ri.k_2.e("emptyListScrollView", nestedScrollView3);
                        TextSpanKt.show(nestedScrollView3);
                        androidx.viewbinding.ViewBinding viewBinding6 = homeFragment.binding;
                        Ri.k_2.c(viewBinding6);
                        LinearLayout linearLayout3 = ((HomeFragmentBinding) viewBinding6).emptyListView.emptyListLayout;
                        Ri.k_2.e("emptyListLayout", linearLayout3);
                        TextSpanKt.show(linearLayout3);
                        androidx.viewbinding.ViewBinding viewBinding7 = homeFragment.binding;
                        Ri.k_2.c(viewBinding7);
                        NestedScrollView nestedScrollView4 = ((HomeFragmentBinding) viewBinding7).errorScrollView;
                        Ri.k_2.e("errorScrollView", nestedScrollView4);
                        TextSpanKt.hide(nestedScrollView4);
                        androidx.viewbinding.ViewBinding viewBinding8 = homeFragment.binding;
                        Ri.k_2.c(viewBinding8);
                        LinearLayout linearLayout4 = ((HomeFragmentBinding) viewBinding8).errorView.errorViewLayout;
                        Ri.k_2.e("errorViewLayout", linearLayout4);
                        TextSpanKt.hide(linearLayout4);
                    }
                    androidx.viewbinding.ViewBinding viewBinding9 = homeFragment.binding;
                    Ri.k_2.c(viewBinding9);
                    RecyclerView recyclerView = ((HomeFragmentBinding) viewBinding9).notificationsRecyclerView;
                    Ri.k_2.e("notificationsRecyclerView", recyclerView);
                    TextSpanKt.hide(recyclerView);
                    // The adapter must be set before the first render; a null adapter ends in a
                    // throw on this path and in the same check below.
                    NotificationAdapter adapter = homeFragment.notificationsAdapter;
                    if (adapter == null) {
                        Ri.k_2.l("notificationsAdapter");
                        throw null;
                    }
                    // The list is emptied as well as hidden, so old notifications do not reappear
                    // if the list is shown again before new items arrive.
                    adapter.submitList(CollectionsKt.emptyList());
                } else {
                    androidx.viewbinding.ViewBinding viewBinding10 = homeFragment.binding;
                    Ri.k_2.c(viewBinding10);
                    RecyclerView recyclerView2 = ((HomeFragmentBinding) viewBinding10).notificationsRecyclerView;
                    Ri.k_2.e("notificationsRecyclerView", recyclerView2);
                    TextSpanKt.show(recyclerView2);
                    androidx.viewbinding.ViewBinding viewBinding11 = homeFragment.binding;
                    Ri.k_2.c(viewBinding11);
                    NestedScrollView nestedScrollView5 = ((HomeFragmentBinding) viewBinding11).emptyListScrollView;
                    Ri.k_2.e("emptyListScrollView", nestedScrollView5);
                    TextSpanKt.hide(nestedScrollView5);
                    androidx.viewbinding.ViewBinding viewBinding12 = homeFragment.binding;
                    Ri.k_2.c(viewBinding12);
                    LinearLayout linearLayout5 = ((HomeFragmentBinding) viewBinding12).emptyListView.emptyListLayout;
                    Ri.k_2.e("emptyListLayout", linearLayout5);
                    TextSpanKt.hide(linearLayout5);
                    androidx.viewbinding.ViewBinding viewBinding13 = homeFragment.binding;
                    Ri.k_2.c(viewBinding13);
                    NestedScrollView nestedScrollView6 = ((HomeFragmentBinding) viewBinding13).errorScrollView;
                    Ri.k_2.e("errorScrollView", nestedScrollView6);
                    TextSpanKt.hide(nestedScrollView6);
                    androidx.viewbinding.ViewBinding viewBinding14 = homeFragment.binding;
                    Ri.k_2.c(viewBinding14);
                    LinearLayout linearLayout6 = ((HomeFragmentBinding) viewBinding14).errorView.errorViewLayout;
                    Ri.k_2.e("errorViewLayout", linearLayout6);
                    TextSpanKt.hide(linearLayout6);
                    NotificationAdapter adapter2 = homeFragment.notificationsAdapter;
                    if (adapter2 == null) {
                        Ri.k_2.l("notificationsAdapter");
                        throw null;
                    }
                    // A new mutable list is submitted each time, so the adapter receives a list
                    // instance distinct from the one held by the state.
                    adapter2.submitList(CollectionsKt.toMutableList((Iterable) notificationState.getItems()));
                }
                // Example: no items with an error shows the error placeholder and the banner;
                // items with an error shows the list and the banner; items with no error shows
                // only the list and hides the banner.
                if (notificationState.getError() != null) {
                    androidx.viewbinding.ViewBinding viewBinding15 = homeFragment.binding;
                    Ri.k_2.c(viewBinding15);
                    ErrorBanner errorBanner = ((HomeFragmentBinding) viewBinding15).errorBanner;
                    Ri.k_2.e("errorBanner", errorBanner);
                    TextSpanKt.showError(errorBanner, notificationState.getError());
                } else {
                    androidx.viewbinding.ViewBinding viewBinding16 = homeFragment.binding;
                    Ri.k_2.c(viewBinding16);
                    ((HomeFragmentBinding) viewBinding16).errorBanner.hideBanner();
                }
                return unit;
            case 5:
                Throwable throwable = (Throwable) obj;
                // Variant 5 passes the received throwable to handleError on the view model held in
                // target.
                PdfImportViewModel pdfImportViewModel = (PdfImportViewModel) obj2;
                Ri.k_2.f("this$0", pdfImportViewModel);
                Ri.k_2.c(throwable);
                pdfImportViewModel.handleError(throwable);
                return unit;
            case 6:
                // Variant 6 reacts only to true: it hides the action bar and scroll content and
                // shows the progress indicator; false leaves these views unchanged.
                Boolean bool = (Boolean) obj;
                ProfileActivity profileActivity = (ProfileActivity) obj2;
                Ri.k_2.f("this$0", profileActivity);
                if (bool.booleanValue()) {
                    AppBarLayout appBarLayout = profileActivity.getBinding().profileActionBar;
                    Ri.k_2.e("profileActionBar", appBarLayout);
                    TextSpanKt.hide(appBarLayout);
                    NestedScrollView nestedScrollView7 = profileActivity.getBinding().profileScrollView;
                    Ri.k_2.e("profileScrollView", nestedScrollView7);
                    TextSpanKt.hide(nestedScrollView7);
                    ProgressBar progressBar = profileActivity.getBinding().progressCircular;
                    Ri.k_2.e("progressCircular", progressBar);
                    TextSpanKt.show(progressBar);
                }
                return unit;
            case 7:
                // Variant 7 picks how the bank account screen should open for the tapped contract
                // and forwards that as a navigation action.
                ProfileItem.ContractItem contractItem = (ProfileItem.ContractItem) obj;
                Ri.k_2.f("this$0", (ContractsViewHolder) obj2);
                Ri.k_2.f("contractItem", contractItem);
                // An active beneficiary shows the bank account; if it is not active, a contract
                // that is not the light version adds one; a light version adds one only when its
                // category label equals that string resource, and otherwise shows the full upgrade
                // hint. Example: an inactive beneficiary on a light contract with any other label
                // gives SHOW_FULL_UPGRADE_HINT.
                BankAccountStartState bankAccountStartState = contractItem.beneficiary.active ? BankAccountStartState.SHOW_BANK_ACCOUNT : !contractItem.isLightVersion ? BankAccountStartState.ADD_BANK_ACCOUNT : contractItem.categoryLabel == R.string.event_handler_012b ? BankAccountStartState.ADD_BANK_ACCOUNT : BankAccountStartState.SHOW_FULL_UPGRADE_HINT;
                ContractsViewHolder contractsViewHolder = (ContractsViewHolder) obj2;
                // Navigation is not done here; the action and the holder's itemView go to the
                // holder's click listener, which decides what happens.
                contractsViewHolder.onClickListener.onAction(new ActionType.NavigateToBankAccount(contractItem.contractId, bankAccountStartState), contractsViewHolder.itemView);
                return unit;
            default:
                // The default variant maps the captured entities through the received mapper and
                // returns its result.
                SubmissionDataMapper submissionDataMapper = (SubmissionDataMapper) obj;
                List list = (List) obj2;
                Ri.k_2.f("$entities", list);
                Ri.k_2.f("it", submissionDataMapper);
                // The captured list must be an ArrayList; a List of any other class fails this
                // cast.
                return submissionDataMapper.toResult((ArrayList) list);
        }
    }
}
