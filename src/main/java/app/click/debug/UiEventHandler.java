/*
 * Turns values emitted by several screens into UI work. This covers rendering debug CIM flow
 * states, routing document submission, home and agency search events, navigating, and storing a
 * typed password. It also handles a camera permission answer, imports an invoice, shows error
 * banners and renders the GarsaVo screen state. Each instance is bound to one screen object
 * through target, and invoke receives the emitted value. Several branches cast the fragment's
 * general binding to its screen-specific binding class before touching views.
 */
package app.click.debug;

import activitycompat.PermissionChecks;
import activitycompat.TransitionOptions;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.submission.bank.BankAccountStartState;

import banners.ErrorBanners;

import androidx.viewbinding.ViewBinding;

import checkedcalls.CheckedCalls;

import androidx.compose.runtime.MutableState;

import coroutinelaunch.Launcher;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.cim.CimFlowState;
import de.ixvorix.kranken.app.cim.DebugCimFlowFragment;
import de.ixvorix.kranken.app.contactdata.HiltContactDataActivity;
import de.ixvorix.kranken.app.talvifen.overview.TalviFenOverviewFragment;
import de.ixvorix.kranken.app.epa.EpaFlowActivity;
import de.ixvorix.kranken.app.epa.garsavo.GarsaVoFragment;
import de.ixvorix.kranken.app.epa.garsavo.GarsaVoState;
import de.ixvorix.kranken.app.epa.garsavo.consent.EpaConsentBottomSheet;
import de.ixvorix.kranken.app.main.home.HomeEvent;
import de.ixvorix.kranken.app.main.home.HomeFragment;
import de.ixvorix.kranken.app.main.home.profile.ProfileActivity;
import de.ixvorix.kranken.app.main.home.settings.agency.search.SearchAgencyEvent;
import de.ixvorix.kranken.app.main.home.settings.agency.search.SearchAgencyFragment;
import de.ixvorix.kranken.app.main.home.settings.analytics.HiltAnalyticsPopupActivity;
import de.ixvorix.kranken.app.main.home.upgradead.HiltPaperlessPopupActivity;
import de.ixvorix.kranken.app.main.home.upgradead.HiltUpgradeAdActivity;
import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;
import de.ixvorix.kranken.app.onboarding.ui.HiltOnboardingActivity;
import de.ixvorix.kranken.app.submission.photo.DocumentSubmissionActivity;
import de.ixvorix.kranken.app.submission.photo.DocumentSubmissionEvent;
import de.ixvorix.kranken.app.submission.photo.DocumentSubmissionViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.CameraPermissionDialogFragment;
import de.ixvorix.kranken.core.model.submission.DocumentSubmission;
import de.ixvorix.kranken.feature.submission.prevention.invoice.ImportInvoiceTask;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import drawablecompat.DrawableResources;

import app.analytics.NavigationAction;

import androidx.fragment.app.FragmentManager;

import functions.SingleArgFunction;

import app.webbrowser.UrlHandler;

import kotlin.Unit;

import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

import navlookup.NavLookup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import navroutes.RouteNavigator;

import de.ixvorix.kranken.app.onboarding.ui.PagerType;

import screenbindings.DebugCimFlowBinding;
import screenbindings.GarsaVoBinding;
import app.ui.binding.HomeFragmentBinding;

import stringutil.StringConcat;

import kotlin.text.StringsKt;

import de.ixvorix.kranken.app.main.home.upgradead.UpgradeAdType;

/**
 * Dispatches on selector, and target must have the type its selector expects or the cast throws
 * ClassCastException. Any selector above 10 falls to the default case. Every branch returns
 * Unit.INSTANCE.
 */
public final class UiEventHandler implements SingleArgFunction {
    /**
     * Also fixes which type obj is cast to, so the producer of the value and the selector must
     * agree.
     */
    public final int selector;
    public final Object target;

