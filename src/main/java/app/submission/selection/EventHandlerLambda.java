/*
 * Runs one of eight one-argument handlers, picked by $r8$classId, on the object captured in data.
 * That object is a description string, a Uri, a thumbnails fragment, an a_2 callback, a
 * contact-data activity, a photo fragment, a KVNR attestation activity or a settings activity.
 * invoke casts data and its argument to the types the chosen case expects, and it returns
 * Unit.INSTANCE unless a cast fails or an unmatched event subtype throws
 * NoWhenBranchMatchedException. Ids above 6 all take the settings-title branch.
 */
package app.submission.selection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import Q1.B0_2;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import W0.A_2;
import W0.x_2;

import Qi.l_2;

import Ri.k_2;

import org.apache.commons.lang3.time.FastDateFormat;

import app.ui.action.UiAction;

import app.paperless.settings.ButtonClickHandler;

import app.ui.dialog.BaseDialogShowListener;

import app.ui.TextSpanKt;

import tk.h0_2;

import app.ui.binding.FragmentMinoTroBinding;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.contactdata.ContactDataActivity;
import de.ixvorix.kranken.app.contactdata.ContactDataEvent;
import de.ixvorix.kranken.app.main.home.profile.kvnr.KvnrAttestationActivity;
import de.ixvorix.kranken.app.main.home.profile.kvnr.KvnrAttestationEvent;
import de.ixvorix.kranken.app.main.home.settings.SettingsActivity;
import de.ixvorix.kranken.app.main.inbox.detail.MessageDetailViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.ThumbnailsPageFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ThumbnailItem;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;
import timber.log.Timber;

public final class EventHandlerLambda implements l_2 {
    public final int $r8$classId;
    public final Object data;

