/*
 * Implements a one-argument callback whose case is chosen by kind, with captured holding the
 * object that case works on; every case returns Unit.INSTANCE. Kind 0 toggles a group name in a
 * view model's state set, 1 removes a document thumbnail, and 2 hands navigation options to Q_2.c.
 * Kinds 3 and 4 react to certificate detail and save events, 5 and 8 mirror loading states in
 * views, and 6 adds an interceptor to a client builder. Kind 7 collapses expanded contract items
 * and may expand one, and any other kind calls c on a captured Qi.a_2.
 */
package app.prevention.types;

import kotlin.NoWhenBranchMatchedException;
import D.Q_2;

import kotlin.Unit;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import Hk.v_2;

import Qi.l_2;

import android.widget.FrameLayout;

import bindings.CovidCertSaveBinding;
import app.ui.binding.CovidTestDetailBinding;

import com.github.barteksc.pdfviewer.PDFView;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.talvifen.detail.DetailViewEvent;
import de.ixvorix.kranken.app.talvifen.detail.test.CovidTestDetailFragment;
import de.ixvorix.kranken.app.talvifen.save.TalviFenSaveFragment;
import de.ixvorix.kranken.app.talvifen.save.SaveEvent;
import de.ixvorix.kranken.app.main.home.profile.adapter.ActionType;
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;
import de.ixvorix.kranken.app.main.home.profile.kvnr.KvnrAttestationActivity;
import de.ixvorix.kranken.app.main.inbox.overview.InboxFragment;
import de.ixvorix.kranken.app.main.inbox.overview.LoadingState;
import de.ixvorix.kranken.app.databinding.FragmentInboxBinding;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.ThumbnailsPageFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ThumbnailItem;
import de.ixvorix.kranken.core.model.userprofile.Beneficiary;
import de.ixvorix.kranken.feature.submission.prevention.types.PreventionTypesViewModel;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import extensions.Extensions;

import i0.j0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.loading.state.LoadState;

import network2.TokenRefreshInterceptor;

