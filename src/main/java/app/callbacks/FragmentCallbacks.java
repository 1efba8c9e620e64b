/*
 * Routes one callback object to one of eight screen handlers, chosen by the integer kind given at
 * construction. The payload stored beside kind is the handler's owner (a fragment, activity,
 * delegate or variant object), and the argument to invoke is the event or value that screen
 * produced. Kinds 0 to 6 each have their own case, and every other value, including negative ones,
 * falls through to the EPA event handler in the default branch. Each branch casts both payload and
 * argument without checking, so a mismatched pair throws a ClassCastException, and each branch
 * that completes returns Unit.INSTANCE.
 */
package app.callbacks;

import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.zxing.EncodeHintType;

import B0.k1_2;

import Di.n;
import kotlin.Unit;

import Ei.m_2;

import Qi.l_2;

import Ri.k_2;

import W0.A_2;
import W0.x_2;

import aid.AidType;

import app.talvifen.vaccination.TalviFenDetailState;
import app.barcode.QrCodeWriter;
import app.epa.StartEpaAppLambda;
import app.livedata.Event;
import app.strings.StringResource;
import app.ui.binding.TalviFenDetailBinding;
import app.ui.click.DismissClickListener;
import app.ui.TextSpanKt;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.talvifen.detail.vaccination.TalviFenDetailFragment;
import de.ixvorix.kranken.app.epa.EpaDeleteUrlLauncher;
import de.ixvorix.kranken.app.epa.EpaEvent;
import de.ixvorix.kranken.app.epa.EpaFlowActivity;
import de.ixvorix.kranken.app.epa.KvnrDetailNavigation;
import de.ixvorix.kranken.app.main.home.profile.ProfileViewEvent;
import de.ixvorix.kranken.app.main.home.profile.ProfileViewModel;
import de.ixvorix.kranken.app.main.home.profile.picture.ProfilePictureBottomSheet;
import de.ixvorix.kranken.app.main.home.profile.picture.camera.ProfilePictureCameraFragment;
import de.ixvorix.kranken.app.main.inbox.detail.MessageDetailFragment;
import de.ixvorix.kranken.app.main.inbox.detail.MessageDetailsEvent;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroItem;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.CameraPermissionDialogFragment;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import i0.j0_2;
import timber.log.Timber;

/**
 * Single-argument callback for several screens. kind picks the branch, and both payload and
 * argument must have the types that branch casts to.
 */
public final class FragmentCallbacks implements l_2 {
    /**
     * Selects the branch in invoke and is fixed for the object's lifetime. Values 0 to 6 have
     * their own cases; anything else, for example 7 or -1, runs the default EPA handler.
     */
    public final int kind;
    /**
     * Owner object for the chosen branch, whose required type depends on kind:
     * MessageDetailFragment for 0, j0_2 for 1, TalviFenDetailFragment for 2, MinoTroFragment for
     * 3, n for 4, ProfilePictureBottomSheet for 5, ProfilePictureCameraFragment for 6 and
     * EpaFlowActivity for any other kind.
     */
    public final Object payload;