    /**
     * The id fixes the branch for the whole life of the instance, and data must match the type
     * that branch casts it to.
     */
    public EventHandlerLambda(int i, Object obj) {
        this.$r8$classId = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            // Hands the captured string and the argument, cast to A_2, to x_2.g.
            case 0:
                String str = (String) this.data;
                k_2.f("$textContentDescription", str);
                k_2.f("$this$semantics", (A_2) obj);
                x_2.g((A_2) obj, str);
                return Unit.INSTANCE;
            // The argument is a Throwable that is logged at error level with the captured Uri in
            // the message and not rethrown, so the caller learns of the failure only through the
            // log.
            case 1:
                Object obj2 = this.data;
                FastDateFormat logTag = MessageDetailViewModel.DATE_FORMAT;
                Uri uri = (Uri) obj2;
                k_2.f("$uri", uri);
                Throwable th = (Throwable) obj;
                k_2.f("it", th);
                Timber.e(th, "Error saving file to Uri " + uri);
                return Unit.INSTANCE;
            case 2:
                ThumbnailsPageFragment thumbnailsPageFragment = (ThumbnailsPageFragment) this.data;
                k_2.f("this$0", thumbnailsPageFragment);
                k_2.f("it", (ThumbnailItem) obj);
                DocumentSubmissionOverviewViewModel documentSubmissionOverviewViewModel = (DocumentSubmissionOverviewViewModel) thumbnailsPageFragment.viewModel.getValue();
                // Only Thumbnail items have an effect; any other ThumbnailItem returns without
                // toggling anything.
                if (obj instanceof ThumbnailItem.Thumbnail) {
                    documentSubmissionOverviewViewModel.toggleSelection((ThumbnailItem) obj);
                    // The selection is toggled before deleteMode is handled. The loop then reads
                    // the current value, casts it to Boolean and calls k with that value and TRUE,
                    // and it repeats until k returns true.
                    h0_2 mutableStateFlow = h0_2.of(documentSubmissionOverviewViewModel.deleteMode);
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                        ((Boolean) value).getClass();
                    } while (!mutableStateFlow.k(value, Boolean.TRUE));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // The Boolean argument is unboxed and ignored, so c is called on the captured callback
            // whether the argument is true or false.
            case 3:
                ((Boolean) obj).booleanValue();
                Qi.a_2 function0 = (Qi.a_2) this.data;
                k_2.f("$onClick", function0);
                function0.c();
                return Unit.INSTANCE;
            // A CloseActivity event takes the branch at the end, a ShowError event shows the error
            // and then an alert, and any other ContactDataEvent subtype throws
            // NoWhenBranchMatchedException.
            case 4:
                ContactDataEvent contactDataEvent = (ContactDataEvent) obj;
                int i = ContactDataActivity.STABLE_FLAG;
                ContactDataActivity contactDataActivity = (ContactDataActivity) this.data;
                k_2.f("this$0", contactDataActivity);
                k_2.f("event", contactDataEvent);
                boolean equals = contactDataEvent.equals(ContactDataEvent.CloseActivity.INSTANCE);
                // The alert message id is read before the branch but is used only in the ShowError
                // path.
                int i2 = R.string.event_handler_lambda_0116;
                if (!equals) {
                    if (!(contactDataEvent instanceof ContactDataEvent.ShowError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ErrorBanner errorBanner = contactDataActivity.getBinding().errorBanner;
                    k_2.e("errorBanner", errorBanner);
                    TextSpanKt.showError(errorBanner, ((ContactDataEvent.ShowError) contactDataEvent).getError());
                    UiAction uiAction = new UiAction(2, contactDataActivity);
                    // Because setCancelable(false) is set, the back key does not dismiss the
                    // dialog, which leaves the positive button, whose handler wraps UiAction(2,
                    // activity), as its way out.
                    AlertDialog create = new AlertDialog.Builder(contactDataActivity).setMessage(i2).setPositiveButton(R.string.create_010c, new ButtonClickHandler(1, Qi.a_2.of(uiAction))).setCancelable(false).create();
                    k_2.c(create);
                    // The show listener is attached before show() so that it is in place for this
                    // showing.
                    create.setOnShowListener(new BaseDialogShowListener(create, contactDataActivity));
                    create.show();
                    return Unit.INSTANCE;
                }
                android.view.View root = contactDataActivity.getBinding().getRoot();
                k_2.e("getRoot(...)", root);
                Window window = contactDataActivity.getWindow();
                k_2.e("getWindow(...)", window);
                SoftwareKeyboardControllerCompat viewInsetsHelper = new SoftwareKeyboardControllerCompat(root);
                // Picks a B0_2.e_2 by API level: on 30 and above it is d_2, built on the platform
                // WindowInsetsController with the window then stored in its c field; on 26 to 29
                // it is c_2; below 26 it is b_2. All of them also get the helper built on the
                // binding root, so SDK 28, for example, yields c_2(window, helper).
                int i3 = Build.VERSION.SDK_INT;
                B0_2.e_2 insetsController;
                if (i3 >= 30) {
                    WindowInsetsController platformController = window.getInsetsController();
                    B0_2.d_2 impl30 = new B0_2.d_2(platformController, viewInsetsHelper);
                    insetsController = impl30;
                    impl30.c = window;
                } else {
                    insetsController = i3 >= 26 ? new B0_2.c_2(window, viewInsetsHelper) : new B0_2.b_2(window, viewInsetsHelper);
                }
                // a() is called on the chosen controller before finish() ends the activity.
                insetsController.a();
                contactDataActivity.finish();
                return Unit.INSTANCE;
            // One Boolean drives focusability, clickability and background tint of saveButton
            // together, so the three stay in step. The binding is read anew for each of these
            // updates.
            case 5:
                Boolean bool = (Boolean) obj;
                MinoTroFragment minoTroFragment = (MinoTroFragment) this.data;
                k_2.f("this$0", minoTroFragment);
                Timber.d("saveEnabled: " + bool);
                androidx.viewbinding.ViewBinding viewBinding = minoTroFragment.binding;
                k_2.c(viewBinding);
                ((FragmentMinoTroBinding) viewBinding).saveButton.setFocusable(bool.booleanValue());
                androidx.viewbinding.ViewBinding viewBinding2 = minoTroFragment.binding;
                k_2.c(viewBinding2);
                ((FragmentMinoTroBinding) viewBinding2).saveButton.setClickable(bool.booleanValue());
                // true selects themed_dialog_show_listener_0028 and false selects
                // event_handler_lambda_0089, and the colour list is resolved against the theme
                // returned by a0().
                int i4 = bool.booleanValue() ? R.color.themed_dialog_show_listener_0028 : R.color.event_handler_lambda_0089;
                androidx.viewbinding.ViewBinding viewBinding3 = minoTroFragment.binding;
                k_2.c(viewBinding3);
                ColorStateList colorStateList = minoTroFragment.t().getColorStateList(i4, minoTroFragment.a0().getTheme());
                ((FragmentMinoTroBinding) viewBinding3).saveButton.setBackgroundTintList(colorStateList);
                return Unit.INSTANCE;
            case 6:
                KvnrAttestationEvent kvnrAttestationEvent = (KvnrAttestationEvent) obj;
                int i5 = KvnrAttestationActivity.NO_FLAGS;
                KvnrAttestationActivity kvnrAttestationActivity = (KvnrAttestationActivity) this.data;
                k_2.f("this$0", kvnrAttestationActivity);
                k_2.f("it", kvnrAttestationEvent);
                // A Share event passes its Uri with the activity to Di.c_2.E on saveFileLauncher,
                // a Save event passes its file name to Di.c_2.C on shareLauncher, an Error event
                // shows on the error banner, and any other subtype throws
                // NoWhenBranchMatchedException.
                if (kvnrAttestationEvent instanceof KvnrAttestationEvent.Share) {
                    Uri uri2 = ((KvnrAttestationEvent.Share) kvnrAttestationEvent).getUri();
                    Di.c_2.E(kvnrAttestationActivity.saveFileLauncher, kvnrAttestationActivity, uri2);
                } else {
                    if (kvnrAttestationEvent instanceof KvnrAttestationEvent.Save) {
                        String fileName = ((KvnrAttestationEvent.Save) kvnrAttestationEvent).getFileName();
                        Di.c_2.C(kvnrAttestationActivity.shareLauncher, fileName);
                    } else {
                        if (!(kvnrAttestationEvent instanceof KvnrAttestationEvent.Error)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ErrorBanner errorBanner2 = kvnrAttestationActivity.getBinding().errorBanner;
                        k_2.e("errorBanner", errorBanner2);
                        TextSpanKt.showError(errorBanner2, ((KvnrAttestationEvent.Error) kvnrAttestationEvent).getError());
                    }
                }
                return Unit.INSTANCE;
            // Every id from 7 up lands here and sets the toolbar title of the captured
            // SettingsActivity to the string argument.
            default:
                String str2 = (String) obj;
                int i6 = SettingsActivity.stable;
                SettingsActivity settingsActivity = (SettingsActivity) this.data;
                k_2.f("this$0", settingsActivity);
                settingsActivity.getBinding().appBar.toolbar.setTitle(str2);
                return Unit.INSTANCE;
        }
    }
}
