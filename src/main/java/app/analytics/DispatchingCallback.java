/*
 * Runs one of eleven single-argument reactions chosen by the kind given at construction. Each case
 * casts the input and the captured target to the types that case expects, and then updates views,
 * view models or navigation. Most UI cases read fragment.binding again before each widget access
 * and branch on a sealed event or state type. An unmatched subtype in those branches throws
 * NoWhenBranchMatchedException. Except for the layout-offset case, which returns a new value,
 * every case returns Unit.INSTANCE.
 */
package app.analytics;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import W0.A_2;
import W0.x_2;

import app.callbacks.MessageDetailState;
import app.di.ComposeHelpers;
import app.solterio.watchers.KvnrWatchersAction;
import app.livedata.Event;
import app.loading.state.LoadState;
import app.login.debug.SwitchStageRoutine;
import vaccination.selection.FirstNonNullMapper;
import app.photo.BitmapPhoto;
import app.camera.CameraFacing;
import app.sorting.SortKeySelector;
import app.state.Stage;
import app.transform.PagerItemAdapter;
import app.ui.binding.AgencyBinding;
import app.ui.binding.FragmentKvnrPersonalDataBinding;
import app.ui.binding.PdfViewerBinding;
import app.ui.TextSpanKt;

import document.scan.BitmapUtils;

import androidx.navigation.NavDestination;

import androidx.fragment.app.FragmentManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.S_2;
import androidx.viewpager.widget.ViewPager;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.textfield.TextInputEditText;
import com.rd.PageIndicatorView;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;
import de.ixvorix.kranken.app.epa.EpaFlowActivity;
import de.ixvorix.kranken.app.epa.kvnr.KvnrInfoDisplayModel;
import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataEvent;
import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataFragment;
import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataState;
import de.ixvorix.kranken.app.lockscreen.authentication.AuthenticationActivity;
import de.ixvorix.kranken.app.main.home.profile.picture.camera.PictureCameraState;
import de.ixvorix.kranken.app.main.home.profile.picture.camera.ProfilePictureCameraFragment;
import de.ixvorix.kranken.app.main.home.profile.picture.camera.ProfilePictureCameraViewModel;
import de.ixvorix.kranken.app.main.home.settings.agency.AgencyFragment;
import de.ixvorix.kranken.app.main.home.settings.agency.AgencyViewEvent;
import de.ixvorix.kranken.app.main.home.settings.agency.search.HiltSearchAgencyFragment;
import de.ixvorix.kranken.app.main.home.settings.agency.structured.HiltStructuredAgencyFragment;
import de.ixvorix.kranken.app.main.home.settings.agency.unstructured.HiltUnstructuredAgencyFragment;
import de.ixvorix.kranken.app.main.inbox.detail.MessageDetailFragment;
import de.ixvorix.kranken.core.model.agency.Agency;
import de.ixvorix.kranken.feature.login.internal.light.debug.LightLoginDebugFragment;
import de.ixvorix.kranken.feature.login.internal.light.debug.LightLoginDebugViewModel;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;

