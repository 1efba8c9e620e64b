/*
 * Bundles six unrelated one-argument callbacks into a single class: the id given at construction
 * picks the branch that invoke runs, target carries the object that branch acts on, and the invoke
 * argument is the value the callback receives. The branches render push-notification settings,
 * register an image-viewer navigation destination, route taps on home notifications, remember a
 * swiped submission entry, show an initialization status string and react to an in-app browser
 * result. Each branch casts target and argument to its own types, so an instance only works when
 * its id matches its target. Every branch that completes returns Unit.INSTANCE.
 */
package app.di;

import kotlin.NoWhenBranchMatchedException;
import B0.k1_2;

import kotlin.Unit;

import Ei.m_2;
import kotlin.collections.ArraysKt;

import Qi.l_2;
import Qi.p_2;

import Ri.k_2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import androidx.lifecycle.S_2;

import databinding.InitializationBinding;
import databinding.PushNotificationsSettingsBinding;

import de.ixvorix.kranken.R;
import de.ixvorix.kranken.app.main.home.HandleUrlCoroutine;
import de.ixvorix.kranken.app.main.home.HomeFragment;
import de.ixvorix.kranken.app.main.home.HomeViewModel;
import de.ixvorix.kranken.app.main.home.InitAdapterNetworkCheck;
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowActivity;
import de.ixvorix.kranken.app.main.home.notifications.NotificationItem;
import de.ixvorix.kranken.app.main.home.settings.pushNotificationsSettings.PushNotificationsSettingsFragment;
import de.ixvorix.kranken.app.main.home.settings.pushNotificationsSettings.PushNotificationsState;
import de.ixvorix.kranken.app.onboarding.ui.HiltOnboardingActivity;
import de.ixvorix.kranken.app.onboarding.ui.OnboardingActivity;
import de.ixvorix.kranken.app.pushnotification.DeepLink;
import de.ixvorix.kranken.app.start.init.InitializationActivity;
import de.ixvorix.kranken.feature.submission.add.documentoverview.displaymodel.AddSubmissionItem;
import de.ixvorix.kranken.technical.ui.browser.internal.ComposeInAppBrowserLauncherViewModel;

import app.ui.dialog.ButtonDialogShowListener;

import i0.j0_2;

import java.util.List;

import app.click.debug.DebugViewBindingClickListener;

import app.navigation.ContentSlotImpl;
import app.navigation.ScreenRouteAdapter;

import de.ixvorix.kranken.app.onboarding.ui.PagerType;

import app.ui.TextSpanKt;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import timber.log.Timber;

public final class HomeCallbackHandler implements l_2 {
    // Selects which of the bundled callbacks this instance runs.
    public final int id;
    /**
     * Receiver for the selected branch: the push settings fragment for id 0, the p_2 builder for
     * id 1, the home fragment for id 2, the j0_2 holder for id 3, the initialization activity for
     * id 4, and the browser launcher view model for any other id.
     */
    public final Object target;

