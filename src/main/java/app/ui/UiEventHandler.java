/*
 * Runs one of nine UI callbacks, chosen by classId. Each case casts target to the screen, scope or
 * builder it acts on and casts obj to the value it receives. The cases render paperless-settings
 * state and react to document-carousel events. Others toggle a co-payment item, open an invoice,
 * register a photo-capture navigation graph, react to video-consultation events, render the
 * certificate list and show or hide the profile progress bar. The only state shared between calls
 * is the pair of final fields, so one instance always runs the same case.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import app.datastore.HintType;
import app.livedata.Event;
import app.ui.binding.CoordinatorScreenBinding;
import app.ui.binding.PaperlessSettingsBinding;
import app.ui.TextSpanKt;
import storage.FileWithSequenceNumber;
import submission.NumericId;
import submission.SubmissionId;
import app.paperless.settings.PaperlessSettingsViewState;
import app.navigation.InvoiceRouteScope;
import app.navigation.PrimaryComposableRoute;
import app.navigation.SecondaryComposableRoute;
import app.navigation.TripleContentHolder;
import app.navigation.TripleContentRouteAdapter;
import ui.compose.ActivityTransitions;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.common.hints.HiltHintsActivity;
import de.ixvorix.kranken.app.common.hints.HintsActivity;
import de.ixvorix.kranken.app.common.view.carousel.DocumentCarouselActivity;
import de.ixvorix.kranken.app.common.view.carousel.DocumentCarouselEvent;
import de.ixvorix.kranken.app.common.view.carousel.DocumentCarouselState;
import de.ixvorix.kranken.app.common.view.carousel.DocumentCarouselViewModel;
import de.ixvorix.kranken.app.common.view.carousel.ImageCarouselAdapter;
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;
import de.ixvorix.kranken.app.talvifen.overview.TalviFenOverviewFragment;
import de.ixvorix.kranken.app.talvifen.overview.OverviewState;
import de.ixvorix.kranken.app.main.health.ui.fragment.DraveRioHkvEvent;
import de.ixvorix.kranken.app.main.health.ui.fragment.DraveRioHkvFragment;
import de.ixvorix.kranken.app.main.home.profile.ProfileActivity;
import de.ixvorix.kranken.app.main.home.profile.ProfileViewState;
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroItem;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page2.CoPaymentsPageFragment;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.navigation.NavType;
import timber.log.Timber;

/**
 * Each instance stands for one handler picked by classId; obj and target must have the types that
 * case casts them to, or invoke throws ClassCastException. Every case returns Unit.INSTANCE.
 */
public class UiEventHandler implements Qi.l_2 {
    // Selects which of the handlers this class stands for runs in invoke.
    public final int classId;
    /**
     * Receiver for the chosen case; its required runtime type changes with classId, from a
     * fragment or activity to a navigation scope or a Qi.p_2 builder.
     */
    public final Object target;