// One-argument callback whose behaviour is selected by kind; target holds the captured object.
public final class DispatchingCallback implements Qi.l_2 {
    /**
     * Values 0 through 9 select their own cases; any other value falls to the default case, which
     * expects a LoadState input and an EpaFlowActivity target.
     */
    public final int kind;
    /**
     * This holds the fragment, activity, callback or value that the chosen case works on, so it
     * must match that case's cast.
     */
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        // This serves as the unchecked fallback in case 2 when the state is null, and as the
        // visible value (0) for the loading indicator in case 9.
        int zero = 0;
        Object receiver = target;
        switch (kind) {
            case 0:
                {
                    ((Integer) input).intValue();
                    // The Integer input is only unboxed and then ignored, so any index triggers
                    // the same privacy-policy callback. A non-Integer input fails the cast before
                    // the callback runs.
                    Qi.a_2 callback = (Qi.a_2) receiver;
                    Ri.k_2.f("$onPrivacyPolicyClicked", callback);
                    callback.c();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Stage stage = (Stage) input;
                    LightLoginDebugFragment fragment = (LightLoginDebugFragment) receiver;
                    Ri.k_2.f("this$0", fragment);
                    Ri.k_2.f("stage", stage);
                    // The view model is read lazily through viewModelProvider at the time of the
                    // call, not captured when the callback is built.
                    LightLoginDebugViewModel viewModel = (LightLoginDebugViewModel) fragment.viewModelProvider.getValue();
                    // The stage switch is handed over as a new SwitchStageRoutine built from this
                    // view model and the chosen stage. It is passed to Ei.m_2.B together with the
                    // object that S_2.a derives from the view model.
                    Ei.m_2.B(S_2.a(viewModel), null, null, new SwitchStageRoutine(viewModel, stage, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    KvnrPersonalDataEvent event = (KvnrPersonalDataEvent) input;
                    KvnrPersonalDataFragment fragment = (KvnrPersonalDataFragment) receiver;
                    Ri.k_2.f("this$0", fragment);
                    Ri.k_2.f("event", event);
                    // Three event kinds are handled. DataAvailable fills the form, Error shows the
                    // banner and Empty may navigate onward.
                    if (event instanceof KvnrPersonalDataEvent.DataAvailable) {
                        Object[] dateArgs = new Object[1];
                        Object[] nameArgs = new Object[2];
                        KvnrInfoDisplayModel.PersonData data = ((KvnrPersonalDataEvent.DataAvailable) event).getKvnrInfo();
                        androidx.viewbinding.ViewBinding binding = fragment.binding;
                        Ri.k_2.c(binding);
                        FragmentKvnrPersonalDataBinding kvnrBinding = (FragmentKvnrPersonalDataBinding) binding;
                        nameArgs[0] = data.getFirstName();
                        nameArgs[1] = data.getLastName();
                        // The first and last name fill the two placeholders of the name string
                        // resource, in that order.
                        String nameText = fragment.getString(R.string.name_text_04b9, nameArgs);
                        kvnrBinding.nameText.setText(nameText);
                        androidx.viewbinding.ViewBinding binding1 = fragment.binding;
                        Ri.k_2.c(binding1);
                        FragmentKvnrPersonalDataBinding kvnrBinding1 = (FragmentKvnrPersonalDataBinding) binding1;
                        dateArgs[0] = data.getDateOfBirth();
                        String dateText = fragment.getString(R.string.date_text_04b8, dateArgs);
                        kvnrBinding1.dateOfBirthText.setText(dateText);
                        androidx.viewbinding.ViewBinding binding2 = fragment.binding;
                        Ri.k_2.c(binding2);
                        FragmentKvnrPersonalDataBinding kvnrBinding2 = (FragmentKvnrPersonalDataBinding) binding2;
                        // The gender value is a string resource id, resolved here rather than
                        // shown as raw text.
                        String genderText = fragment.getString(data.getGender());
                        kvnrBinding2.genderText.setText(genderText);
                        androidx.viewbinding.ViewBinding binding3 = fragment.binding;
                        Ri.k_2.c(binding3);
                        ((FragmentKvnrPersonalDataBinding) binding3).cityText.setText(data.getCity());
                        androidx.viewbinding.ViewBinding binding4 = fragment.binding;
                        Ri.k_2.c(binding4);
                        ((FragmentKvnrPersonalDataBinding) binding4).postCodeText.setText(data.getPostCode());
                        String birthName = data.getBirthName();
                        // The birth name is shown only when it is non-null and non-empty. The
                        // field is then disabled, given the locked background and stripped of
                        // compound drawables (0 means none on every side). For example, an empty
                        // birth name leaves the field editable for the user to fill.
                        if (birthName != null && birthName.length() != 0) {
                            Timber.d(ComposeHelpers.concat("birthName is: ", data.getBirthName()));
                            androidx.viewbinding.ViewBinding binding5 = fragment.binding;
                            Ri.k_2.c(binding5);
                            ((FragmentKvnrPersonalDataBinding) binding5).kvnrBirthNameEditText.setText(data.getBirthName());
                            androidx.viewbinding.ViewBinding binding6 = fragment.binding;
                            Ri.k_2.c(binding6);
                            TextInputEditText birthNameEditText = ((FragmentKvnrPersonalDataBinding) binding6).kvnrBirthNameEditText;
                            Ri.k_2.e("kvnrBirthNameEditText", birthNameEditText);
                            birthNameEditText.setEnabled(false);
                            birthNameEditText.setBackgroundResource(R.drawable.dispatching_callback_0094);
                            birthNameEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                        String placeOfBirth = data.getPlaceOfBirth();
                        if (placeOfBirth != null && placeOfBirth.length() != 0) {
                            Timber.d(ComposeHelpers.concat("placeOfBirth is: ", data.getPlaceOfBirth()));
                            // Unlike the birth name, the place of birth is also stored in the view
                            // model, so the value persists there even though the field is locked.
                            fragment.getViewModel().setPlaceOfBirth(data.getPlaceOfBirth());
                            androidx.viewbinding.ViewBinding binding7 = fragment.binding;
                            Ri.k_2.c(binding7);
                            ((FragmentKvnrPersonalDataBinding) binding7).kvnrBirthPlaceEditText.setText(data.getPlaceOfBirth());
                            androidx.viewbinding.ViewBinding binding8 = fragment.binding;
                            Ri.k_2.c(binding8);
                            TextInputEditText birthPlaceEditText = ((FragmentKvnrPersonalDataBinding) binding8).kvnrBirthPlaceEditText;
                            Ri.k_2.e("kvnrBirthPlaceEditText", birthPlaceEditText);
                            birthPlaceEditText.setEnabled(false);
                            birthPlaceEditText.setBackgroundResource(R.drawable.dispatching_callback_0094);
                            birthPlaceEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                        String countryOfBirth = data.getCountryOfBirth();
                        if (countryOfBirth != null && countryOfBirth.length() != 0) {
                            Timber.d(ComposeHelpers.concat("countryOfBirth is: ", data.getCountryOfBirth()));
                            // The country code goes both to the view model and to the country
                            // picker, which takes it as a name code, before the text field is
                            // locked.
                            fragment.getViewModel().setCountryOfBirth(data.getCountryOfBirth());
                            androidx.viewbinding.ViewBinding binding9 = fragment.binding;
                            Ri.k_2.c(binding9);
                            ((FragmentKvnrPersonalDataBinding) binding9).countryPicker.setCountryForNameCode(data.getCountryOfBirth());
                            androidx.viewbinding.ViewBinding binding10 = fragment.binding;
                            Ri.k_2.c(binding10);
                            TextInputEditText birthCountryEditText = ((FragmentKvnrPersonalDataBinding) binding10).kvnrBirthCountryEditText;
                            Ri.k_2.e("kvnrBirthCountryEditText", birthCountryEditText);
                            birthCountryEditText.setEnabled(false);
                            birthCountryEditText.setBackgroundResource(R.drawable.dispatching_callback_0094);
                            birthCountryEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                    } else if (event instanceof KvnrPersonalDataEvent.Error) {
                        androidx.viewbinding.ViewBinding binding = fragment.binding;
                        Ri.k_2.c(binding);
                        ErrorBanner errorBanner = ((FragmentKvnrPersonalDataBinding) binding).errorBanner;
                        Ri.k_2.e("errorBanner", errorBanner);
                        // Only the error banner changes; the filled fields keep whatever they
                        // showed before.
                        TextSpanKt.showError(errorBanner, ((KvnrPersonalDataEvent.Error) event).getError());
                    } else {
                        if (!(event instanceof KvnrPersonalDataEvent.Empty)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        KvnrPersonalDataState state = fragment.getViewModel().getState().getValue();
                        // A null state gives 0, otherwise createEpa picks the flag. For example, a
                        // state with createEpa true gives 1, so the action is built with true.
                        int checkedFlag = state != null ? state.getCreateEpa() ? 1 : 0 : zero;
                        KvnrWatchersAction action = new KvnrWatchersAction(checkedFlag != 0);
                        androidx.navigation.NavController navHelper = A2.c_2.s(fragment);
                        NavDestination destination = navHelper.getCurrentDestination();
                        // Navigate only while the personal data screen is the current destination.
                        if (destination != null && destination.getId() == R.id.kvnrPersonalDataFragment) {
                            // This guard avoids navigating twice or from another screen when an
                            // Empty event arrives late.
                            navHelper.navigate(action);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MessageDetailState state = (MessageDetailState) input;
                    MessageDetailFragment fragment = (MessageDetailFragment) receiver;
                    Ri.k_2.f("this$0", fragment);
                    Ri.k_2.c(state);
                    // The loading flag decides which of two views shows. While loading, the
                    // container is shown and the PDF view hidden; otherwise the reverse.
                    boolean loading = state.loading;
                    if (loading) {
                        androidx.viewbinding.ViewBinding binding = fragment.binding;
                        Ri.k_2.c(binding);
                        FrameLayout loadingIndicator = ((PdfViewerBinding) binding).container;
                        Ri.k_2.e("loadingIndicator", loadingIndicator);
                        TextSpanKt.show(loadingIndicator);
                        androidx.viewbinding.ViewBinding binding1 = fragment.binding;
                        Ri.k_2.c(binding1);
                        PDFView pdfView = ((PdfViewerBinding) binding1).pdfView;
                        Ri.k_2.e("pdfView", pdfView);
                        TextSpanKt.hide(pdfView);
                    } else {
                        if (loading) {
                            throw new NoWhenBranchMatchedException();
                        }
                        androidx.viewbinding.ViewBinding binding = fragment.binding;
                        Ri.k_2.c(binding);
                        FrameLayout loadingIndicator = ((PdfViewerBinding) binding).container;
                        Ri.k_2.e("loadingIndicator", loadingIndicator);
                        TextSpanKt.hide(loadingIndicator);
                        androidx.viewbinding.ViewBinding binding1 = fragment.binding;
                        Ri.k_2.c(binding1);
                        PDFView pdfView = ((PdfViewerBinding) binding1).pdfView;
                        Ri.k_2.e("pdfView", pdfView);
                        TextSpanKt.show(pdfView);
                    }
                    byte[] bytes = state.bytes;
                    // When bytes are present they are loaded into the PDF view through the
                    // configurator returned by k(bytes), with g set to 16 before a() is called.
                    // Null bytes load nothing.
                    if (bytes != null) {
                        androidx.viewbinding.ViewBinding binding = fragment.binding;
                        Ri.k_2.c(binding);
                        PDFView.a_2 configurator = ((PdfViewerBinding) binding).pdfView.k(bytes);
                        configurator.g = 16;
                        configurator.a();
                    }
                    androidx.viewbinding.ViewBinding binding2 = fragment.binding;
                    Ri.k_2.c(binding2);
                    ErrorBanner errorBanner = ((PdfViewerBinding) binding2).errorBanner;
                    Ri.k_2.e("errorBanner", errorBanner);
                    // This runs for every state, loading or not, so the banner always reflects the
                    // current state's error value.
                    TextSpanKt.showError(errorBanner, state.error);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) input;
                    int noFlags = 0;
                    AuthenticationActivity activity = (AuthenticationActivity) receiver;
                    Ri.k_2.f("this$0", activity);
                    // Only true shows the loading view. False leaves it as it is, so this case
                    // never hides it.
                    if (booleanValue) {
                        FrameLayout loadingView = activity.getBinding().loadingView;
                        Ri.k_2.e("loadingView", loadingView);
                        TextSpanKt.show(loadingView);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    k1.l_2 size = (k1.l_2) input;
                    // The height taken from the packed size is given to initialOffsetY. Its
                    // integer result is passed to A.a_2.d with 0 as the first argument. For
                    // example, a height of 800 calls initialOffsetY(800).
                    Qi.l_2 initialOffsetY = (Qi.l_2) receiver;
                    Ri.k_2.f("$initialOffsetY", initialOffsetY);
                    // The lower 32 bits of the packed size hold the height.
                    long offset = A.a_2.d(0, ((Number) initialOffsetY.invoke((int) (size.a & 0xffffffffL))).intValue());
                    // Unlike the other cases, this one returns a new value instead of Unit.
                    return new k1.j_2(offset);
                }
            case 6:
                {
                    Throwable throwable = (Throwable) input;
                    Uri uri = (Uri) receiver;
                    Ri.k_2.f("$uri", uri);
                    Ri.k_2.f("it", throwable);
                    // The failure is only logged with the target Uri. Nothing is rethrown or shown
                    // to the user.
                    Timber.e(throwable, "Error saving file to Uri " + uri);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    A_2 semantics = (A_2) input;
                    Di.n formatTitle = (Di.n) receiver;
                    Ri.k_2.f("$formatTitle", formatTitle);
                    Ri.k_2.f("$this$semantics", semantics);
                    // The F field of the captured object is cast to String and applied to the
                    // semantics receiver through x_2.g.
                    x_2.g(semantics, (String) formatTitle.F);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    BitmapPhoto photo = (BitmapPhoto) input;
                    Eh.g_2 defaultSelector = ProfilePictureCameraFragment.defaultSelector;
                    ProfilePictureCameraFragment fragment = (ProfilePictureCameraFragment) receiver;
                    Ri.k_2.f("this$0", fragment);
                    // A null photo does nothing: no state is posted and the camera screen stays as
                    // it is.
                    if (photo != null) {
                        ProfilePictureCameraViewModel model = fragment.getCameraViewModel();
                        Bitmap source = photo.bitmap;
                        Ri.k_2.f("bitmap", source);
                        model.bitmapProcessor.getClass();
                        // Rotation by rotationDegrees comes first, so mirroring is applied to the
                        // upright image.
                        Bitmap bitmap = BitmapUtils.rotate(source, photo.rotationDegrees);
                        // Mirror pictures taken with the front camera.
                        if (model.lensFacing.getValue() == CameraFacing.FRONT) {
                            Matrix matrix = new Matrix();
                            matrix.preScale(-1.0F, 1.0F);
                            Bitmap mirrored = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                                    matrix, true);
                            Ri.k_2.e("createBitmap(...)", mirrored);
                            // Once the mirrored copy exists, the rotated intermediate is recycled
                            // to free its pixel memory. From here on only the mirrored copy is
                            // used.
                            bitmap.recycle();
                            bitmap = mirrored;
                        }
                        // The image is compressed as JPEG at the highest quality, 100.
                        byte[] bytes = BitmapUtils.compressToJpeg(bitmap, 100);
                        androidx.lifecycle.MutableLiveData pending = model.pendingEvents;
                        PictureCameraState.Captured captured = new PictureCameraState.Captured(bytes);
                        // postValue lets this run off the main thread. Wrapping the bytes in an
                        // Event lets observers handle one capture once.
                        pending.postValue(new Event<>(captured));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    AgencyViewEvent event = (AgencyViewEvent) input;
                    AgencyFragment fragment = (AgencyFragment) receiver;
                    Ri.k_2.f("this$0", fragment);
                    Ri.k_2.f("event", event);
                    // EmptyState shows the agency search, ShowDataFragments builds the pager, and
                    // ShowLoading toggles the spinner. Any other subtype throws.
                    if (event instanceof AgencyViewEvent.EmptyState) {
                        androidx.viewbinding.ViewBinding binding = fragment.binding;
                        Ri.k_2.c(binding);
                        FragmentContainerView contactFragmentContainer = ((AgencyBinding) binding).contactFragmentContainer;
                        Ri.k_2.e("contactFragmentContainer", contactFragmentContainer);
                        TextSpanKt.show(contactFragmentContainer);
                        HiltSearchAgencyFragment searchFragment = new HiltSearchAgencyFragment();
                        // The search fragment goes into contactFragmentContainer through an m2.a_2
                        // built on the support fragment manager of the object returned by
                        // fragment.Y(). The call to g(false) then completes that object.
                        FragmentManager fragmentManager = fragment.Y().getSupportFragmentManager();
                        fragmentManager.getClass();
                        m2.a_2 transaction = new m2.a_2(fragmentManager);
                        transaction.e(R.id.contactFragmentContainer, searchFragment, null);
                        transaction.g(false);
                    } else if (event instanceof AgencyViewEvent.ShowDataFragments) {
                        androidx.viewbinding.ViewBinding binding = fragment.binding;
                        Ri.k_2.c(binding);
                        ConstraintLayout viewPagerLayout = ((AgencyBinding) binding).viewPagerLayout;
                        Ri.k_2.e("viewPagerLayout", viewPagerLayout);
                        TextSpanKt.show(viewPagerLayout);
                        List<Agency> agencies;
                        List agencyList = agencies = ((AgencyViewEvent.ShowDataFragments) event).getAgencies();
                        // The agencies are ordered by SortKeySelector(1) before the pages are
                        // built, so page order follows the sort and not the event's list order.
                        Iterable sorted = (Iterable) CollectionsKt.sortedWith((Iterable) agencies, new SortKeySelector(1));
                        // Capacity comes from the collection size, or 10 when the sorted iterable
                        // has no known size.
                        int count = CollectionsKt.collectionSizeOrDefault(sorted, 10);
                        ArrayList fragments = new ArrayList<>(count);
                        for (Agency agency : (Iterable<Agency>) sorted) {
                            androidx.fragment.app.Fragment agencyFragment;
                            // An agency with contact data gets the structured page and one without
                            // gets the unstructured page. Both receive the agency under the
                            // "agency_data" argument key.
                            if (agency.getContact() != null) {
                                agencyFragment = new HiltStructuredAgencyFragment();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("agency_data", agency);
                                agencyFragment.setArguments(bundle);
                            } else {
                                agencyFragment = new HiltUnstructuredAgencyFragment();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("agency_data", agency);
                                agencyFragment.setArguments(bundle);
                            }
                            fragments.add(agencyFragment);
                        }
                        FragmentManager childFragmentManager = fragment.p();
                        Ri.k_2.e("getChildFragmentManager(...)", childFragmentManager);
                        // The adapter is kept in fragment.tracker and built on the child fragment
                        // manager, so the pages belong to this fragment.
                        fragment.tracker = new PagerItemAdapter(childFragmentManager, fragments);
                        androidx.viewbinding.ViewBinding binding1 = fragment.binding;
                        Ri.k_2.c(binding1);
                        ((AgencyBinding) binding1).viewPager.setAdapter(fragment.tracker);
                        // The pager indicator is attached and shown only for more than one agency.
                        // For example, a single agency leaves the indicator as the layout set it.
                        // The size is taken from the unsorted list, which holds the same number of
                        // items.
                        if (agencyList.size() > 1) {
                            androidx.viewbinding.ViewBinding binding2 = fragment.binding;
                            Ri.k_2.c(binding2);
                            AgencyBinding agencyBinding = (AgencyBinding) binding2;
                            androidx.viewbinding.ViewBinding binding3 = fragment.binding;
                            Ri.k_2.c(binding3);
                            ViewPager viewPager = ((AgencyBinding) binding3).viewPager;
                            agencyBinding.agencyPagerindicator.setViewPager(viewPager);
                            androidx.viewbinding.ViewBinding binding4 = fragment.binding;
                            Ri.k_2.c(binding4);
                            PageIndicatorView pagerIndicator = ((AgencyBinding) binding4).agencyPagerindicator;
                            Ri.k_2.e("agencyPagerindicator", pagerIndicator);
                            TextSpanKt.show(pagerIndicator);
                        }
                    } else {
                        if (!(event instanceof AgencyViewEvent.ShowLoading)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        androidx.viewbinding.ViewBinding binding = fragment.binding;
                        Ri.k_2.c(binding);
                        View loadingIndicator = ((AgencyBinding) binding).loadingIndicator;
                        Ri.k_2.e("loadingIndicator", loadingIndicator);
                        // Here 8 is View.GONE and 0 is View.VISIBLE. For example, showLoading
                        // false gives 8 and hides the indicator.
                        loadingIndicator.setVisibility(!((AgencyViewEvent.ShowLoading) event).showLoading ? 8 : zero);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LoadState state = (LoadState) input;
                    int defaultCode = EpaFlowActivity.DEFAULT_CODE;
                    EpaFlowActivity activity = (EpaFlowActivity) receiver;
                    Ri.k_2.f("this$0", activity);
                    // LoadingState hides the navigation host and shows the progress bar, and
                    // NoneState does the reverse. Any other LoadState subtype throws.
                    if (state instanceof LoadState.LoadingState) {
                        FragmentContainerView epaInfoContainer = activity.getBinding().navHostFragment;
                        Ri.k_2.e("epaInfoContainer", epaInfoContainer);
                        TextSpanKt.hide(epaInfoContainer);
                        ProgressBar progressBar = activity.getBinding().progressBar;
                        Ri.k_2.e("progressBar", progressBar);
                        TextSpanKt.show(progressBar);
                    } else {
                        if (!(state instanceof LoadState.NoneState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        FragmentContainerView epaInfoContainer = activity.getBinding().navHostFragment;
                        Ri.k_2.e("epaInfoContainer", epaInfoContainer);
                        TextSpanKt.show(epaInfoContainer);
                        ProgressBar progressBar = activity.getBinding().progressBar;
                        Ri.k_2.e("progressBar", progressBar);
                        TextSpanKt.hide(progressBar);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