    /**
     * Both values are final, so an instance keeps the same branch and receiver for its whole life.
     */
    public HomeCallbackHandler(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Dispatches on id at every call. If the argument or target has a type other than the one its
     * branch expects, the cast at the top of that branch throws ClassCastException before any view
     * or state is touched.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                PushNotificationsState it = (PushNotificationsState) obj;
                PushNotificationsSettingsFragment this$0 = (PushNotificationsSettingsFragment) this.target;
                k_2.f("this$0", this$0);
                // On API 33 and above the switch stops taking input, the info button gets a click
                // handler and the info text is shown. On lower versions these three views are not
                // touched here, so they keep their layout state.
                if (Build.VERSION.SDK_INT >= 33) {
                    androidx.viewbinding.ViewBinding viewBinding = this$0.binding;
                    k_2.c(viewBinding);
                    ((PushNotificationsSettingsBinding) viewBinding).pushSwitch.setEnabled(false);
                    androidx.viewbinding.ViewBinding viewBinding2 = this$0.binding;
                    k_2.c(viewBinding2);
                    ((PushNotificationsSettingsBinding) viewBinding2).infoButton.setOnClickListener(new DebugViewBindingClickListener(this$0, 2));
                    androidx.viewbinding.ViewBinding viewBinding3 = this$0.binding;
                    k_2.c(viewBinding3);
                    TextView textView = ((PushNotificationsSettingsBinding) viewBinding3).infoText;
                    k_2.e("pushNotificationsSettingsInfoText", textView);
                    TextSpanKt.show(textView);
                }
                // The state sets only the checked flag, and the Disabled state may also open an
                // alert. Any other state subtype ends in NoWhenBranchMatchedException.
                if (it instanceof PushNotificationsState.PushNotificationsIdle) {
                    androidx.viewbinding.ViewBinding viewBinding4 = this$0.binding;
                    k_2.c(viewBinding4);
                    ((PushNotificationsSettingsBinding) viewBinding4).pushSwitch.setChecked(true);
                } else if (it instanceof PushNotificationsState.PushNotificationsDisabled) {
                    boolean isDialogShown = ((PushNotificationsState.PushNotificationsDisabled) it).isDialogShown;
                    androidx.viewbinding.ViewBinding viewBinding5 = this$0.binding;
                    k_2.c(viewBinding5);
                    ((PushNotificationsSettingsBinding) viewBinding5).pushSwitch.setChecked(false);
                    // A true flag requests the alert; PushSwitchListener posts Disabled(true) when
                    // enabling push fails.
                    if (isDialogShown) {
                        Activity requireActivity = this$0.Y();
                        // Skipped while the activity is finishing, so no dialog is attached to a
                        // window that is going away.
                        if (!requireActivity.isFinishing()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity);
                            builder.setTitle(R.string.alert_notification_title);
                            builder.setMessage(R.string.alert_notification_message);
                            // With a null listener the OK button only dismisses the dialog.
                            builder.setPositiveButton(R.string.common_ok, null);
                            AlertDialog create = builder.create();
                            k_2.c(create);
                            create.setOnShowListener(new ButtonDialogShowListener(create, requireActivity, 0));
                            create.show();
                        }
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 1:
                // Adds the image viewer destination to the graph held by navGraphBuilder.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                p_2 function2 = (p_2) this.target;
                k_2.f("$builder", function2);
                k_2.f("$this$navigation", navGraphBuilder);
                ContentSlotImpl contentSlotImpl = new ContentSlotImpl();
                // The caller's builder fills contentSlotImpl first. The filled slot is then
                // wrapped by ScreenRouteAdapter as the destination's content, so this call has to
                // come before the registration below.
                function2.v(contentSlotImpl, navGraphBuilder);
                // Six arguments, one for each query placeholder in the route, and their names must
                // match the placeholders exactly. All six are nullable strings, so any of them may
                // be left out, and deleteEnabled and imageIndex arrive as text rather than as a
                // boolean or a number.
                androidx.navigation.NamedNavArgument[] namedNavArgumentArr = new androidx.navigation.NamedNavArgument[6];
                NavArgumentBuilder argumentScope = new NavArgumentBuilder();
                NavType navType = NavType.StringType;
                NavArgument.Builder argumentBuilder = new NavArgument.Builder();
                argumentBuilder.setType(navType);
                argumentBuilder.setIsNullable(true);
                namedNavArgumentArr[0] = new androidx.navigation.NamedNavArgument("submissionIdImageViewer", argumentBuilder.build());
                NavArgument.Builder argumentBuilder2 = new NavArgument.Builder();
                argumentBuilder2.setType(navType);
                argumentBuilder2.setIsNullable(true);
                namedNavArgumentArr[1] = new androidx.navigation.NamedNavArgument("draftIdImageViewer", argumentBuilder2.build());
                NavArgument.Builder argumentBuilder3 = new NavArgument.Builder();
                argumentBuilder3.setType(navType);
                argumentBuilder3.setIsNullable(true);
                namedNavArgumentArr[2] = new androidx.navigation.NamedNavArgument("deleteEnabled", argumentBuilder3.build());
                NavArgument.Builder argumentBuilder4 = new NavArgument.Builder();
                argumentBuilder4.setType(navType);
                argumentBuilder4.setIsNullable(true);
                namedNavArgumentArr[3] = new androidx.navigation.NamedNavArgument("entryIdImageViewer", argumentBuilder4.build());
                NavArgument.Builder argumentBuilder5 = new NavArgument.Builder();
                argumentBuilder5.setType(navType);
                argumentBuilder5.setIsNullable(true);
                namedNavArgumentArr[4] = new androidx.navigation.NamedNavArgument("imageIndex", argumentBuilder5.build());
                NavArgument.Builder argumentBuilder6 = new NavArgument.Builder();
                argumentBuilder6.setType(navType);
                argumentBuilder6.setIsNullable(true);
                namedNavArgumentArr[5] = new androidx.navigation.NamedNavArgument("deletedDocumentSequenceNumbers", argumentBuilder6.build());
                // The route is imageViewer followed by a query string that binds each argument to
                // its placeholder. For example, imageViewer?imageIndex=2 would leave the other
                // five arguments null.
                z2.r_2.a(navGraphBuilder, "imageViewer?submissionIdImageViewer={submissionIdImageViewer}&draftIdImageViewer={draftIdImageViewer}&deleteEnabled={deleteEnabled}&entryIdImageViewer={entryIdImageViewer}&imageIndex={imageIndex}&deletedDocumentSequenceNumbers={deletedDocumentSequenceNumbers}", ArraysKt.asList(namedNavArgumentArr), new q0.a_2(-141259083, true, new ScreenRouteAdapter(contentSlotImpl)), 124);
                return Unit.INSTANCE;
            case 2:
                // Routes a tapped home notification by its subtype.
                NotificationItem notificationItem = (NotificationItem) obj;
                List<Integer> list = HomeFragment.navigationItemIds;
                HomeFragment this$02 = (HomeFragment) this.target;
                k_2.f("this$0", this$02);
                k_2.f("notificationItem", notificationItem);
                if (notificationItem instanceof NotificationItem.SubmissionStatusUpdate) {
                    // Only asks the view model whether the submission with this id is available;
                    // nothing opens in this branch.
                    this$02.getViewModel().checkSubmissionAvailability(((NotificationItem.SubmissionStatusUpdate) notificationItem).getSubmissionId());
                } else if (!(notificationItem instanceof NotificationItem.UpgradeToFullReturningInboxUser) && !(notificationItem instanceof NotificationItem.UpgradeToFullInitial) && !(notificationItem instanceof NotificationItem.UpgradeToFullCompleteAccount) && !(notificationItem instanceof NotificationItem.UpgradeToFullActivateAccount) && !(notificationItem instanceof NotificationItem.UpgradeToFullActivate2FA) && !(notificationItem instanceof NotificationItem.UpgradeToFullLogin2FA)) {
                    // Reached only for items that are none of the six UpgradeToFull types, because
                    // those fall through to the last else. The remaining subtypes are matched here
                    // one by one.
                    if (notificationItem instanceof NotificationItem.Welcome) {
                        Context context = this$02.a0();
                        PagerType pagerType = PagerType.ONBOARDING;
                        k_2.f("pagerType", pagerType);
                        Intent intent = new Intent(context, HiltOnboardingActivity.class);
                        intent.putExtra("PAGER_TYPE", pagerType);
                        // Opens the onboarding activity with the same slide-in-from-bottom and
                        // fade-out animation pair that the SyneLix flow below uses.
                        this$02.f0(intent, D1.c_2.a(this$02.Y(), R.anim.slide_in_from_bottom, R.anim.fade_out).a.toBundle());
                    } else if (notificationItem instanceof NotificationItem.AdInbox) {
                        // Hands an InitAdapterNetworkCheck built for this fragment to m_2.B,
                        // together with the fragment's k1_2.m value. No activity is started
                        // directly in this branch.
                        m_2.B(k1_2.m(this$02), null, null, new InitAdapterNetworkCheck(this$02, null), 3);
                    } else if (notificationItem instanceof NotificationItem.Editorial) {
                        String url = ((NotificationItem.Editorial) notificationItem).getUrl();
                        // An Editorial item without a url is dropped and nothing is logged.
                        if (url != null) {
                            HomeViewModel viewModel = this$02.getViewModel();
                            // Url handling goes through HandleUrlCoroutine. It is tied to the view
                            // model's S_2.a value, not to the fragment.
                            m_2.B(S_2.a(viewModel), null, null, new HandleUrlCoroutine(viewModel, url, null), 3);
                        }
                    } else {
                        // Any other subtype only produces a debug log.
                        Timber.d("Nothing defined for item " + notificationItem);
                    }
                } else {
                    // needsRefresh is raised on the fragment before the SyneLix flow starts; the
                    // flow is opened with DeepLink.Home as its deep link.
                    this$02.needsRefresh = true;
                    this$02.f0(SyneLixFlowActivity.IntentBuilder.createIntent(this$02.a0(), DeepLink.Home.INSTANCE), D1.c_2.a(this$02.Y(), R.anim.slide_in_from_bottom, R.anim.fade_out).a.toBundle());
                }
                return Unit.INSTANCE;
            case 3:
                // Keeps the most recently swiped entry; each call overwrites the previous one.
                AddSubmissionItem.Entry entry = (AddSubmissionItem.Entry) obj;
                j0_2 composeState = (j0_2) this.target;
                k_2.f("$currentSwipedItem$delegate", composeState);
                k_2.f("it", entry);
                composeState.setValue(entry);
                return Unit.INSTANCE;
            case 4:
                // The argument must be a string resource id. A null value fails at unboxing, and
                // an id that is not a string resource makes getString throw
                // Resources.NotFoundException.
                Integer integer = (Integer) obj;
                InitializationActivity this$03 = (InitializationActivity) this.target;
                k_2.f("this$0", this$03);
                k_2.c(integer);
                int intValue = integer;
                this$03.getViewBinding().value.setText(this$03.getString(intValue));
                return Unit.INSTANCE;
            default:
                // Every id other than 0 to 4 lands here. The ActivityResult content is never read;
                // its arrival alone triggers b() on the background app lock control.
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                ComposeInAppBrowserLauncherViewModel browserViewModel = (ComposeInAppBrowserLauncherViewModel) this.target;
                k_2.f("$viewModel", browserViewModel);
                k_2.f("it", result);
                browserViewModel.getBackgroundAppLockControl().b();
                return Unit.INSTANCE;
        }
    }

}