    public UiEventHandler(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Dispatches on classId; obj must match the type that case casts it to, and a null obj fails
     * in cases that unbox or dereference it.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only case 2 uses this, as the running index while searching for the initial thumbnail;
        // it starts at 0 so the first thumb is position 0.
        int i = 0;
        switch (this.classId) {
            // The Boolean is unboxed but its value is ignored; every call, true or false, leads to
            // c() on the target.
            case 0:
                ((Boolean) obj).booleanValue();
                ((Qi.a_2) this.target).c();
                return Unit.INSTANCE;
            case 1:
                PaperlessSettingsViewState settingsState = (PaperlessSettingsViewState) obj;
                PaperlessSettingsFragment paperlessSettingsFragment = (PaperlessSettingsFragment) this.target;
                Ri.k_2.f("this$0", paperlessSettingsFragment);
                // 0 is View.VISIBLE and 8 is View.GONE, so the loading view takes space only while
                // the state reports loading.
                int loadingVisibility = settingsState.loading ? 0 : 8;
                androidx.viewbinding.ViewBinding loadingBinding = paperlessSettingsFragment.binding;
                Ri.k_2.c(loadingBinding);
                ((PaperlessSettingsBinding) loadingBinding).loadingView.setVisibility(loadingVisibility);
                androidx.viewbinding.ViewBinding controlsBinding = paperlessSettingsFragment.binding;
                Ri.k_2.c(controlsBinding);
                // disableControlsView follows exactly the same visibility rule as the loading
                // view, so the two appear and disappear together.
                View view = ((PaperlessSettingsBinding) controlsBinding).disableControlsView;
                Ri.k_2.e("disableControlsView", view);
                view.setVisibility(settingsState.loading ? 0 : 8);
                androidx.viewbinding.ViewBinding errorBinding = paperlessSettingsFragment.binding;
                Ri.k_2.c(errorBinding);
                ErrorBanner errorBanner = ((PaperlessSettingsBinding) errorBinding).errorBanner;
                Ri.k_2.e("errorBanner", errorBanner);
                // The error banner is updated on every state, whether or not loading is in
                // progress.
                TextSpanKt.showError(errorBanner, settingsState.error);
                return Unit.INSTANCE;
            case 2:
                DocumentCarouselEvent documentCarouselEvent = (DocumentCarouselEvent) obj;
                int carouselStable = DocumentCarouselActivity.stable;
                DocumentCarouselActivity documentCarouselActivity = (DocumentCarouselActivity) this.target;
                Ri.k_2.f("this$0", documentCarouselActivity);
                Ri.k_2.f("event", documentCarouselEvent);
                if (documentCarouselEvent instanceof DocumentCarouselEvent.ShowImages) {
                    DocumentCarouselEvent.ShowImages showImages = (DocumentCarouselEvent.ShowImages) documentCarouselEvent;
                    List<FileWithSequenceNumber> thumbs = showImages.getThumbs();
                    boolean goToInitialImage = showImages.getGoToInitialImage();
                    Timber.d("%d items loaded", new Object[]{Integer.valueOf(thumbs.size())});
                    // Finishing does not return from this branch; the adapter update and indicator
                    // binding below still run with the empty list.
                    if (thumbs.isEmpty()) {
                        documentCarouselActivity.finish();
                        ActivityTransitions.overrideTransition(documentCarouselActivity, R.anim.ui_event_handler_0042, R.anim.config_and_menu_listener_0044);
                    }
                    ImageCarouselAdapter imageCarouselAdapter = documentCarouselActivity.adapter;
                    if (imageCarouselAdapter == null) {
                        Ri.k_2.l("adapter");
                        throw null;
                    }
                    imageCarouselAdapter.items = Ei.y_2.V0((Collection) thumbs);
                    // Tells the pager and all registered observers that the items changed.
                    imageCarouselAdapter.notifyDataSetChanged();
                    // Rebinding the indicator happens after notifyDataSetChanged so it is attached
                    // to the pager once the new items are in place.
                    documentCarouselActivity.getBinding().indicator.setViewPager(documentCarouselActivity.getBinding().viewPager);
                    // Linear search for the thumbnail matching the carousel state's initial
                    // thumbnail id. For sequence numbers 7, 9, 12 and an initial id of 9, i ends
                    // at 1; for an id of 4, no element matches and i becomes -1. The carousel
                    // state is read on each iteration and must be non-null whenever the list is
                    // non-empty.
                    if (goToInitialImage) {
                        DocumentCarouselViewModel documentCarouselViewModel = documentCarouselActivity.getViewModel();
                        Iterator<FileWithSequenceNumber> it = thumbs.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                i = -1;
                                break;
                            }
                            long sequenceNumber = it.next().sequenceNumber;
                            Object carouselState = documentCarouselViewModel.getCarouselState().getValue();
                            Ri.k_2.c(carouselState);
                            if (NumericId.sameValue(sequenceNumber, ((DocumentCarouselState) carouselState).getInitialThumbnailId())) {
                                break;
                            }
                            i++;
                        }
                        // Instead of moving the pager here, the found index is posted as a
                        // BrowseToInitialImage event; the branch below handles that event type by
                        // setting the pager item.
                        documentCarouselViewModel.getEventChannel().setValue(new Event<>(new DocumentCarouselEvent.BrowseToInitialImage(i)));
                    }
                } else if (documentCarouselEvent instanceof DocumentCarouselEvent.BrowseToInitialImage) {
                    DocumentCarouselEvent.BrowseToInitialImage browseToInitialImage = (DocumentCarouselEvent.BrowseToInitialImage) documentCarouselEvent;
                    ViewPager viewPager = documentCarouselActivity.getBinding().viewPager;
                    int imageNumber = browseToInitialImage.getImageNumber();
                    // Passing false to ViewPager.setCurrentItem jumps straight to the page without
                    // a smooth-scroll animation.
                    viewPager.setCurrentItem(imageNumber, false);
                } else {
                    // DocumentCarouselEvent is handled as a closed set of three subtypes; any
                    // other instance throws NoWhenBranchMatchedException.
                    if (!(documentCarouselEvent instanceof DocumentCarouselEvent.DocumentRemoved)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Only the result code 5422 is set here; the activity is not finished by this
                    // branch.
                    documentCarouselActivity.setResult(5422);
                }
                return Unit.INSTANCE;
            case 3:
                MinoTroItem minoTroItem = (MinoTroItem) obj;
                CoPaymentsPageFragment coPaymentsPageFragment = (CoPaymentsPageFragment) this.target;
                Ri.k_2.f("this$0", coPaymentsPageFragment);
                Ri.k_2.f("it", minoTroItem);
                ((DocumentSubmissionOverviewViewModel) coPaymentsPageFragment.viewModel.getValue()).toggleSelection(minoTroItem);
                return Unit.INSTANCE;
            case 4:
                SubmissionId submissionId = (SubmissionId) obj;
                InvoiceRouteScope invoiceRouteScope = (InvoiceRouteScope) this.target;
                Ri.k_2.f("$this_preventionOverviewScreen", invoiceRouteScope);
                // Only the submission's value is taken from obj; the remaining arguments are fixed
                // at null and 12 for every call.
                InvoiceRouteScope.navigateToInvoiceWithDefaults(invoiceRouteScope, submissionId.value, null, 12);
                return Unit.INSTANCE;
            case 5:
                androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) obj;
                Qi.p_2 builder = (Qi.p_2) this.target;
                Ri.k_2.f("$builder", builder);
                Ri.k_2.f("$this$navigation", navGraphBuilder);
                // One holder is shared between the caller's builder and all three routes
                // registered below. The builder runs first with the holder and the graph builder,
                // so anything it puts in the holder is what the route content sees.
                TripleContentHolder tripleContentHolder = new TripleContentHolder();
                builder.v(tripleContentHolder, navGraphBuilder);
                androidx.navigation.NavArgumentBuilder argumentBuilder = new androidx.navigation.NavArgumentBuilder();
                NavType stringType = NavType.StringType;
                // entryId is declared as a non-nullable string, matching the {entryId} placeholder
                // in the takePhoto route pattern.
                androidx.navigation.NavArgument.Builder argument = new androidx.navigation.NavArgument.Builder();
                argument.setType(stringType);
                argument.setIsNullable(false);
                kotlin.Unit unit = Unit.INSTANCE;
                androidx.navigation.NavArgument navArgument = argument.build();
                List arguments = A0.b_2.D(new androidx.navigation.NamedNavArgument("entryId", navArgument));
                TripleContentRouteAdapter tripleContentRouteAdapter = new TripleContentRouteAdapter(tripleContentHolder);
                // Each route is registered through z2.r_2.a with content wrapped in q0.a_2 under a
                // fixed numeric key; takePhoto is the only route with an argument list.
                z2.r_2.a(navGraphBuilder, "takePhoto/{entryId}", arguments, new q0.a_2(-858602315, true, tripleContentRouteAdapter), 124);
                // cropPhoto and photoVerification take no arguments and share the same empty
                // argument list.
                java.util.List emptyList = CollectionsKt.emptyList();
                PrimaryComposableRoute primaryComposableRoute = new PrimaryComposableRoute(1, tripleContentHolder);
                z2.r_2.a(navGraphBuilder, "cropPhoto", emptyList, new q0.a_2(-1407447188, true, primaryComposableRoute), 124);
                SecondaryComposableRoute secondaryComposableRoute = new SecondaryComposableRoute(1, tripleContentHolder);
                z2.r_2.a(navGraphBuilder, "photoVerification", emptyList, new q0.a_2(785066605, true, secondaryComposableRoute), 124);
                return Unit.INSTANCE;
            case 6:
                DraveRioHkvEvent draveRioHkvEvent = (DraveRioHkvEvent) obj;
                DraveRioHkvFragment draveRioHkvFragment = (DraveRioHkvFragment) this.target;
                Ri.k_2.f("this$0", draveRioHkvFragment);
                Ri.k_2.f("event", draveRioHkvEvent);
                // The hint screen is started through the fragment's resultLauncher rather than a
                // plain start, so its result comes back to that launcher; HINT_TYPE tells it which
                // hint to show.
                if (draveRioHkvEvent instanceof DraveRioHkvEvent.ShowVideoConsultationHint) {
                    int defaultStyle = HintsActivity.DEFAULT_STYLE;
                    Context context = draveRioHkvFragment.a0();
                    Ri.k_2.f("hintType", HintType.VIDEO_CONSULTATION);
                    Intent intent = new Intent(context, (Class<?>) HiltHintsActivity.class);
                    intent.putExtra("HINT_TYPE", HintType.VIDEO_CONSULTATION);
                    draveRioHkvFragment.resultLauncher.a(intent, null);
                } else {
                    // DraveRioHkvEvent is handled as two subtypes; anything else throws
                    // NoWhenBranchMatchedException.
                    if (!(draveRioHkvEvent instanceof DraveRioHkvEvent.LaunchVideoConsultationPage)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Uri uri = ((DraveRioHkvEvent.LaunchVideoConsultationPage) draveRioHkvEvent).getUri();
                    // The URI from the event is wrapped in an ACTION_VIEW intent and handed to the
                    // fragment's f0 with no options bundle.
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    viewIntent.setData(uri);
                    draveRioHkvFragment.f0(viewIntent, null);
                }
                return Unit.INSTANCE;
            case 7:
                OverviewState overviewState = (OverviewState) obj;
                TalviFenOverviewFragment talviFenOverviewFragment = (TalviFenOverviewFragment) this.target;
                Ri.k_2.f("this$0", talviFenOverviewFragment);
                // With an empty list, only the two views are toggled; the adapter is not given the
                // empty list, so it keeps whatever list it last received.
                if (overviewState.getList().isEmpty()) {
                    androidx.viewbinding.ViewBinding emptyViewBinding = talviFenOverviewFragment.binding;
                    Ri.k_2.c(emptyViewBinding);
                    ConstraintLayout certificateEmptyView = ((CoordinatorScreenBinding) emptyViewBinding).certificateEmptyView;
                    Ri.k_2.e("certificateEmptyView", certificateEmptyView);
                    TextSpanKt.show(certificateEmptyView);
                    androidx.viewbinding.ViewBinding listBinding = talviFenOverviewFragment.binding;
                    Ri.k_2.c(listBinding);
                    RecyclerView certificateRecyclerView = ((CoordinatorScreenBinding) listBinding).certificateRecyclerView;
                    Ri.k_2.e("certificateRecyclerView", certificateRecyclerView);
                    TextSpanKt.hide(certificateRecyclerView);
                } else {
                    androidx.viewbinding.ViewBinding emptyViewBinding = talviFenOverviewFragment.binding;
                    Ri.k_2.c(emptyViewBinding);
                    ConstraintLayout certificateEmptyView = ((CoordinatorScreenBinding) emptyViewBinding).certificateEmptyView;
                    Ri.k_2.e("certificateEmptyView", certificateEmptyView);
                    TextSpanKt.hide(certificateEmptyView);
                    androidx.viewbinding.ViewBinding listBinding = talviFenOverviewFragment.binding;
                    Ri.k_2.c(listBinding);
                    RecyclerView certificateRecyclerView = ((CoordinatorScreenBinding) listBinding).certificateRecyclerView;
                    Ri.k_2.e("certificateRecyclerView", certificateRecyclerView);
                    TextSpanKt.show(certificateRecyclerView);
                    // Both the size and the full list contents are logged before the new list is
                    // submitted.
                    Timber.d("Received a certificate list with size: " + overviewState.getList().size());
                    Timber.d("Received a certificate list: " + overviewState.getList());
                    de.ixvorix.kranken.app.talvifen.overview.adapter.TalviFenListAdapter talviFenOverviewAdapter = talviFenOverviewFragment.talviFenOverviewAdapter;
                    if (talviFenOverviewAdapter == null) {
                        Ri.k_2.l("talviFenOverviewAdapter");
                        throw null;
                    }
                    // Passing the list to submitList replaces the adapter's current items with
                    // this state's list.
                    talviFenOverviewAdapter.submitList(overviewState.getList());
                }
                return Unit.INSTANCE;
            default:
                // Handles every classId other than 0 through 7, including negative values, and
                // requires obj to be a ProfileViewState.Loading.
                ProfileViewState.Loading profileState = (ProfileViewState.Loading) obj;
                int profileStable = ProfileActivity.stable;
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                Ri.k_2.f("this$0", profileActivity);
                boolean isLoading = profileState.getLoading();
                if (isLoading) {
                    ProgressBar progressBar = profileActivity.getBinding().progressBar;
                    Ri.k_2.e("progressBar", progressBar);
                    TextSpanKt.show(progressBar);
                } else {
                    if (isLoading) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ProgressBar progressBar = profileActivity.getBinding().progressBar;
                    Ri.k_2.e("progressBar", progressBar);
                    // 4 is View.INVISIBLE, so the hidden progress bar keeps its layout space; case
                    // 1 instead uses 8, View.GONE.
                    progressBar.setVisibility(4);
                }
                return Unit.INSTANCE;
        }
    }
}
