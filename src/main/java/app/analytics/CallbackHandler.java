/*
 * Dispatches one Function1 callback to six bodies chosen by variant, each casting the stored
 * target and the argument to its own types. Variant 0 fires the privacy policy callback on a text
 * click; 1 forwards a thumbnail click to the document overview view model; 2 fills the COVID test
 * detail views and renders a QR code; 3 shows the inbox list, empty view or error view from an
 * InboxState; 4 decides whether flash is offered from the camera's flash modes; any other value
 * shows or hides PDF import progress. Every call returns Unit.
 */
package app.analytics;

import android.graphics.Bitmap;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.barcode.QrCodeWriter;
import app.camera.FlashState;
import vaccination.selection.FirstNonNullMapper;
import app.camera.flash.FlashMode;
import app.talvifen.detail.CovidTestDetailItem;
import com.google.zxing.EncodeHintType;
import app.loading.state.ResourceLoadState;
import timber.log.Timber;
import app.ui.binding.CoordinatorListBinding;
import app.ui.binding.CovidTestDetailBinding;
import app.ui.errorbanner.KrankenModelsKt;
import androidx.viewbinding.ViewBinding;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;
import de.ixvorix.kranken.app.talvifen.detail.test.CovidTestDetailFragment;
import de.ixvorix.kranken.app.main.inbox.overview.InboxFragment;
import de.ixvorix.kranken.app.main.inbox.overview.InboxState;
import de.ixvorix.kranken.app.main.inbox.overview.adapter.InboxEntry;
import de.ixvorix.kranken.app.submission.photo.fragment.SubmissionFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.CameraViewState;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.ThumbnailsPageFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ThumbnailItem;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportFragment;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared one-argument callback; the variant selects which callback body runs on the captured target.
 */
public final class CallbackHandler implements Function1 {
    /**
     * Values 0 to 4 have their own case; any other value, negative ones included, runs the PDF
     * import branch.
     */
    public final int variant;
    /**
     * Must be the type the chosen variant casts to, otherwise invoke throws ClassCastException.
     */
    public final Object target;