    /**
     * Stores both values without validating them, so a wrong pairing of kind and payload only
     * fails later, when invoke casts the payload.
     */
    public FragmentCallbacks(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Casts the argument to the type its kind expects, performs that screen's work on the payload
     * and returns Unit.INSTANCE; the result carries no data, so callers only observe side effects.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MessageDetailsEvent it = (MessageDetailsEvent) obj;
                MessageDetailFragment messageDetailFragment = (MessageDetailFragment) this.payload;
                k_2.f("this$0", messageDetailFragment);
                k_2.f("it", it);
                // Share hands the uri to the second launcher and Save hands the file name to the
                // first, whose result writes the PDF. Any other event type throws, so new subtypes need a branch.
                if (it instanceof MessageDetailsEvent.Share) {
                    Context context = messageDetailFragment.a0();
                    Uri uri = ((MessageDetailsEvent.Share) it).getUri();
                    Di.c_2.E(messageDetailFragment.secondaryResultLauncher, context, uri);
                } else {
                    if (!(it instanceof MessageDetailsEvent.Save)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String fileName = ((MessageDetailsEvent.Save) it).getFileName();
                    Di.c_2.C(messageDetailFragment.resultLauncher, fileName);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean shouldShowAgain = (Boolean) obj;
                // Unboxing throws on a null argument before the delegate is touched.
                shouldShowAgain.booleanValue();
                j0_2 shouldShowAgainDelegate = (j0_2) this.payload;
                k_2.f("$shouldShowAgain$delegate", shouldShowAgainDelegate);
                // The boxed Boolean itself is stored, so the delegate receives the same value that
                // was unboxed just above.
                shouldShowAgainDelegate.setValue(shouldShowAgain);
                return Unit.INSTANCE;
            }
            case 2: {
                // A null state throws on the first field read, before the QR code is rendered or
                // any view is changed.
                TalviFenDetailState state = (TalviFenDetailState) obj;
                TalviFenDetailFragment fragment = (TalviFenDetailFragment) this.payload;
                k_2.f("this$0", fragment);
                String qrContent = state.qrContent;
                // The QR bitmap is 1000 by 1000 pixels, with the margin hint set to 1.
                QrCodeWriter encoder = new QrCodeWriter(qrContent);
                encoder.width = 1000;
                encoder.height = 1000;
                EncodeHintType marginHint = EncodeHintType.MARGIN;
                encoder.hints.put(marginHint, "1");
                // Rendering happens before the first binding read, so the bitmap is built even
                // when the view update does not finish.
                Bitmap bitmap = encoder.render();
                androidx.viewbinding.ViewBinding qrBinding = fragment.binding;
                // Every binding read is checked, so this must run only while the fragment's view
                // binding is set. A null binding stops the update partway through.
                k_2.c(qrBinding);
                ((TalviFenDetailBinding) qrBinding).qrCode.setImageBitmap(bitmap);
                androidx.viewbinding.ViewBinding toolbarBinding = fragment.binding;
                k_2.c(toolbarBinding);
                Toolbar toolbar = ((TalviFenDetailBinding) toolbarBinding).toolbarLayout.toolbar;
                Context context = fragment.a0();
                StringResource titleRes = state.titleRes;
                // titleRes is resolved twice, once for the toolbar and once for the title view.
                toolbar.setTitle(titleRes.toSpannable(context));
                androidx.viewbinding.ViewBinding iconBinding = fragment.binding;
                k_2.c(iconBinding);
                ((TalviFenDetailBinding) iconBinding).icon.setImageResource(state.iconRes);
                androidx.viewbinding.ViewBinding insuredBinding = fragment.binding;
                k_2.c(insuredBinding);
                TalviFenDetailBinding insuredDetailBinding = (TalviFenDetailBinding) insuredBinding;
                // The insured title comes from a fixed string resource rather than from state, so
                // it is the same for every state shown.
                String insuredTitle = fragment.u(R.string.covid_certificate_vaccination_insured_title);
                insuredDetailBinding.insuredTitle.setText(insuredTitle);
                androidx.viewbinding.ViewBinding titleBinding = fragment.binding;
                k_2.c(titleBinding);
                TalviFenDetailBinding titleDetailBinding = (TalviFenDetailBinding) titleBinding;
                // The title text is built with a fresh a0() call rather than the context saved for
                // the toolbar.
                SpannableStringBuilder title = titleRes.toSpannable(fragment.a0());
                titleDetailBinding.title.setText(title);
                androidx.viewbinding.ViewBinding bodyBinding = fragment.binding;
                k_2.c(bodyBinding);
                TalviFenDetailBinding bodyDetailBinding = (TalviFenDetailBinding) bodyBinding;
                Context bodyContext = fragment.a0();
                // bodyRes resolves to a SpannableStringBuilder, so any spans it builds are kept in
                // the body view.
                SpannableStringBuilder body = state.bodyRes.toSpannable(bodyContext);
                bodyDetailBinding.body.setText(body);
                androidx.viewbinding.ViewBinding nameBinding = fragment.binding;
                k_2.c(nameBinding);
                ((TalviFenDetailBinding) nameBinding).vaccinationName.setText(state.vaccinationName);
                androidx.viewbinding.ViewBinding dateBinding = fragment.binding;
                k_2.c(dateBinding);
                ((TalviFenDetailBinding) dateBinding).vaccinationDate.setText(state.vaccinationDate.toSpannable(fragment.a0()));
                androidx.viewbinding.ViewBinding dosageBinding = fragment.binding;
                k_2.c(dosageBinding);
                ((TalviFenDetailBinding) dosageBinding).dosage.setText(state.dosage);
                androidx.viewbinding.ViewBinding manufacturerBinding = fragment.binding;
                k_2.c(manufacturerBinding);
                ((TalviFenDetailBinding) manufacturerBinding).manufacturer.setText(state.manufacturer);
                androidx.viewbinding.ViewBinding batchBinding = fragment.binding;
                k_2.c(batchBinding);
                ((TalviFenDetailBinding) batchBinding).batchNumber.setText(state.batchNumber);
                androidx.viewbinding.ViewBinding countryBinding = fragment.binding;
                k_2.c(countryBinding);
                ((TalviFenDetailBinding) countryBinding).country.setText(state.country);
                androidx.viewbinding.ViewBinding issuerBinding = fragment.binding;
                k_2.c(issuerBinding);
                ((TalviFenDetailBinding) issuerBinding).issuer.setText(state.issuer);
                androidx.viewbinding.ViewBinding identifierBinding = fragment.binding;
                k_2.c(identifierBinding);
                ((TalviFenDetailBinding) identifierBinding).identifier.setText(state.identifier);
                androidx.viewbinding.ViewBinding validityBinding = fragment.binding;
                k_2.c(validityBinding);
                ((TalviFenDetailBinding) validityBinding).validity.setText(state.validity);
                return Unit.INSTANCE;
            }
            case 3: {
                AidType category = (AidType) obj;
                MinoTroFragment minoTroFragment = (MinoTroFragment) this.payload;
                k_2.f("this$0", minoTroFragment);
                k_2.f("it", category);
                // Logs the selected category at debug level through Timber, using its string form.
                Timber.d("Category selected: " + category);
                // The item is replaced with a modified copy rather than changed in place, so
                // observers of mutableItem see a new value.
                MutableLiveData selectedItem = minoTroFragment.getViewModel().mutableItem;
                // LiveData returns null here when no item has been set yet.
                Object currentItem = selectedItem.getValue();
                k_2.c(currentItem);
                // The copy takes the selected category. The selected item must already be set, or
                // the check above throws.
                selectedItem.setValue(MinoTroItem.copy((MinoTroItem) currentItem, null, category, null, 5));
                return Unit.INSTANCE;
            }
            case 4: {
                A_2 semanticsScope = (A_2) obj;
                n formatVariant = (n) this.payload;
                k_2.f("$formatVariant", formatVariant);
                k_2.f("$this$semantics", semanticsScope);
                // The String in formatVariant.F is passed to x_2.g for this semantics scope; F
                // must hold a String.
                x_2.g(semanticsScope, (String) formatVariant.F);
                return Unit.INSTANCE;
            }
            case 5: {
                // isGranted is unboxed below, so a null argument throws a NullPointerException
                // before anything is shown.
                Boolean isGranted = (Boolean) obj;
                ProfilePictureBottomSheet sheet = (ProfilePictureBottomSheet) this.payload;
                k_2.f("this$0", sheet);
                // Granted: the profile picture event is posted, then g0() runs. Denied: the
                // permission dialog appears only when the camera check returns false; otherwise
                // nothing happens.
                if (isGranted.booleanValue()) {
                    ((ProfileViewModel) sheet.viewModel.getValue()).viewEvents.k(new Event<>(ProfileViewEvent.ShowProfilePictureEvent.INSTANCE));
                    sheet.g0();
                } else if (!D1.b_2.c(sheet.Y(), "android.permission.CAMERA")) {
                    CameraPermissionDialogFragment.CameraPermissionDialogLauncher.show(sheet.s(), sheet, 0, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                dh.a_2 cameraInfo = (dh.a_2) obj;
                Eh.g_2 defaultSelector = ProfilePictureCameraFragment.defaultSelector;
                ProfilePictureCameraFragment cameraFragment = (ProfilePictureCameraFragment) this.payload;
                k_2.f("this$0", cameraFragment);
                // A null camera info is ignored, so the flash modes stay as they were.
                if (cameraInfo != null) {
                    cameraFragment.updateFlashModes(cameraInfo);
                }
                return Unit.INSTANCE;
            }
            default: {
                EpaEvent event = (EpaEvent) obj;
                int defaultCode = EpaFlowActivity.DEFAULT_CODE;
                EpaFlowActivity epaActivity = (EpaFlowActivity) this.payload;
                k_2.f("this$0", epaActivity);
                k_2.f("event", event);
                // Each EPA event maps to one destination or action; an unknown subtype throws.
                Timber.d("Start destination: " + event);
                if (event instanceof EpaEvent.NavigateToGarsaVo) {
                    // Only this destination receives arguments; every other navigateToDestination
                    // call in this branch passes null.
                    Bundle bundle = new Bundle();
                    // The event's type travels in the bundle under the key "type".
                    bundle.putParcelable("type", ((EpaEvent.NavigateToGarsaVo) event).getType());
                    kotlin.Unit unit = Unit.INSTANCE;
                    epaActivity.navigateToDestination(R.id.garsaVoFragment, bundle);
                } else if (event instanceof EpaEvent.NavigateToLogInProgress) {
                    epaActivity.navigateToDestination(R.id.logInProgressFragment, null);
                } else if (event instanceof EpaEvent.NavigateToKvnrDetailInfo) {
                    // KVNR detail navigation runs in a coroutine rather than directly.
                    m_2.B(k1_2.m(epaActivity), null, null, new KvnrDetailNavigation(epaActivity, event, null), 3);
                } else if (event instanceof EpaEvent.NavigateToOAuthError) {
                    epaActivity.navigateToDestination(R.id.oauthErrorFragment, null);
                } else if (event instanceof EpaEvent.NavigateToDeleteMessageOverview) {
                    epaActivity.navigateToDestination(R.id.epaDeleteMessageOverviewFragment, null);
                } else if (event instanceof EpaEvent.StartOAuth) {
                    // OAuth starts directly on the activity, with no coroutine launch and no
                    // finish.
                    epaActivity.startEpaOAuth();
                } else if (event instanceof EpaEvent.DeleteEpa) {
                    // finish() follows the launch at once, without waiting for the coroutine to
                    // complete.
                    m_2.B(k1_2.m(epaActivity), null, null, new EpaDeleteUrlLauncher(epaActivity, event, null), 3);
                    epaActivity.finish();
                } else if (event instanceof EpaEvent.StartEpaApp) {
                    // The token is read from the event before the launch, so the coroutine works
                    // with the value carried by this event.
                    String transferToken = ((EpaEvent.StartEpaApp) event).getTransferToken();
                    // The transfer token is handed to StartEpaAppLambda, which runs in a
                    // coroutine.
                    m_2.B(k1_2.m(epaActivity), null, null, new StartEpaAppLambda(epaActivity, transferToken, null), 3);
                } else if (event instanceof EpaEvent.Close) {
                    // Close finishes the activity without launching anything or navigating first.
                    epaActivity.finish();
                } else {
                    // Error is the last subtype checked, so any subtype not listed above reaches
                    // the throw.
                    if (!(event instanceof EpaEvent.Error)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // On errors the toolbar is shown and given a back icon that uses
                    // DismissClickListener kind 5, then the error appears in the banner.
                    MaterialToolbar materialToolbar = epaActivity.getBinding().toolbarAppBar.toolbar;
                    k_2.e("toolbar", materialToolbar);
                    TextSpanKt.show(materialToolbar);
                    epaActivity.getBinding().toolbarAppBar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
                    epaActivity.getBinding().toolbarAppBar.toolbar.setNavigationOnClickListener(new DismissClickListener(5, epaActivity));
                    // The banner receives the error carried by the event, after the toolbar has
                    // been shown and given its back icon.
                    ErrorBanner errorBanner = epaActivity.getBinding().errorBanner;
                    k_2.e("errorBanner", errorBanner);
                    TextSpanKt.showError(errorBanner, ((EpaEvent.Error) event).getError());
                }
                // Every handled EPA event ends here; the branch that throws never reaches this
                // return.
                return Unit.INSTANCE;
            }
        }
    }
}
