/*
 * Turns values emitted to seven different owners into UI work. A debug options state is rendered
 * into bound views, and a main-screen request shows one of five dialogs. A SyneLix start
 * destination picks a navigation target, and an upgrade-flow event may redirect to OAuth. A
 * contract id becomes a navigate action, an onboarding event builds or closes the pager, and a
 * TorlaRo event replaces Compose content. invoke always works on the owner captured at
 * construction, changing its views and fields directly, such as the terms-of-use holder on
 * MainActivity. The dialog-request and start-destination branches throw
 * NoWhenBranchMatchedException for any subtype they do not test.
 */
package app.debugoptions;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import R0.h1_2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.ListAdapter;

import app.pelsato.SyneLixToOAuthAction;
import app.callbacks.Listener;
import app.common.CommonUtilsKt;
import app.di.ComposeHelpers;
import app.dialog.AccessDisabledDialog;
import app.dialog.PushPermissionClickListener;
import app.dialog.TermsOfUseDialogHolder;
import app.dialog.UpgradeRequiredDialog;
import app.epa.consent.ActionRunnable;
import androidx.fragment.app.Fragment;
import timber.log.Timber;
import app.onboarding.OnboardingPageChangeListener;
import push.DisableClickListener;
import push.PushCoroutine;
import app.rating.RatingDialogHolder;
import app.rating.RatingNegativeClickListener;
import app.rating.RatingPositiveClickListener;
import app.settings.TermsOfUseManager;
import app.submission.dialogs.DialogButtonClickListener;
import app.transform.DelegatingPageTransformer;
import app.transform.PagerItemAdapter;
import app.ui.binding.ConstraintComposeBinding;
import app.ui.binding.DebugOptionsBinding;
import app.ui.dialog.ButtonDialogShowListener;
import app.ui.dialog.TermsOfUseUpdateDialogStyler;
import app.ui.text.LinkSpan;
import app.ui.views.ViewExtensions;
import app.viewmodel.FragmentViewModels;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.MainActivity;
import de.ixvorix.kranken.app.main.MainDialogRequest;
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowActivity;
import de.ixvorix.kranken.app.main.home.synelix.StartDestination;
import de.ixvorix.kranken.app.main.home.synelix.UpgradeFlowFragmentEvent;
import de.ixvorix.kranken.app.main.home.synelix.interessent.SyneLixInteressentFragment;
import de.ixvorix.kranken.app.main.home.profile.adapter.ActionType;
import de.ixvorix.kranken.app.main.home.profile.adapter.ContractsViewHolder;
import de.ixvorix.kranken.app.main.home.settings.AppSetting;
import de.ixvorix.kranken.app.main.home.settings.torlaro.TorlaRoEvent;
import de.ixvorix.kranken.app.main.home.settings.torlaro.TorlaRoFragment;
import de.ixvorix.kranken.app.main.home.settings.torlaro.TorlaRoEventContent;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.view.DebugOptionsState;
import de.ixvorix.kranken.app.onboarding.ui.OnboardingActivity;
import de.ixvorix.kranken.app.onboarding.ui.OnboardingEvent;
import de.ixvorix.kranken.app.onboarding.ui.OnboardingFragment;
import de.ixvorix.kranken.app.onboarding.ui.OnboardingItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;

/**
 * One handler type shared by six screens. kind picks the branch, and owner must be the type that
 * branch casts to: 0 DebugOptionsFragment, 1 MainActivity, 2 SyneLixFlowActivity, 3
 * SyneLixInteressentFragment, 4 ContractsViewHolder, 5 OnboardingActivity, and any other value
 * the card fragment. A mismatched pair fails with ClassCastException on the first invoke, not at
 * construction.
 */
public final class DebugOptionsStateHandler implements Qi.l_2 {
    /**
     * Branch selector, fixed for the handler's life; the class comment gives the owner type each
     * value requires.
     */
    public final int kind;
    /**
     * Kept as Object so one class can serve unrelated owners; each branch casts it again on every
     * invoke.
     */
    public final Object owner;