    public CallbackHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the flash branch sets this; starting false means a null state or a null mode set
        // counts as flash unavailable.
        boolean z = false;
        Object obj2 = this.target;
        switch (this.variant) {
            case 0:
                ((Integer) obj).intValue();
                Function0 function0 = (Function0) obj2;
                Intrinsics.checkNotNullParameter(function0, "$onPrivacyPolicyClicked");
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                ThumbnailItem thumbnailItem = (ThumbnailItem) obj;
                ThumbnailsPageFragment thumbnailsPageFragment = (ThumbnailsPageFragment) obj2;
                Intrinsics.checkNotNullParameter(thumbnailsPageFragment, "this$0");
                Intrinsics.checkNotNullParameter(thumbnailItem, "it");
                ((DocumentSubmissionOverviewViewModel) thumbnailsPageFragment.viewModel.getValue()).onThumbnailClicked(thumbnailItem);
                return Unit.INSTANCE;
            case 2:
                CovidTestDetailItem covidTestDetailItem = (CovidTestDetailItem) obj;
                ViewBindingFragment covidTestDetailFragment = (CovidTestDetailFragment) obj2;
                Intrinsics.checkNotNullParameter(covidTestDetailFragment, "this$0");
                String str = covidTestDetailItem.qrCode;
                QrCodeWriter qrCodeWriter = new QrCodeWriter(str);
                // The code is rendered as a 1000 by 1000 pixel bitmap; the ZXing MARGIN hint,
                // given as the string "1", sets the quiet zone around the code.
                qrCodeWriter.width = 1000;
                qrCodeWriter.height = 1000;
                EncodeHintType encodeHintType = EncodeHintType.MARGIN;
                qrCodeWriter.hints.put(encodeHintType, "1");
                Bitmap bitmapRender = qrCodeWriter.render();
                // Each binding access is checked, so this branch throws NullPointerException if it
                // runs while the fragment has no view binding.
                ViewBinding viewBinding = covidTestDetailFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((CovidTestDetailBinding) viewBinding).qrCodeImage.setImageBitmap(bitmapRender);
                ViewBinding viewBinding2 = covidTestDetailFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((CovidTestDetailBinding) viewBinding2).testTypeImage.setImageResource(covidTestDetailItem.testImageRes);
                ViewBinding viewBinding3 = covidTestDetailFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ((CovidTestDetailBinding) viewBinding3).dateOfTestCollectionText.setText(covidTestDetailItem.dateOfTestCollection);
                ViewBinding viewBinding4 = covidTestDetailFragment.binding;
                Intrinsics.checkNotNull(viewBinding4);
                ((CovidTestDetailBinding) viewBinding4).nameText.setText(covidTestDetailItem.name);
                ViewBinding viewBinding5 = covidTestDetailFragment.binding;
                Intrinsics.checkNotNull(viewBinding5);
                ((CovidTestDetailBinding) viewBinding5).birthdayText.setText(covidTestDetailItem.birthday);
                ViewBinding viewBinding6 = covidTestDetailFragment.binding;
                Intrinsics.checkNotNull(viewBinding6);
                ((CovidTestDetailBinding) viewBinding6).diseaseText.setText(covidTestDetailItem.disease);
                ViewBinding viewBinding7 = covidTestDetailFragment.binding;
                Intrinsics.checkNotNull(viewBinding7);
                CovidTestDetailBinding covidTestDetailBinding = (CovidTestDetailBinding) viewBinding7;
                String testTypeText = covidTestDetailItem.testType.getDisplayText();
                covidTestDetailBinding.testTypeText.setText(testTypeText);
                ViewBinding viewBinding8 = covidTestDetailFragment.binding;
                Intrinsics.checkNotNull(viewBinding8);
                ((CovidTestDetailBinding) viewBinding8).testNameAndManufacturerText.setText(covidTestDetailItem.testNameAndManufacturer);
                ViewBinding viewBinding9 = covidTestDetailFragment.binding;
                Intrinsics.checkNotNull(viewBinding9);
                ((CovidTestDetailBinding) viewBinding9).testResultText.setText(covidTestDetailItem.testResult);
                ViewBinding viewBinding10 = covidTestDetailFragment.binding;
                Intrinsics.checkNotNull(viewBinding10);
                ((CovidTestDetailBinding) viewBinding10).testFacilityText.setText(covidTestDetailItem.testFacility);
                ViewBinding viewBinding11 = covidTestDetailFragment.binding;
                Intrinsics.checkNotNull(viewBinding11);
                ((CovidTestDetailBinding) viewBinding11).testCountryText.setText(covidTestDetailItem.testCountry);
                ViewBinding viewBinding12 = covidTestDetailFragment.binding;
                Intrinsics.checkNotNull(viewBinding12);
                ((CovidTestDetailBinding) viewBinding12).certificateIssuerText.setText(covidTestDetailItem.certificateIssuer);
                ViewBinding viewBinding13 = covidTestDetailFragment.binding;
                Intrinsics.checkNotNull(viewBinding13);
                ((CovidTestDetailBinding) viewBinding13).certificateIdentifierText.setText(covidTestDetailItem.certificateIdentifier);
                return Unit.INSTANCE;
            case 3:
                InboxState inboxState = (InboxState) obj;
                InboxFragment inboxFragment = (InboxFragment) obj2;
                Intrinsics.checkNotNullParameter(inboxFragment, "this$0");
                // A null state throws NullPointerException before anything is logged or shown.
                Intrinsics.checkNotNull(inboxState);
                Timber.i("incoming inbox state - " + inboxState);
                List<InboxEntry> entries = inboxState.getEntries();
                // Three outcomes: a non-empty list shows the recycler view, scrolls it to the top
                // and shows the state's error in the banner; an empty or null list with the NONE
                // error shows the empty layout; any other error shows the error view. Both
                // non-list outcomes hide the banner.
                if (entries != null && !entries.isEmpty()) {
                    ViewBinding viewBinding14 = inboxFragment.binding;
                    Intrinsics.checkNotNull(viewBinding14);
                    RecyclerView recyclerView = ((CoordinatorListBinding) viewBinding14).messageCenterRecyclerview;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "messageCenterRecyclerview");
                    inboxFragment.changeVisibility(recyclerView);
                    ListAdapter adapter = inboxFragment.inboxListAdapter;
                    // The adapter must be assigned before the first state arrives; otherwise
                    // UninitializedPropertyAccessException is thrown.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inboxListAdapter");
                        throw null;
                    }
                    adapter.submitList(entries);
                    ViewBinding viewBinding16 = inboxFragment.binding;
                    Intrinsics.checkNotNull(viewBinding16);
                    ((CoordinatorListBinding) viewBinding16).messageCenterRecyclerview.scrollToPosition(0);
                    ViewBinding viewBinding17 = inboxFragment.binding;
                    Intrinsics.checkNotNull(viewBinding17);
                    ErrorBanner errorBanner = ((CoordinatorListBinding) viewBinding17).errorBanner;
                    Intrinsics.checkNotNullExpressionValue(errorBanner, "errorBanner");
                    KrankenModelsKt.showError(errorBanner, inboxState.getError());
                } else if (Intrinsics.areEqual(inboxState.getError(), de.ixvorix.kranken.core.model.Error.NoneError.NONE)) {
                    ViewBinding viewBinding18 = inboxFragment.binding;
                    Intrinsics.checkNotNull(viewBinding18);
                    LinearLayout linearLayout2 = ((CoordinatorListBinding) viewBinding18).emptyList.emptyListLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "emptyListLayout");
                    inboxFragment.changeVisibility(linearLayout2);
                    ViewBinding viewBinding20 = inboxFragment.binding;
                    Intrinsics.checkNotNull(viewBinding20);
                    ErrorBanner errorBanner2 = ((CoordinatorListBinding) viewBinding20).errorBanner;
                    Intrinsics.checkNotNullExpressionValue(errorBanner2, "errorBanner");
                    KrankenModelsKt.hide(errorBanner2);
                } else {
                    ViewBinding viewBinding21 = inboxFragment.binding;
                    Intrinsics.checkNotNull(viewBinding21);
                    LinearLayout linearLayout4 = ((CoordinatorListBinding) viewBinding21).errorView.errorViewLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout4, "errorViewLayout");
                    inboxFragment.changeVisibility(linearLayout4);
                    ViewBinding viewBinding23 = inboxFragment.binding;
                    Intrinsics.checkNotNull(viewBinding23);
                    ErrorBanner errorBanner3 = ((CoordinatorListBinding) viewBinding23).errorBanner;
                    Intrinsics.checkNotNullExpressionValue(errorBanner3, "errorBanner");
                    KrankenModelsKt.hide(errorBanner3);
                }
                return Unit.INSTANCE;
            case 4:
                FlashState flashState = (FlashState) obj;
                FirstNonNullMapper firstNonNullMapper = DocumentCameraFragment.captureConfig;
                DocumentCameraFragment documentCameraFragment = (DocumentCameraFragment) obj2;
                Intrinsics.checkNotNullParameter(documentCameraFragment, "this$0");
                // For example a set of two modes makes z true, while a set of one mode or a null
                // state leaves it false.
                Set<FlashMode> set = flashState != null ? flashState.modes : null;
                if (set != null) {
                    // A limit of -1 means no truncation, so every mode is logged.
                    Timber.d("FlashModes: " + CollectionsKt.joinToString((Iterable) set, ", ", "", "", -1, "...", null));
                    // Flash is only offered when the camera supports more than one flash mode.
                    z = set.size() > 1;
                }
                DocumentCameraViewModel viewModel = documentCameraFragment.getViewModel();
                androidx.lifecycle.MutableLiveData liveData = viewModel.cameraViewState;
                if (z) {
                    // The view state must already hold a value, otherwise checkNotNull throws;
                    // only the flash fields change, while lens availability and photo count are
                    // copied over.
                    Object objD = liveData.getValue();
                    Intrinsics.checkNotNull(objD);
                    // When flash is available, the enabled flag is reloaded from the
                    // "flash_enabled" preference, which yields false if it was never saved.
                    liveData.setValue(((CameraViewState) objD).copy(Boolean.TRUE, viewModel.flashManager.sharedPreferencesUtil.prefs.getBoolean("flash_enabled", false), ((CameraViewState) objD).getFrontLensAvailable(), ((CameraViewState) objD).getPhotoCount()));
                } else {
                    Object objD2 = liveData.getValue();
                    Intrinsics.checkNotNull(objD2);
                    // When flash is unavailable, only availability is cleared and the previous
                    // enabled flag is kept.
                    liveData.setValue(((CameraViewState) objD2).copy(Boolean.FALSE, ((CameraViewState) objD2).getFlashEnabled(), ((CameraViewState) objD2).getFrontLensAvailable(), ((CameraViewState) objD2).getPhotoCount()));
                }
                return Unit.INSTANCE;
            default:
                ResourceLoadState resourceLoadState = (ResourceLoadState) obj;
                SubmissionFragment pdfImportFragment = (PdfImportFragment) obj2;
                Intrinsics.checkNotNullParameter(pdfImportFragment, "this$0");
                // Loading shows progress with its message resource, NoneResourceState hides it,
                // and any other subtype throws NoWhenBranchMatchedException.
                if (resourceLoadState instanceof ResourceLoadState.Loading) {
                    pdfImportFragment.showProgress(((ResourceLoadState.Loading) resourceLoadState).stringRes);
                } else {
                    if (!(resourceLoadState instanceof ResourceLoadState.NoneResourceState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    pdfImportFragment.hideProgress();
                }
                return Unit.INSTANCE;
        }
    }
}
