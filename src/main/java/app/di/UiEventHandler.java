/*
 * Routes one callback to one of seven handlers, chosen by kind and applied to the receiver given
 * at construction. Each branch casts both the receiver and the argument to its own types, so a
 * mismatched pair fails with a ClassCastException. The handlers drive the push-settings refresh
 * state, start bank account entry for a contract, forward navigation options, show the home
 * profile picture, react to profile screen events, show a JalriVia PDF or its error, and open a
 * GarsaVo dialog. Every branch that completes returns Unit.INSTANCE.
 */
package app.di;

import app.animation.ComposeNodeHelper;

import app.epa.ui.CloseDialogListener;
import app.epa.ui.DismissDialogListener;
import app.epa.ui.DismissOnlyListener;
import app.epa.ui.OpenEpaListener;
import app.epa.ui.ProfilePictureDialogListener;

import app.loading.state.LoadState;

import app.submission.bank.BankAccountStartState;

import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.PdfViewerBinding;
import app.ui.binding.PushSettingsBinding;

import app.ui.dialog.ButtonDialogShowListener;
import app.ui.dialog.ThemedDialogShowListener;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import app.ui.TextSpanKt;

import jalrivia.JalriVia;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import errorbanner.BaseErrorBanner;

import garsavo.DialogCancelListener;

import functions.Invokable;

import timber.log.Timber;

import androidx.compose.animation.AnimatedContentScope;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.PDFView;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.epa.garsavo.GarsaVoAction;
import de.ixvorix.kranken.app.epa.garsavo.GarsaVoFragment;
import de.ixvorix.kranken.app.main.home.HomeFragment;
import de.ixvorix.kranken.app.main.home.profile.ProfileActivity;
import de.ixvorix.kranken.app.main.home.profile.ProfileViewEvent;
import de.ixvorix.kranken.app.main.home.settings.pushNotificationsSettings.PushNotificationsSettingsFragment;
import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;
import de.ixvorix.kranken.app.main.submissionoverview.jalrivia.JalriViaFragment;
import de.ixvorix.kranken.core.model.Error;
import de.ixvorix.kranken.core.model.userprofile.ProfilePicture;

import java.util.List;

public final class UiEventHandler implements Invokable {
    /**
     * Its real type depends on kind; each branch casts it to the screen or block it works on.
     */
    public final Object receiver;
    /**
     * Fixed at construction, so one instance always routes every call to the same branch.
     */
    public final int kind;