    public DebugOptionsStateHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * obj is cast per branch in the same way, so its type must match kind too. Every branch that
     * returns yields Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        String concat;
        Hi.f_2 coroutineContext;
        // Only the default branch accepts kinds outside 0 to 5, so a negative or large kind is
        // treated as the TorlaRo case.
        switch (this.kind) {
            case 0:
                DebugOptionsState debugOptionsState = (DebugOptionsState) obj;
                DebugOptionsFragment debugOptionsFragment = (DebugOptionsFragment) this.owner;
                // Logs the state's toString at debug level through Timber before any view is
                // touched.
                Timber.d("This is the current " + debugOptionsState);
                DebugOptionsBinding debugOptionsBinding = (DebugOptionsBinding) debugOptionsFragment.binding;
                concat = ComposeHelpers.concat("Aktuelle Stage:\n", debugOptionsState.getCurrentStage());
                debugOptionsBinding.currentStageText.setText(concat);
                ListAdapter listAdapter = debugOptionsFragment.featureTogglesAdapter;
                // submitList hands the toggles to the ListAdapter, which diffs them against the
                // previous list off the main thread and updates only the rows that changed.
                listAdapter.submitList(debugOptionsState.getFeatureToggles());
                DebugOptionsBinding debugOptionsBinding2 = (DebugOptionsBinding) debugOptionsFragment.binding;
                // The login count is turned into plain text with String.valueOf, so 3 shows as 3;
                // the builder adds no spans.
                String valueOf = String.valueOf(debugOptionsState.getCurrentSuccessfulLogins());
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(valueOf);
                debugOptionsBinding2.successfulLoginsText.setText(spannableStringBuilder);
                ((DebugOptionsBinding) debugOptionsFragment.binding).stageSelectionButton.setEnabled(debugOptionsState.getAreStagesAvailable());
                ((DebugOptionsBinding) debugOptionsFragment.binding).budgetTariffCheckBox.setChecked(debugOptionsState.getBudgetTariff());
                ((DebugOptionsBinding) debugOptionsFragment.binding).officialCandidateCheckBox.setChecked(debugOptionsState.getOfficialCandidateTariff());
                return Unit.INSTANCE;
            case 1:
                // The request is tested against each subtype in turn, and every dialog is built on
                // the owning MainActivity.
                MainDialogRequest mainDialogRequest = (MainDialogRequest) obj;
                int i = MainActivity.INITIAL_TAB;
                MainActivity mainActivity = (MainActivity) this.owner;
                if (mainDialogRequest instanceof MainDialogRequest.ShowUpgradeRequiredDialog) {
                    new UpgradeRequiredDialog(mainActivity).show();
                } else if (mainDialogRequest instanceof MainDialogRequest.ShowAccessDisabledDialog) {
                    // AccessDisabledDialog is given the activity lifecycleScope's coroutine
                    // context, wrapped by Hi.f_2.of.
                    coroutineContext = Hi.f_2.of(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity).getCoroutineContext());
                    new AccessDisabledDialog(mainActivity, coroutineContext).show();
                } else if (mainDialogRequest instanceof MainDialogRequest.ShowRatingDialog) {
                    RatingDialogHolder ratingDialogHolder = new RatingDialogHolder();
                    // The positive-button listener gets only a weak reference, so a pending click
                    // handler does not keep the activity strongly reachable.
                    WeakReference weakReference = new WeakReference(mainActivity);
                    // A finishing activity gets no dialog; the holder created above is then
                    // dropped without reaching the Listener.
                    if (!mainActivity.isFinishing()) {
                        ((Listener) CommonUtilsKt.unwrapComponent(Listener.class, mainActivity.getApplicationContext())).onError(ratingDialogHolder);
                        AlertDialog create = new AlertDialog.Builder(mainActivity).setIcon(R.mipmap.create_0000).setTitle(R.string.create_049c).setMessage(R.string.create_049d).setPositiveButton(R.string.create_049a, new RatingPositiveClickListener(ratingDialogHolder, weakReference)).setNegativeButton(R.string.create_049b, new RatingNegativeClickListener(ratingDialogHolder)).create();
                        create.setOnShowListener(new ButtonDialogShowListener(create, mainActivity, 0));
                        // Not cancelable, so Back and taps outside do not dismiss it; only the two
                        // buttons close the dialog.
                        create.setCancelable(false);
                        create.show();
                    }
                } else if (mainDialogRequest instanceof MainDialogRequest.ShowEnablePushDialog) {
                    // Below API level 33 this request is ignored entirely: no dialog and no
                    // Listener call.
                    if (Build.VERSION.SDK_INT >= 33) {
                        PushCoroutine pushCoroutine = new PushCoroutine();
                        // ActionRunnable kind 2, bound to the activity, becomes the positive
                        // button's action through DialogButtonClickListener.
                        ActionRunnable actionRunnable = new ActionRunnable(2, mainActivity);
                        ((Listener) CommonUtilsKt.unwrapComponent(Listener.class, mainActivity.getApplicationContext())).onUpdate(pushCoroutine);
                        if (!mainActivity.isFinishing()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                            builder.setTitle(R.string.debug_options_state_handler_0199);
                            if (Build.VERSION.SDK_INT >= 33) {
                                builder.setMessage(R.string.debug_options_state_handler_02b7);
                                builder.setPositiveButton(R.string.debug_options_state_handler_019b, new DialogButtonClickListener(2, actionRunnable));
                            } else {
                                builder.setMessage(R.string.debug_options_state_handler_019a);
                                builder.setPositiveButton(R.string.debug_options_state_handler_0198, new PushPermissionClickListener(pushCoroutine, mainActivity, 1));
                                builder.setNegativeButton(R.string.debug_options_state_handler_0197, new DisableClickListener(pushCoroutine));
                            }
                            builder.setCancelable(false);
                            AlertDialog create2 = builder.create();
                            create2.setOnShowListener(new ButtonDialogShowListener(create2, mainActivity, 0));
                            create2.setCancelable(false);
                            create2.show();
                        }
                    }
                } else if (mainDialogRequest instanceof MainDialogRequest.ShowTermsOfUseUpdatedDialog) {
                    // Nothing to do while a terms-of-use dialog is still on screen
                    TermsOfUseDialogHolder termsOfUseDialogHolder = mainActivity.trackingHelper;
                    // A null holder skips the isShowing check and goes straight to building a new
                    // dialog.
                    if (termsOfUseDialogHolder != null) {
                        Dialog currentDialog = termsOfUseDialogHolder.dialog;
                        // Returns early only when the previous dialog exists and is still on
                        // screen; a dismissed one is replaced by a new holder and dialog.
                        if (currentDialog != null ? currentDialog.isShowing() : false) {
                            return Unit.INSTANCE;
                        }
                    }
                    TermsOfUseDialogHolder termsOfUseDialogHolder2 = new TermsOfUseDialogHolder();
                    // The new holder is stored before its dialog exists, so the guard above finds
                    // it on the next request and reads its dialog once assigned.
                    mainActivity.trackingHelper = termsOfUseDialogHolder2;
                    ((Listener) CommonUtilsKt.unwrapComponent(Listener.class, mainActivity.getApplicationContext())).onStopped(termsOfUseDialogHolder2);
                    if (!mainActivity.isFinishing()) {
                        // Inflated without a parent because AlertDialog.setView attaches the view
                        // itself.
                        View inflate = mainActivity.getLayoutInflater().inflate(R.layout.debug_options_state_handler_0063, null);
                        TextView textView = (TextView) inflate.findViewById(R.id.text_view_055c);
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        CharSequence text = textView.getText();
                        // The TextView's text is copied into a SpannableString so its spans can be
                        // removed and added.
                        SpannableString spannableString = new SpannableString(text);
                        // Replace the plain URL spans with the app's own link spans
                        Object[] spans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
                        for (URLSpan urlSpan : (URLSpan[]) spans) {
                            // Start and end are read before removeSpan, because a removed span no
                            // longer reports its range.
                            int spanStart = spannableString.getSpanStart(urlSpan);
                            int spanEnd = spannableString.getSpanEnd(urlSpan);
                            spannableString.removeSpan(urlSpan);
                            String url = urlSpan.getURL();
                            // The LinkSpan covers exactly the old span's range; a link over
                            // characters 10 to 24 still spans 10 to 24.
                            spannableString.setSpan(new LinkSpan(url), spanStart, spanEnd, 0);
                        }
                        textView.setText(spannableString);
                        // A null listener on the positive button means a tap only dismisses the
                        // dialog.
                        AlertDialog show = new AlertDialog.Builder(mainActivity).setView(inflate).setPositiveButton(R.string.show_05f4, null).create();
                        // Assigned to the holder so the isShowing check above sees this dialog on
                        // later requests.
                        termsOfUseDialogHolder2.dialog = show;
                        if (show != null) {
                            show.setCancelable(false);
                            TermsOfUseManager termsOfUseManager = termsOfUseDialogHolder2.termsOfUseManager;
                            // As the show listener, the styler runs once the dialog is displayed
                            // and receives the holder's TermsOfUseManager.
                            show.setOnShowListener(new TermsOfUseUpdateDialogStyler(show, termsOfUseManager, mainActivity));
                            show.show();
                        }
                    }
                } else {
                    // Any MainDialogRequest subtype not tested above ends here with an exception
                    // instead of being ignored.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 2:
                // Each start destination navigates to its own screen; the arguments it does not
                // pass are null, navigate's defaults.
                StartDestination startDestination = (StartDestination) obj;
                int i2 = SyneLixFlowActivity.DEFAULT_FLAGS;
                SyneLixFlowActivity syneLixFlowActivity = (SyneLixFlowActivity) this.owner;
                // The concrete class name is logged, so a StartOAuth destination logs Start
                // destination: StartOAuth.
                String simpleName = startDestination.getClass().getSimpleName();
                Timber.d("Start destination: ".concat(simpleName));
                if (startDestination instanceof StartDestination.UpgradeInfoScreen) {
                    syneLixFlowActivity.navigate(R.id.full_upgrade_info, null, null);
                    return Unit.INSTANCE;
                } else if (startDestination instanceof StartDestination.StartOAuth) {
                    // Only this target passes the third argument: the destination's
                    // logoutAndClearOAuth flag, boxed as a Boolean.
                    syneLixFlowActivity.navigate(R.id.startOAuthFragment, null, Boolean.valueOf(((StartDestination.StartOAuth) startDestination).logoutAndClearOAuth));
                    return Unit.INSTANCE;
                } else if (startDestination instanceof StartDestination.InteressentScreen) {
                    // The interessent, anwaerter and no-2fa targets pass the destination's URL as
                    // the second argument.
                    syneLixFlowActivity.navigate(R.id.syneLixInteressentFragment, ((StartDestination.InteressentScreen) startDestination).getUrl(), null);
                    return Unit.INSTANCE;
                } else if (startDestination instanceof StartDestination.AnwaerterScreen) {
                    syneLixFlowActivity.navigate(R.id.syneLixAnwaerterFragment, ((StartDestination.AnwaerterScreen) startDestination).getUrl(), null);
                    return Unit.INSTANCE;
                } else if (startDestination instanceof StartDestination.No2faScreen) {
                    syneLixFlowActivity.navigate(R.id.syneLixNo2faFragment, ((StartDestination.No2faScreen) startDestination).getUrl(), null);
                    return Unit.INSTANCE;
                } else if (startDestination instanceof StartDestination.Login2faScreen) {
                    syneLixFlowActivity.navigate(R.id.syneLixLogin2faFragment, null, null);
                    return Unit.INSTANCE;
                } else {
                    // Any StartDestination subtype not tested above throws here.
                    throw new NoWhenBranchMatchedException();
                }
            case 3:
                UpgradeFlowFragmentEvent upgradeFlowFragmentEvent = (UpgradeFlowFragmentEvent) obj;
                SyneLixInteressentFragment syneLixInteressentFragment = (SyneLixInteressentFragment) this.owner;
                // Only TokenExpiredEvent is acted on; every other event is ignored and still
                // returns Unit.
                if (upgradeFlowFragmentEvent instanceof UpgradeFlowFragmentEvent.TokenExpiredEvent) {
                    SyneLixToOAuthAction syneLixToOAuthAction = new SyneLixToOAuthAction(false, false);
                    androidx.navigation.NavController findNavController = FragmentViewModels.findNavController(syneLixInteressentFragment);
                    androidx.navigation.NavDestination currentDestination = findNavController.getCurrentDestination();
                    // Navigates only while SyneLixInteressentFragment is the current destination.
                    // An event that arrives after the screen was left, or a repeat after the first
                    // navigation, therefore does nothing.
                    if (currentDestination != null && currentDestination.getId() == R.id.syneLixInteressentFragment) {
                        findNavController.navigate(syneLixToOAuthAction);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                ContractsViewHolder contractsViewHolder = (ContractsViewHolder) this.owner;
                // The id is wrapped as an AppSetting.Contract inside a NavigateTo action and
                // passed, with the row's itemView, to the holder's listener.
                AppSetting.Contract contract = new AppSetting.Contract(str);
                ActionType.NavigateTo navigateTo = new ActionType.NavigateTo(contract);
                View view = contractsViewHolder.itemView;
                contractsViewHolder.onClickListener.onAction(navigateTo, view);
                return Unit.INSTANCE;
            case 5:
                OnboardingEvent onboardingEvent = (OnboardingEvent) obj;
                int i3 = OnboardingActivity.FIRST_PAGE_INDEX;
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.owner;
                // ShowPager builds the pages; any other onboarding event finishes the activity
                // instead.
                if (onboardingEvent instanceof OnboardingEvent.ShowPager) {
                    List<OnboardingItem> displayModels = ((OnboardingEvent.ShowPager) onboardingEvent).getDisplayModels();
                    LinearLayout linearLayout = onboardingActivity.getBinding().bottomControls;
                    ViewExtensions.show(linearLayout);
                    // One page fragment per display model
                    ArrayList arrayList = new ArrayList();
                    for (OnboardingItem onboardingItem : displayModels) {
                        Fragment onboardingFragment = new OnboardingFragment();
                        Bundle bundle = new Bundle();
                        // Each item is stored as a Serializable under the key VM in its page
                        // fragment's arguments.
                        bundle.putSerializable("VM", onboardingItem);
                        onboardingFragment.setArguments(bundle);
                        arrayList.add(onboardingFragment);
                    }
                    FragmentManager supportFragmentManager = onboardingActivity.getSupportFragmentManager();
                    // The adapter is kept on the activity as well as set on the pager, built over
                    // the activity's support FragmentManager.
                    onboardingActivity.adapter = new PagerItemAdapter(supportFragmentManager, arrayList);
                    onboardingActivity.getBinding().pager.setAdapter(onboardingActivity.adapter);
                    // The offscreen limit equals the page count, so with 4 items up to 4 pages on
                    // each side stay created and no page is destroyed while swiping.
                    onboardingActivity.getBinding().pager.setOffscreenPageLimit(displayModels.size());
                    onboardingActivity.getBinding().pager.setPageTransformer(false, new DelegatingPageTransformer());
                    // The page-change listener gets the same display model list, so its positions
                    // match the adapter's pages.
                    onboardingActivity.getBinding().pager.addOnPageChangeListener(new OnboardingPageChangeListener(onboardingActivity, displayModels));
                    onboardingActivity.getBinding().pageIndicator.setViewPager(onboardingActivity.getBinding().pager);
                    // Called with page 0 and the total, for example 0 and 4, to set the controls
                    // for the first page.
                    onboardingActivity.updatePagerControls(0, displayModels.size());
                } else {
                    onboardingActivity.finish();
                }
                return Unit.INSTANCE;
            default:
                TorlaRoEvent torlaRoEvent = (TorlaRoEvent) obj;
                TorlaRoFragment torlaRoFragment = (TorlaRoFragment) this.owner;
                ConstraintComposeBinding constraintComposeBinding = (ConstraintComposeBinding) torlaRoFragment.binding;
                // The strategy held in h1_2.a_2.b is applied before setContent, so it governs the
                // composition that setContent creates.
                h1_2.a_2 disposeOnViewTreeLifecycleDestroyed = h1_2.a_2.b;
                ComposeView composeView = constraintComposeBinding.composeView;
                composeView.setViewCompositionStrategy(disposeOnViewTreeLifecycleDestroyed);
                // Each event replaces the ComposeView's content with a new TorlaRoEventContent
                // over that event and the fragment.
                composeView.setContent(new q0.a_2(2136152552, true, new TorlaRoEventContent(torlaRoEvent, torlaRoFragment)));
                return Unit.INSTANCE;
        }
    }
}
