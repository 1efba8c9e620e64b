/*
 * Dispatches a single callback argument to one of nine behaviours, chosen by an integer kind that
 * is fixed at construction and paired with a captured target object. The branches toggle
 * analytics, refresh the personal-data and contract-detail screens, forward a document request,
 * render camera state and flash, fold IBAN validity into a bank-account state, hand back a
 * captured camera view, look up an image sequence number and open an agency address in an external
 * map. Each branch casts both the argument and the target to its own expected types, so whoever
 * builds and calls the callback must agree on all three.
 */
package app.analytics;

import kotlin.NoWhenBranchMatchedException;
import B0.V_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import Qi.p_2;

import androidx.viewbinding.ViewBinding;

import Ri.k_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.x_2;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataFragment;
import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataState;
import de.ixvorix.kranken.app.main.home.settings.agency.AgencyEvent;
import de.ixvorix.kranken.app.main.home.settings.agency.structured.StructuredAgencyFragment;
import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.CameraViewState;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraFragment;
import de.ixvorix.kranken.app.tariff.contractdetail.ContractDetailsFragment;
import de.ixvorix.kranken.app.tariff.contractdetail.adapter.TariffItem;
import de.ixvorix.kranken.core.model.userprofile.ContractDetail;
import de.ixvorix.kranken.core.model.userprofile.TariffInfo;
import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountState;
import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountViewModel;
import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImage;

import io.fotoapparat.view.CameraView;

import java.util.ArrayList;
import java.util.List;

import tk.h0_2;

import app.ui.binding.FragmentKvnrPersonalDataBinding;
import app.ui.binding.ConstraintCameraBinding;

import app.ui.TextSpanKt;

import app.documents.DocumentRequest;

import timber.log.Timber;

import ch.b_2;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}; {@code target} is the captured object.
 */
public final class MultiActionCallback implements Qi.l_2 {

    /**
     * Selects the switch branch in invoke; values 0 to 7 have their own cases, and any other
     * value, negative ones included, falls to the agency-event default.
     */
    public final int kind;
    /**
     * Captured object whose required type depends on kind, for example an AnalyticsViewModel for
     * kind 0 or a List of PreviewImage for kind 7; a mismatch fails with ClassCastException when
     * invoke runs.
     */
    public final Object target;