    public UiEventHandler(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.receiver;
        // Kinds 0 to 5 have their own branch, and any other value is handled as an
        // GarsaVoAction.
        switch (this.kind) {
            case 0:
                // LoadingState turns the refresh spinner on and keeps swipe enabled, NoneState
                // stops and disables it, and any other LoadState subtype throws
                // NoWhenBranchMatchedException.
                LoadState loadState = (LoadState) obj;
                PushNotificationsSettingsFragment pushNotificationsSettingsFragment = (PushNotificationsSettingsFragment) target;
                Intrinsics.checkNotNullParameter(pushNotificationsSettingsFragment, "this$0");
                if (loadState instanceof LoadState.LoadingState) {
                    // The binding is read again and null-checked before each use, so a fragment
                    // whose binding is null fails here with a NullPointerException.
                    ViewBinding refreshBinding = pushNotificationsSettingsFragment.binding;
                    Intrinsics.checkNotNull(refreshBinding);
                    ((PushSettingsBinding) refreshBinding).swipeRefresh.setRefreshing(true);
                    ViewBinding enableBinding = pushNotificationsSettingsFragment.binding;
                    Intrinsics.checkNotNull(enableBinding);
                    ((PushSettingsBinding) enableBinding).swipeRefresh.setEnabled(true);
                } else if (loadState instanceof LoadState.NoneState) {
                    ViewBinding stopRefreshBinding = pushNotificationsSettingsFragment.binding;
                    Intrinsics.checkNotNull(stopRefreshBinding);
                    ((PushSettingsBinding) stopRefreshBinding).swipeRefresh.setRefreshing(false);
                    ViewBinding disableBinding = pushNotificationsSettingsFragment.binding;
                    Intrinsics.checkNotNull(disableBinding);
                    ((PushSettingsBinding) disableBinding).swipeRefresh.setEnabled(false);
                    // Below API 33 the notification switch is enabled and given a listener here;
                    // from API 33 on this branch leaves the switch as it is.
                    if (Build.VERSION.SDK_INT < 33) {
                        ViewBinding switchBinding = pushNotificationsSettingsFragment.binding;
                        Intrinsics.checkNotNull(switchBinding);
                        ((PushSettingsBinding) switchBinding).notificationSwitch.setEnabled(true);
                        ViewBinding listenerBinding = pushNotificationsSettingsFragment.binding;
                        Intrinsics.checkNotNull(listenerBinding);
                        ((PushSettingsBinding) listenerBinding).notificationSwitch.setOnCheckedChangeListener(new PushSwitchListener(pushNotificationsSettingsFragment));
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 1:
                // A null contractId fails the parameter check before the activity is started in
                // the ADD_BANK_ACCOUNT state.
                String contractId = (String) obj;
                AddSubmissionActivity addSubmissionActivity = (AddSubmissionActivity) target;
                Intrinsics.checkNotNullParameter(addSubmissionActivity, "this$0");
                Intrinsics.checkNotNullParameter(contractId, "contractId");
                AddSubmissionActivity.start(addSubmissionActivity, contractId, BankAccountStartState.ADD_BANK_ACCOUNT);
                return Unit.INSTANCE;
            case 2:
                // The receiver here is itself an Invokable, the caller's navigation options block,
                // and it goes to ComposeNodeHelper.checkAndInvoke together with the builder.
                androidx.navigation.NavOptionsBuilder contentScope = (androidx.navigation.NavOptionsBuilder) obj;
                ComposeNodeHelper.checkAndInvoke((Invokable) target, "$navOptionsBlock", contentScope, "$this$navigate", contentScope);
                return Unit.INSTANCE;
            case 3:
                ProfilePicture profilePicture = (ProfilePicture) obj;
                List<Integer> list = HomeFragment.navigationItemIds;
                HomeFragment homeFragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // An Icon sets the gender on the profile image, an Image loads its bitmap, and any
                // other subtype throws NoWhenBranchMatchedException.
                if (profilePicture instanceof ProfilePicture.Icon) {
                    ViewBinding iconBinding = homeFragment.binding;
                    Intrinsics.checkNotNull(iconBinding);
                    ((HomeFragmentBinding) iconBinding).profileImage.setGender(((ProfilePicture.Icon) profilePicture).getGender());
                } else {
                    if (!(profilePicture instanceof ProfilePicture.Image)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ViewBinding imageBinding = homeFragment.binding;
                    Intrinsics.checkNotNull(imageBinding);
                    ((HomeFragmentBinding) imageBinding).profileImage.loadBitmap(((ProfilePicture.Image) profilePicture).getBitmap());
                }
                return Unit.INSTANCE;
            case 4:
                ProfileViewEvent profileViewEvent = (ProfileViewEvent) obj;
                int i = ProfileActivity.stable;
                ProfileActivity profileActivity = (ProfileActivity) target;
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                Intrinsics.checkNotNullParameter(profileViewEvent, "it");
                // A RefreshEvent launches an ACTION_PICK intent for images, restricted through
                // EXTRA_MIME_TYPES to jpg, jpeg and png, via kvnrLauncher.
                if (profileViewEvent instanceof ProfileViewEvent.RefreshEvent) {
                    Intent intent = new Intent("android.intent.action.PICK");
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpg", "image/jpeg", "image/png"});
                    profileActivity.kvnrLauncher.launch(intent, null);
                } else if (profileViewEvent instanceof ProfileViewEvent.ShowProfilePictureEvent) {
                    profileActivity.openProfilePicture(null);
                } else if (profileViewEvent instanceof ProfileViewEvent.NavigateTo) {
                    profileActivity.openSetting(((ProfileViewEvent.NavigateTo) profileViewEvent).getAppSetting(), null);
                } else if (profileViewEvent instanceof ProfileViewEvent.ClosePageEvent) {
                    // The positive button is handled by CloseDialogListener and the negative one
                    // by OpenEpaListener bound to this activity.
                    AlertDialog closeDialog = new AlertDialog.Builder(profileActivity).setTitle(R.string.profile_edit_incoming_migration_title).setMessage(R.string.profile_edit_incoming_migration_text).setPositiveButton(R.string.profile_edit_close_page_dialog_action, new CloseDialogListener()).setNegativeButton(R.string.profile_edit_open_epa_dialog_action, new OpenEpaListener(profileActivity)).create();
                    Intrinsics.checkNotNull(closeDialog);
                    // The show listener is attached before show() so it runs when the dialog first
                    // appears; each dialog below follows the same order.
                    closeDialog.setOnShowListener(new ThemedDialogShowListener(closeDialog, profileActivity));
                    closeDialog.show();
                } else if (profileViewEvent instanceof ProfileViewEvent.CopyPolicyNumberEvent) {
                    // The negative button only dismisses; the positive button goes to
                    // ProfilePictureDialogListener with kind 0 and this activity.
                    AlertDialog policyDialog = new AlertDialog.Builder(profileActivity).setTitle(R.string.profile_edit_policy_number_dialog_title).setMessage(R.string.profile_edit_policy_number_dialog_text).setNegativeButton(R.string.profile_edit_policy_number_dialog_action_negative, new DismissOnlyListener()).setPositiveButton(R.string.profile_edit_policy_number_dialog_action_positive, new ProfilePictureDialogListener(0, profileActivity)).create();
                    Intrinsics.checkNotNull(policyDialog);
                    policyDialog.setOnShowListener(new ThemedDialogShowListener(policyDialog, profileActivity));
                    policyDialog.show();
                } else {
                    // OpenKvnrEvent is the last accepted subtype, so an unrecognized event throws
                    // instead of being ignored.
                    if (!(profileViewEvent instanceof ProfileViewEvent.OpenKvnrEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // This confirmation has a single positive button and no negative choice.
                    AlertDialog kvnrDialog = new AlertDialog.Builder(profileActivity).setTitle(R.string.profile_edit_open_kvnr_confirmation_dialog_title).setMessage(R.string.profile_edit_open_kvnr_confirmation_dialog_text).setPositiveButton(R.string.profile_edit_open_kvnr_confirmation_dialog_action_positive, new DismissDialogListener(0)).create();
                    Intrinsics.checkNotNull(kvnrDialog);
                    kvnrDialog.setOnShowListener(new ThemedDialogShowListener(kvnrDialog, profileActivity));
                    kvnrDialog.show();
                }
                return Unit.INSTANCE;
            case 5:
                JalriVia jalriVia = (JalriVia) obj;
                JalriViaFragment jalriViaFragment = (JalriViaFragment) target;
                Intrinsics.checkNotNullParameter(jalriViaFragment, "this$0");
                // A null JalriVia throws here, before either the bytes or the error is read.
                Intrinsics.checkNotNull(jalriVia);
                byte[] bytes = jalriVia.bytes;
                // Bytes take priority: when present they are rendered and any error on the same
                // object is not shown.
                if (bytes != null) {
                    ViewBinding pdfBinding = jalriViaFragment.binding;
                    Intrinsics.checkNotNull(pdfBinding);
                    PDFView.a_2 configurator = ((PdfViewerBinding) pdfBinding).pdfView.k(bytes);
                    configurator.g = 16;
                    configurator.a();
                    ViewBinding shownPdfBinding = jalriViaFragment.binding;
                    Intrinsics.checkNotNull(shownPdfBinding);
                    PDFView pdfView = ((PdfViewerBinding) shownPdfBinding).pdfView;
                    Intrinsics.checkNotNullExpressionValue(pdfView, "pdfView");
                    TextSpanKt.show(pdfView);
                } else {
                    Error error = jalriVia.error;
                    // An error that is neither ResourceError nor Message puts nothing in the
                    // banner but is still logged.
                    if (error != null) {
                        if (error instanceof Error.ResourceError) {
                            ViewBinding bannerBinding = jalriViaFragment.binding;
                            Intrinsics.checkNotNull(bannerBinding);
                            int bannerDefault = BaseErrorBanner.defaultValue;
                            ((PdfViewerBinding) bannerBinding).errorBanner.showFormattedError(((Error.ResourceError) error).getMessageRes(), null);
                        } else if (error instanceof Error.Message) {
                            ViewBinding messageBinding = jalriViaFragment.binding;
                            Intrinsics.checkNotNull(messageBinding);
                            ((PdfViewerBinding) messageBinding).errorBanner.showError(((Error.Message) error).getMessage());
                        }
                        Timber.d("Error " + error);
                    }
                }
                // Runs after both the PDF path and the error path, including when bytes and error
                // are both null, so the container is hidden either way.
                ViewBinding loadingBinding = jalriViaFragment.binding;
                Intrinsics.checkNotNull(loadingBinding);
                FrameLayout frameLayout = ((PdfViewerBinding) loadingBinding).container;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "loadingIndicator");
                TextSpanKt.hide(frameLayout);
                return Unit.INSTANCE;
            default:
                GarsaVoAction garsaVoAction = (GarsaVoAction) obj;
                GarsaVoFragment garsaVoFragment = (GarsaVoFragment) target;
                Intrinsics.checkNotNullParameter(garsaVoFragment, "this$0");
                Intrinsics.checkNotNullParameter(garsaVoAction, "it");
                // Only ShowEpaApplicationInProgress is handled, and any other action throws
                // NoWhenBranchMatchedException.
                if (garsaVoAction.equals(GarsaVoAction.ShowEpaApplicationInProgress.INSTANCE)) {
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so the dialog is never built in that case.
                    Context context = garsaVoFragment.requireContext();
                    AlertDialog progressDialog = new AlertDialog.Builder(context).setTitle(R.string.epaApplyInProgressTitle).setMessage(R.string.epaApplyInProgressText).setNegativeButton(R.string.epaApplyInProgressInfo, new DialogCancelListener()).create();
                    Intrinsics.checkNotNull(progressDialog);
                    // This listener gets the fragment's context rather than an activity, unlike
                    // the profile dialogs.
                    progressDialog.setOnShowListener(new ButtonDialogShowListener(progressDialog, context));
                    progressDialog.show();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