import tk.h0_2;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class EventHandler implements l_2 {
    /**
     * Picks the case in invoke: 0 to 8 have their own branch and any other value falls to the
     * default.
     */
    public final int kind;
    /**
     * Its type must match what the chosen case casts it to, or invoke throws ClassCastException;
     * the argument is cast the same way.
     */
    public final Object captured;

    public EventHandler(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // Qi.l_2
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                // Kind 0 needs a PreventionTypesViewModel captured and a String group name as the
                // argument.
                PreventionTypesViewModel preventionTypesViewModel = (PreventionTypesViewModel) obj2;
                String str = (String) obj;
                Ri.k_2.f("groupName", str);
                preventionTypesViewModel.getClass();
                h0_2 state;
                Object value;
                Set set;
                // Retries until the toggled set is stored without a concurrent change in between
                do {
                    state = h0_2.of(preventionTypesViewModel.stateFlow);
                    value = state.getValue();
                    set = (Set) value;
                } while (!state.k(value, set.contains(str) ? SetsKt.minus(set, str) : SetsKt.plus(set, str)));
                return Unit.INSTANCE;
            case 1:
                ThumbnailsPageFragment thumbnailsPageFragment = (ThumbnailsPageFragment) obj2;
                ThumbnailItem thumbnailItem = (ThumbnailItem) obj;
                Ri.k_2.f("this$0", thumbnailsPageFragment);
                Ri.k_2.f("it", thumbnailItem);
                ((DocumentSubmissionOverviewViewModel) thumbnailsPageFragment.viewModel.getValue()).removeItem(thumbnailItem);
                return Unit.INSTANCE;
            case 2:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                // Kind 2 passes the captured function and the NavOptionsBuilder argument to Q_2.c
                // together with two name strings.
                Q_2.c((l_2) obj2, "$navOptionsBlock", navOptionsBuilder, "$this$navigate", navOptionsBuilder);
                return Unit.INSTANCE;
            case 3:
                CovidTestDetailFragment covidTestDetailFragment = (CovidTestDetailFragment) obj2;
                DetailViewEvent detailViewEvent = (DetailViewEvent) obj;
                Ri.k_2.f("this$0", covidTestDetailFragment);
                Ri.k_2.f("event", detailViewEvent);
                // A deleted certificate leaves the screen by navigating up on the fragment's
                // NavController. A ShowError event shows its error in the binding's errorBanner,
                // and any other DetailViewEvent subtype throws NoWhenBranchMatchedException.
                if (detailViewEvent instanceof DetailViewEvent.CertificateDeletedEvent) {
                    A2.c_2.s(covidTestDetailFragment).navigateUp();
                } else if (detailViewEvent instanceof DetailViewEvent.ShowError) {
                    androidx.viewbinding.ViewBinding binding = covidTestDetailFragment.binding;
                    Ri.k_2.c(binding);
                    ErrorBanner errorBanner = ((CovidTestDetailBinding) binding).errorBanner;
                    Ri.k_2.e("errorBanner", errorBanner);
                    Extensions.showError(errorBanner, ((DetailViewEvent.ShowError) detailViewEvent).getError());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 4:
                TalviFenSaveFragment talviFenSaveFragment = (TalviFenSaveFragment) obj2;
                SaveEvent saveEvent = (SaveEvent) obj;
                Ri.k_2.f("this$0", talviFenSaveFragment);
                Ri.k_2.f("it", saveEvent);
                if (saveEvent instanceof SaveEvent.Empty) {
                    androidx.navigation.ActionOnlyNavDirections navigationAction = new androidx.navigation.ActionOnlyNavDirections(R.id.navigation_action_0099);
                    NavController navController = A2.c_2.s(talviFenSaveFragment);
                    NavDestination destination = navController.getCurrentDestination();
                    // Navigates only while the current destination has id R.id.event_handler_01bb;
                    // with no current destination or any other one, the Empty event is dropped.
                    if (destination != null && destination.getId() == R.id.event_handler_01bb) {
                        navController.navigate(navigationAction);
                    }
                } else if (saveEvent instanceof SaveEvent.Error) {
                    androidx.viewbinding.ViewBinding binding2 = talviFenSaveFragment.binding;
                    Ri.k_2.c(binding2);
                    ErrorBanner errorBanner2 = ((CovidCertSaveBinding) binding2).errorBanner;
                    Ri.k_2.e("errorBanner", errorBanner2);
                    Extensions.showError(errorBanner2, ((SaveEvent.Error) saveEvent).getError());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 5:
                InboxFragment inboxFragment = (InboxFragment) obj2;
                LoadingState inboxLoadState = (LoadingState) obj;
                Ri.k_2.f("this$0", inboxFragment);
                Ri.k_2.c(inboxLoadState);
                switch (inboxLoadState) {
                    case LOADING:
                        androidx.viewbinding.ViewBinding binding3 = inboxFragment.binding;
                        Ri.k_2.c(binding3);
                        // Turns the refresh indicator on only when it is not already refreshing,
                        // so repeated LOADING values leave it untouched.
                        if (!((FragmentInboxBinding) binding3).refreshLayout.isRefreshing()) {
                            androidx.viewbinding.ViewBinding binding4 = inboxFragment.binding;
                            Ri.k_2.c(binding4);
                            ((FragmentInboxBinding) binding4).refreshLayout.setRefreshing(true);
                        }
                        break;
                    // NONE always clears the indicator; any other LoadingState constant throws
                    // NoWhenBranchMatchedException.
                    case NONE:
                        androidx.viewbinding.ViewBinding binding5 = inboxFragment.binding;
                        Ri.k_2.c(binding5);
                        ((FragmentInboxBinding) binding5).refreshLayout.setRefreshing(false);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 6:
                TokenRefreshInterceptor tokenRefreshInterceptor = (TokenRefreshInterceptor) obj2;
                v_2.a_2 builder = (v_2.a_2) obj;
                Ri.k_2.f("$lightTokenInterceptor", tokenRefreshInterceptor);
                Ri.k_2.f("$this$createOkHttpClient", builder);
                // Kind 6 hands the captured TokenRefreshInterceptor to the client builder argument
                // through its a method.
                builder.a(tokenRefreshInterceptor);
                return Unit.INSTANCE;
            case 7:
                j0_2 contractItems = (j0_2) obj2;
                String str2 = (String) obj;
                Ri.k_2.f("$contractItems$delegate", contractItems);
                Ri.k_2.f("contractId", str2);
                Iterable iterable = (Iterable) (List) contractItems.getValue();
                // The new list starts sized to the source when that is a Collection and to 10
                // otherwise, as collectionSizeOrDefault does.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ProfileItem.ContractItem2 contractItem = (ProfileItem.ContractItem2) it.next();
                    boolean isExpanded = contractItem.isExpanded();
                    String id = contractItem.id;
                    // An item already expanded always comes out collapsed, and only a collapsed
                    // item whose id passes Ri.k_2.a against contractId comes out expanded. With
                    // item A expanded, a call for any id collapses A, and repeating a call that
                    // expanded B collapses B again.
                    boolean z = !isExpanded && Ri.k_2.a(id, str2);
                    Ri.k_2.f("id", id);
                    String policyNumber = contractItem.getPolicyNumber();
                    Ri.k_2.f("policyNumber", policyNumber);
                    Beneficiary beneficiary = contractItem.beneficiary;
                    Ri.k_2.f("beneficiary", beneficiary);
                    ActionType action = contractItem.getAction();
                    // Each item is rebuilt with all its other fields copied, so only the expanded
                    // flag changes.
                    arrayList.add(new ProfileItem.ContractItem2(contractItem.getCategoryIcon(), contractItem.categoryLabel, contractItem.getHideLabel(), id, policyNumber, beneficiary, action, z, contractItem.isLightVersion));
                }
                // The new list replaces the old value as a whole rather than editing items in
                // place.
                contractItems.setValue(arrayList);
                return Unit.INSTANCE;
            case 8:
                LoadState loadState = (LoadState) obj;
                KvnrAttestationActivity kvnrAttestationActivity = (KvnrAttestationActivity) obj2;
                Ri.k_2.f("this$0", kvnrAttestationActivity);
                // While loading, the container checked as loadingIndicator is shown and the PDF
                // view hidden; NoneState reverses both, and any other LoadState throws
                // NoWhenBranchMatchedException.
                if (loadState instanceof LoadState.LoadingState) {
                    FrameLayout frameLayout = kvnrAttestationActivity.getBinding().container;
                    Ri.k_2.e("loadingIndicator", frameLayout);
                    Extensions.show(frameLayout);
                    PDFView pDFView = kvnrAttestationActivity.getBinding().pdfView;
                    Ri.k_2.e("pdfView", pDFView);
                    Extensions.hide(pDFView);
                } else if (loadState instanceof LoadState.NoneState) {
                    FrameLayout frameLayout2 = kvnrAttestationActivity.getBinding().container;
                    Ri.k_2.e("loadingIndicator", frameLayout2);
                    Extensions.hide(frameLayout2);
                    PDFView pDFView2 = kvnrAttestationActivity.getBinding().pdfView;
                    Ri.k_2.e("pdfView", pDFView2);
                    Extensions.show(pDFView2);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 8 lands here: the argument must be a Boolean and captured
                // a Qi.a_2, whose c method runs whatever the Boolean holds.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Qi.a_2 function0 = (Qi.a_2) obj2;
                Ri.k_2.f("$onSelected", function0);
                function0.c();
                return Unit.INSTANCE;
        }
    }
}