    public MultiActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Branches 6 and 7 return a value derived from the target, and every other branch returns
     * Unit.INSTANCE after its side effects.
     */
    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Unboxing means a null argument throws NullPointerException here instead of
                // reaching the view model.
                boolean enabled = ((Boolean) arg).booleanValue();
                AnalyticsViewModel analyticsViewModel = (AnalyticsViewModel) target;
                analyticsViewModel.setAnalyticsEnabled(enabled);
                return Unit.INSTANCE;
            }

            case 1: {
                KvnrPersonalDataState state = (KvnrPersonalDataState) arg;
                KvnrPersonalDataFragment this$0 = (KvnrPersonalDataFragment) target;
                k_2.f("this$0", this$0);
                ViewBinding bindingValue = this$0.binding;
                k_2.c(bindingValue);
                FragmentKvnrPersonalDataBinding binding = (FragmentKvnrPersonalDataBinding) bindingValue;
                // Enablement comes straight from the state, while the edit button's label switches
                // between two string resources depending on whether the state already has data.
                binding.submitButton.setEnabled(state.isSubmitEnabled());

                String btnText;
                if (state.hasData()) {
                    btnText = this$0.getString(R.string.btn_text_02fd);
                } else {
                    btnText = this$0.getString(R.string.btn_text_02fe);
                }
                binding.editDataButton.setText(btnText);
                return Unit.INSTANCE;
            }

            case 2: {
                ContractDetail contractDetail = (ContractDetail) arg;
                ContractDetailsFragment this$0 = (ContractDetailsFragment) target;
                k_2.f("this$0", this$0);
                Iterable iterable = (Iterable) contractDetail.getTariffs();
                // The list is presized from the tariff collection's size, with 10 as the default
                // when no size is available.
                List<TariffItem> list = new ArrayList<TariffItem>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int index = 0;
                for (Object element : iterable) {
                    int i2 = index + 1;
                    // A negative index can occur only after the int counter overflows past
                    // Integer.MAX_VALUE elements, and in that case the loop stops by throwing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    TariffInfo original = (TariffInfo) element;
                    int itemIndex = index;
                    // The final flag marks only the last tariff: with three tariffs the indices
                    // are 0, 1 and 2, and only index 2 equals size minus 1. An empty tariff list
                    // produces an empty adapter list.
                    TariffItem tariffItem = new TariffItem(
                            original.getTariffKey(),
                            original.getDescriptionHtml(),
                            original.getInfoSheetUrl(),
                            original.getInfoSheetFile(),
                            itemIndex == contractDetail.getTariffs().size() - 1
                    );
                    list.add(tariffItem);
                    index = i2;
                }

                x_2 adapter = this$0.contractsAdapter;
                // The mapped list replaces the adapter's contents through x_2.o; if the adapter
                // field is still null, this branch throws instead of returning.
                if (adapter != null) {
                    adapter.o(list);
                    return Unit.INSTANCE;
                } else {
                    k_2.l("contractsDetailsAdapter");
                    throw null;
                }
            }

            case 3: {
                DocumentRequest request = (DocumentRequest) arg;
                final p_2 startAction = (p_2) target;

                k_2.f("$startSubmission", startAction);
                k_2.f("it", request);
                // The request is forwarded unchanged, with Boolean.TRUE as the second argument to
                // p_2.v.
                startAction.v(request, Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 4: {
                CameraViewState cameraViewState = (CameraViewState) arg;
                final DocumentCameraFragment this$0 = (DocumentCameraFragment) target;
                k_2.f("this$0", this$0);

                Timber.d("CameraViewState -> " + cameraViewState);
                // A positive photo count shows both the counter text and the done caption, and the
                // counter is filled with the plural string for that count. A count of zero or less
                // hides both views.
                if (cameraViewState.getPhotoCount() > 0) {
                    ViewBinding binding = this$0.binding;
                    k_2.c(binding);
                    TextView photoCountTextView = ((ConstraintCameraBinding) binding).titleText;
                    k_2.e("imageCounterView", photoCountTextView);
                    TextSpanKt.show(photoCountTextView);
                    ViewBinding binding2 = this$0.binding;
                    k_2.c(binding2);
                    ConstraintCameraBinding cameraBinding = (ConstraintCameraBinding) binding2;
                    String quantityString = this$0.t()
                            .getQuantityString(R.plurals.multi_action_callback_0004, cameraViewState.getPhotoCount(),
                                    Integer.valueOf(cameraViewState.getPhotoCount()));
                    cameraBinding.titleText.setText(quantityString);
                    ViewBinding binding3 = this$0.binding;
                    k_2.c(binding3);
                    TextView startActionButtonAcceptImagesScanned = ((ConstraintCameraBinding) binding3).captionText;
                    k_2.e("takePictureDoneButton", startActionButtonAcceptImagesScanned);
                    TextSpanKt.show(startActionButtonAcceptImagesScanned);
                } else {
                    ViewBinding binding = this$0.binding;
                    k_2.c(binding);
                    TextView startActionButtonAcceptImagesScanned = ((ConstraintCameraBinding) binding).captionText;
                    k_2.e("takePictureDoneButton", startActionButtonAcceptImagesScanned);
                    TextSpanKt.hide(startActionButtonAcceptImagesScanned);
                    ViewBinding binding2 = this$0.binding;
                    k_2.c(binding2);
                    TextView photoCountTextView = ((ConstraintCameraBinding) binding2).titleText;
                    k_2.e("imageCounterView", photoCountTextView);
                    TextSpanKt.hide(photoCountTextView);
                }

                // Flash-button visibility depends only on the k_2.a check of getFlashAvailable
                // against Boolean.FALSE; in the else path the button is shown.
                if (k_2.a(cameraViewState.getFlashAvailable(), Boolean.FALSE)) {
                    ViewBinding binding4 = this$0.binding;
                    k_2.c(binding4);
                    ImageView flashButton = ((ConstraintCameraBinding) binding4).included.flashButton;
                    k_2.e("flashButton", flashButton);
                    TextSpanKt.hide(flashButton);
                } else {
                    ViewBinding binding5 = this$0.binding;
                    k_2.c(binding5);
                    ImageView flashButton = ((ConstraintCameraBinding) binding5).included.flashButton;
                    k_2.e("flashButton", flashButton);
                    TextSpanKt.show(flashButton);
                }

                b_2 cameraController = this$0.cameraController;
                // When the camera controller is null, the flash configuration and the flash icon
                // are skipped, but the visibility updates above have already been applied.
                if (cameraController != null) {
                    if (k_2.a(cameraViewState.getFlashEnabled(), Boolean.TRUE)) {
                        // The flash-enabled state applies
                        // DocumentCameraFragment.FLASH_ENABLED_SELECTOR, and the other path
                        // applies V_2.s(); each path also sets its own icon drawable, so the icon
                        // follows the mode just sent to the controller.
                        hh.d_2.a_2 flashConfiguration = new hh.d_2.a_2();
                        flashConfiguration.a(DocumentCameraFragment.FLASH_ENABLED_SELECTOR);
                        cameraController.f(flashConfiguration.a);

                        ViewBinding binding6 = this$0.binding;
                        k_2.c(binding6);
                        ImageView flashButton = ((ConstraintCameraBinding) binding6).included.flashButton;
                        flashButton.setImageResource(R.drawable.multi_action_callback_0229);
                    } else {
                        hh.d_2.a_2 flashConfiguration = new hh.d_2.a_2();
                        flashConfiguration.a(V_2.s());
                        cameraController.f(flashConfiguration.a);

                        ViewBinding binding7 = this$0.binding;
                        k_2.c(binding7);
                        ImageView flashButton = ((ConstraintCameraBinding) binding7).included.flashButton;
                        flashButton.setImageResource(R.drawable.multi_action_callback_0227);
                    }
                }

                return Unit.INSTANCE;
            }

            case 5: {
                boolean ibanIsValid = ((Boolean) arg).booleanValue();
                h0_2 stateFlow = ((AddBankAccountViewModel) target).state;
                AddBankAccountState currentState = (AddBankAccountState) stateFlow.getValue();
                // Only the seventh slot is derived, and it is true only when the current
                // hasValidIban and the incoming value are both true; for example, current true
                // with incoming false gives false. Every other field is carried over from the
                // current state, with the incoming flag itself placed in the sixth slot.
                AddBankAccountState updatedState = currentState.copy(
                        currentState.getBankName(), currentState.getHasValidIban(), currentState.getContractCategory(), currentState.getShowMazAccountInfo(), currentState.getHasEweAccepted(), ibanIsValid,
                        currentState.getHasValidIban() && ibanIsValid,
                        currentState.isValidationLoading(), currentState.isSaveLoading(), currentState.isIbanError(), currentState.isForeignIbanError(), currentState.isSaveError(), currentState.getOnSaveSuccessful()
                );
                // The copied state is written back through h0_2.l, so observers of the state see a
                // whole new state object and not a field change on the old one.
                stateFlow.l(null, updatedState);
                return Unit.INSTANCE;
            }

            case 6: {
                Context context = (Context) arg;
                CameraView cameraPreview = (CameraView) target;

                k_2.f("$cameraPreview", cameraPreview);
                k_2.f("it", context);
                // The context argument is only checked and then ignored, so every call returns the
                // same captured CameraView.
                return cameraPreview;
            }

            case 7: {
                // The boxed position is unboxed, and List.get throws IndexOutOfBoundsException for
                // a position outside 0 to size minus 1.
                int position = (Integer) arg;
                List images = (List) target;

                k_2.f("$images", images);
                return ((PreviewImage) images.get(position)).getImageSequenceNumber();
            }

            default: {
                AgencyEvent agencyEvent = (AgencyEvent) arg;
                StructuredAgencyFragment this$02 = (StructuredAgencyFragment) target;
                k_2.f("this$0", this$02);
                k_2.f("it", agencyEvent);
                // Only OpenExternalMap events are handled; any other AgencyEvent throws
                // NoWhenBranchMatchedException.
                if (!(agencyEvent instanceof AgencyEvent.OpenExternalMap)) {
                    throw new NoWhenBranchMatchedException();
                }
                String address = ((AgencyEvent.OpenExternalMap) agencyEvent).getAddress();
                // The event's address is appended as-is to a fixed map-search web query, and an
                // ACTION_VIEW intent for that URI is started from the context returned by a0().
                Uri mapUri = Uri.parse("https://www.google.com/maps/search/?api=1&query=" + address);
                Intent viewIntent = new Intent("android.intent.action.VIEW", mapUri);
                this$02.a0().startActivity(viewIntent);
                return Unit.INSTANCE;
            }
        }
    }
}