    public UiEventHandler(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // 8 is View.GONE, used for the loading layout in the default branch.
        int visibilityGone = 8;
        switch (this.selector) {
            case 0: {
                CimFlowState state = (CimFlowState) obj;
                DebugCimFlowFragment fragment = (DebugCimFlowFragment) target;
                Class<?> stateClass = state.getClass();
                // Logs only the state's simple class name, such as Done, not its fields.
                Timber.d(StringConcat.join("incoming cim flow state - ",
                        Reflection.getOrCreateKotlinClass(stateClass).getSimpleName()));
                // Each known state shows its own layout through showStateView; a state not matched
                // here is only logged.
                if (state instanceof CimFlowState.Done) {
                    // pops the back stack
                    FragmentManager manager = fragment.getParentFragmentManager();
                    // popBackStack is asynchronous, so the fragment is removed once the queued
                    // transaction runs, not during this call.
                    manager.popBackStack();
                } else if (state instanceof CimFlowState.TokenMismatch) {
                    // fragment.binding is typed as the general ViewBinding, so each access casts
                    // it to DebugCimFlowBinding to reach the included state layouts.
                    ViewBinding binding = fragment.binding;
                    CoordinatorLayout view = ((DebugCimFlowBinding) binding).tokenMismatchLayout.viewCimTokenMismatch;
                    fragment.showStateView(view);
                } else if (state instanceof CimFlowState.ConnectToMaz) {
                    ViewBinding binding = fragment.binding;
                    CoordinatorLayout view = ((DebugCimFlowBinding) binding).connectToMazLayout.viewCimConnectToMaz;
                    fragment.showStateView(view);
                    ViewBinding textBinding = fragment.binding;
                    TextView textView = ((DebugCimFlowBinding) textBinding).connectToMazLayout.connectText;
                    // The link text is the format argument of the full text, so the full string is
                    // expected to contain it and indexOf finds where it starts.
                    Object[] args = new Object[1];
                    // Both strings are resource strings resolved through the fragment, so they
                    // follow the current locale.
                    String linkText = fragment.getString(R.string.link_text_00b6);
                    args[0] = linkText;
                    String fullText = fragment.getString(R.string.full_text_00b5, args);
                    int start = StringsKt.indexOf(fullText, linkText, 0, false);
                    // One theme-resolved color tints both the icon and the clickable link span.
                    int color = fragment.getResources().getColor(R.color.color_002a, fragment.requireActivity().getTheme());
                    SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
                    // the icon replaces the last character of the link text
                    int iconStart = linkText.length() + start - 1;
                    int iconEnd = linkText.length() + start;
                    Resources resources = fragment.getResources();
                    Resources.Theme theme = fragment.requireActivity().getTheme();
                    Drawable drawable = DrawableResources.Loader.getDrawable(resources, R.drawable.drawable_02b6, theme);
                    // Without the drawable the text still gets the link and underline spans; only
                    // the icon is missing.
                    if (drawable != null) {
                        // The ImageSpan draws the drawable at these bounds, here 48 by 48 pixels.
                        drawable.setBounds(0, 0, 48, 48);
                        drawable.setTint(color);
                        // Alignment 1 is ImageSpan.ALIGN_BASELINE and flag 33 is
                        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not
                        // join the span.
                        builder.setSpan(new ImageSpan(drawable, 1), iconStart, iconEnd, 33);
                    }
                    int linkEnd = linkText.length() + start;
                    builder.setSpan(new ConnectLinkSpan(fragment, color), start, linkEnd, 33);
                    // The underline stops two characters before the link end: with a 10-character
                    // link text starting at 20, the icon covers 29 to 30, the clickable span 20 to
                    // 30 and the underline 20 to 28.
                    int underlineEnd = linkText.length() - 2 + start;
                    builder.setSpan(new UnderlineSpan(), start, underlineEnd, 33);
                    textView.setText(builder);
                    // LinkMovementMethod routes taps on the text to the clickable span; without it
                    // the link would not react.
                    ViewBinding linkBinding = fragment.binding;
                    ((DebugCimFlowBinding) linkBinding).connectToMazLayout.connectText
                            .setMovementMethod(LinkMovementMethod.getInstance());
                } else if (state instanceof CimFlowState.RefreshToken) {
                    ViewBinding binding = fragment.binding;
                    CoordinatorLayout view = ((DebugCimFlowBinding) binding).refreshTokenLayout.viewCimRefreshToken;
                    fragment.showStateView(view);
                } else if (state instanceof CimFlowState.Activate2FA) {
                    // The button is given a listener with this state's link before the view is
                    // shown, so each Activate2FA state rebinds it with its own link.
                    String link = ((CimFlowState.Activate2FA) state).getLink();
                    ViewBinding binding = fragment.binding;
                    ((DebugCimFlowBinding) binding).activate2faLayout.activateButton
                            .setOnClickListener(new Activate2FaClickListener(fragment, link));
                    ViewBinding viewBinding = fragment.binding;
                    CoordinatorLayout view = ((DebugCimFlowBinding) viewBinding).activate2faLayout.viewCimActivate2fa;
                    fragment.showStateView(view);
                } else if (state instanceof CimFlowState.FinishRegistration) {
                    // Same pattern as Activate2FA, using the finish button and this state's link.
                    String link = ((CimFlowState.FinishRegistration) state).getLink();
                    ViewBinding binding = fragment.binding;
                    ((DebugCimFlowBinding) binding).finishRegistrationLayout.finishButton
                            .setOnClickListener(new FinishRegistrationClickListener(fragment, link));
                    ViewBinding viewBinding = fragment.binding;
                    CoordinatorLayout view = ((DebugCimFlowBinding) viewBinding).finishRegistrationLayout.viewCimFinishRegistration;
                    fragment.showStateView(view);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DocumentSubmissionEvent event = (DocumentSubmissionEvent) obj;
                DocumentSubmissionActivity activity = (DocumentSubmissionActivity) target;
                // Camera and PDF import events each open their nav graph with the event's
                // arguments; the overview event builds its own bundle, and other event types are
                // ignored.
                if (event instanceof DocumentSubmissionEvent.NavigateToCamera) {
                    activity.navigateTo(R.id.document_crop_nav_graph, ((DocumentSubmissionEvent.NavigateToCamera) event).getArgs());
                } else if (event instanceof DocumentSubmissionEvent.NavigateToPdfImport) {
                    activity.navigateTo(R.id.pdf_import_nav_graph, ((DocumentSubmissionEvent.NavigateToPdfImport) event).getArgs());
                } else if (event instanceof DocumentSubmissionEvent.NavigateToOverviewWithStartedSubmission) {
                    Timber.d("Navigate to documentOverview from Events");
                    DocumentSubmission submission =
                            ((DocumentSubmissionEvent.NavigateToOverviewWithStartedSubmission) event).getSubmission();
                    // Arguments for the contract selection graph are the started submission, a
                    // flag to return to the main activity, and the barcode-check flag taken from
                    // the activity's view model.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("documentSubmission", submission);
                    bundle.putBoolean("navigateBackToMainActivity", true);
                    // Reading viewModelLazy's value creates the view model on first access if it
                    // does not exist yet.
                    bundle.putBoolean("skipBarcodeCheck",
                            ((DocumentSubmissionViewModel) activity.viewModelLazy.getValue()).skipBarcodeCheck);
                    activity.navigateWithArgs(R.id.nav_graph_contract_selection, bundle);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String contractId = (String) obj;
                AddSubmissionActivity activity = (AddSubmissionActivity) target;
                // The emitted value is the contract id, and the new submission screen starts in
                // its bank account state.
                AddSubmissionActivity.start(activity, contractId, BankAccountStartState.SHOW_BANK_ACCOUNT);
                return Unit.INSTANCE;
            }
            case 3: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                // Forwards the builder to the function held in target through CheckedCalls,
                // passing it as both checked values.
                CheckedCalls.invokeChecked((SingleArgFunction) target, "$navOptionsBlock", builder,
                        "$this$navigate", builder);
                return Unit.INSTANCE;
            }
            case 4: {
                String password = (String) obj;
                MutableState enteredPassword = (MutableState) target;
                // Writing the Compose MutableState makes each composable that reads it recompose
                // with the new text.
                enteredPassword.setValue(password);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean granted = (Boolean) obj;
                TalviFenOverviewFragment fragment = (TalviFenOverviewFragment) target;
                // The Boolean is unboxed, so a null value would throw NullPointerException. When
                // permission is denied and the system reports that no rationale is due, the camera
                // permission dialog is shown; when a rationale is due, nothing happens here.
                if (granted) {
                    fragment.navigateSafely(new ActionOnlyNavDirections(R.id.ui_event_handler_0096));
                } else if (!PermissionChecks.shouldShowRationale(fragment.requireActivity(), "android.permission.CAMERA")) {
                    CameraPermissionDialogFragment.CameraPermissionDialogLauncher.show(fragment.getParentFragmentManager(), fragment,
                            R.string.ui_event_handler_00a8, null, 8);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                HomeEvent event = (HomeEvent) obj;
                HomeFragment fragment = (HomeFragment) target;
                if (event instanceof HomeEvent.DeletionError) {
                    // Shows the deletion error and re-binds only the affected notification row, so
                    // it redraws from the adapter's current data.
                    ViewBinding binding = fragment.binding;
                    // HomeFragmentBinding exposes the banner; fragment.binding is cast the same
                    // way as in the CIM branch.
                    ErrorBanner errorBanner = ((HomeFragmentBinding) binding).errorBanner;
                    HomeEvent.DeletionError deletionError = (HomeEvent.DeletionError) event;
                    ErrorBanners.show(errorBanner, deletionError.getError());
                    RecyclerView.Adapter adapter = fragment.notificationsAdapter;
                    int position = deletionError.getPosition();
                    adapter.notifyItemRangeChanged(position, 1);
                } else if (event instanceof HomeEvent.OpenDeepLink) {
                    fragment.openDeepLink(((HomeEvent.OpenDeepLink) event).getDeepLink(), false);
                } else if (event instanceof HomeEvent.OpenInAppBrowser) {
                    // The URL goes to the fragment's in-app browser launcher through the handler's
                    // default openUrl.
                    app.webbrowser.UrlHandler.UrlHandlerDefaults.openUrl(fragment.inAppBrowserLauncher, ((HomeEvent.OpenInAppBrowser) event).getUrl());
                } else if (event instanceof HomeEvent.ShowWhatsNew) {
                    Context context = fragment.requireContext();
                    PagerType pagerType = PagerType.WHATS_NEW;
                    // The What's New pager is the onboarding activity opened with PAGER_TYPE set,
                    // and the two animation resources give its enter and exit transition.
                    Intent intent = new Intent(context, HiltOnboardingActivity.class);
                    intent.putExtra("PAGER_TYPE", pagerType);
                    fragment.startActivity(intent, TransitionOptions
                            .customAnimation(fragment.requireActivity(), R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044).options.toBundle());
                } else if (event instanceof HomeEvent.ShowUpgradeAdPopup) {
                    UpgradeAdType upgradeAdType = ((HomeEvent.ShowUpgradeAdPopup) event).getType();
                    Context context = fragment.requireContext();
                    Intent intent = new Intent(context, HiltUpgradeAdActivity.class);
                    intent.putExtra("upgrade_ad_type", upgradeAdType);
                    // The ad type travels as an intent extra, so the popup activity receives which
                    // ad it was opened for.
                    fragment.startActivity(intent, null);
                } else if (event instanceof HomeEvent.ShowPaperlessPopup) {
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, HiltPaperlessPopupActivity.class), null);
                } else if (event instanceof HomeEvent.OpenContactData) {
                    HomeEvent.OpenContactData contactDataEvent = (HomeEvent.OpenContactData) event;
                    Context context = fragment.requireContext();
                    Intent intent = new Intent(context, HiltContactDataActivity.class)
                            .putExtra("EXISTING_CUSTOMER", contactDataEvent.existingCustomer);
                    // Unlike the other popups, contact data is opened through an activity-result
                    // launcher, so the fragment receives its result.
                    fragment.contactDataLauncher.launch(intent, null);
                } else if (event instanceof HomeEvent.ShowAnalyticsPopup) {
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, HiltAnalyticsPopupActivity.class), null);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String submissionId = (String) obj;
                NavHostController navController = (NavHostController) target;
                // The id is appended to the route, so id 42 navigates to submission-details/42.
                RouteNavigator.navigateToRoute(navController, "submission-details/".concat(submissionId), null, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                Uri uri = (Uri) obj;
                InvoiceViewModel model = (InvoiceViewModel) target;
                // A null Uri or null string starts no import. Otherwise the import runs in the
                // view model's scope, so it is tied to the view model rather than to the emitting
                // view.
                if (uri != null) {
                    String uriString = uri.toString();
                    if (uriString != null) {
                        Launcher.launch(ViewModelKt.getViewModelScope(model), null, null,
                                new ImportInvoiceTask(model, uriString, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                de.ixvorix.kranken.core.model.Error error = (de.ixvorix.kranken.core.model.Error) obj;
                ProfileActivity activity = (ProfileActivity) target;
                // Profile errors use the same banner helper as the home and GarsaVo screens.
                ErrorBanner errorBanner = activity.getBinding().errorBanner;
                ErrorBanners.show(errorBanner, error);
                return Unit.INSTANCE;
            }
            case 10: {
                SearchAgencyEvent event = (SearchAgencyEvent) obj;
                SearchAgencyFragment fragment = (SearchAgencyFragment) target;
                // Other agency search events are ignored here.
                if (event instanceof SearchAgencyEvent.OpenSearchAgencyInBrowser) {
                    UrlHandler launcher = fragment.inAppBrowserLauncher;
                    // Uses the fragment's own launcher, so the URL opens in this fragment's in-app
                    // browser.
                    launcher.openUrl(((SearchAgencyEvent.OpenSearchAgencyInBrowser) event).getUrl());
                }
                return Unit.INSTANCE;
            }
            default: {
                // Renders the whole screen from one state, in order: button, banner, navigation,
                // loading layout, consent sheet and flow end.
                GarsaVoState state = (GarsaVoState) obj;
                GarsaVoFragment fragment = (GarsaVoFragment) target;
                ViewBinding binding = fragment.binding;
                GarsaVoBinding screenBinding = (GarsaVoBinding) binding;
                // The confirm button is disabled, and the full-screen loading layout is visible,
                // for as long as the state is loading.
                boolean enabled = !state.isLoading();
                screenBinding.confirmButton.setEnabled(enabled);
                de.ixvorix.kranken.core.model.Error error = state.getError();
                // A null error hides the banner, so a later state clears an error shown by an
                // earlier one.
                if (error != null) {
                    ViewBinding bannerBinding = fragment.binding;
                    ErrorBanner errorBanner = ((GarsaVoBinding) bannerBinding).errorBanner;
                    ErrorBanners.show(errorBanner, error);
                } else {
                    ViewBinding bannerBinding = fragment.binding;
                    ((GarsaVoBinding) bannerBinding).errorBanner.hide();
                }
                // The action belongs to the GarsaVo destination, and navigating with it from
                // another destination throws IllegalArgumentException. A repeated state after
                // navigation would hit exactly that.
                if (state.shouldNavigateToNext()) {
                    ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_00a7);
                    androidx.navigation.NavController navigator = NavLookup.findNavigator(fragment);
                    NavDestination destination = navigator.getCurrentDestination();
                    // only navigate while still on this screen
                    if (destination != null && destination.getId() == R.id.garsaVoFragment) {
                        navigator.navigate(action);
                    }
                }
                ViewBinding loadingBinding = fragment.binding;
                View loadingLayout = ((GarsaVoBinding) loadingBinding).fullScreenLoadingLayout;
                // 0 is View.VISIBLE.
                loadingLayout.setVisibility(state.isLoading() ? 0 : visibilityGone);
                if (state.shouldShowConsent()) {
                    // Shown in the child fragment manager under a fixed tag, once for each state
                    // that has the consent flag set.
                    new EpaConsentBottomSheet(new NavigationAction(fragment, 2))
                            .show(fragment.getChildFragmentManager(), "EpaConsentBottomSheet");
                }
                // The host activity must be an EpaFlowActivity, or the cast throws
                // ClassCastException.
                if (state.shouldCloseFlow()) {
                    ((EpaFlowActivity) fragment.requireActivity()).finishFlow();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
