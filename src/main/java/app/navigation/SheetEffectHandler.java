/*
 * Bundles five unrelated one-argument callbacks, chosen by variant, that each act on the object
 * held in target. Variant 0 applies a nav-options block, 1 dismisses a phone number bottom sheet
 * and opens a call dialog, 2 renders a HomeFragment loading state, 3 finishes a PDF import and
 * posts the next navigation event, and any other variant runs a stored action. target must be of
 * the type the branch casts it to: a Function1, MedicalHelpFragment, HomeFragment,
 * PdfImportViewModel or Function0 respectively.
 */
package app.navigation;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.animation.ComposeNodeHelper;
import app.ui.action.ActionRunnable;
import app.ui.anim.GhostAnimationState;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.HomeFragmentBinding;
import app.ui.calldialog.CallDialogHelper;
import app.ui.TextSpanKt;
import app.livedata.Event;
import app.loading.state.ResourceLoadState;
import timber.log.Timber;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;
import de.ixvorix.kranken.app.main.health.ui.fragment.MedicalHelpFragment;
import de.ixvorix.kranken.app.main.health.ui.fragment.PhoneNumberSelectionBottomSheet;
import de.ixvorix.kranken.app.main.home.HomeFragment;
import de.ixvorix.kranken.app.main.home.LoadingState;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportEvent;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportViewModel;
import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SheetEffectHandler implements Qi.l_2.All {

    public final int variant;
    /**
     * Cast separately in each branch, so a wrong type for the variant throws ClassCastException on
     * the first call, not at construction.
     */
    public final Object target;

    public SheetEffectHandler(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.variant) {
            case 0:
                NavOptionsBuilder contentScope = (NavOptionsBuilder) obj;
                ComposeNodeHelper.applyNavOptions((Function1) obj2, "$navOptionsBlock", contentScope, "$this$navigate", contentScope);
                return Unit.INSTANCE;
            case 1:
                BottomSheetDialogFragment phoneNumberSelectionBottomSheet = (PhoneNumberSelectionBottomSheet) obj;
                MedicalHelpFragment medicalHelpFragment = (MedicalHelpFragment) obj2;
                Intrinsics.checkNotNullParameter(medicalHelpFragment, "this$0");
                Intrinsics.checkNotNullParameter(phoneNumberSelectionBottomSheet, "bottomSheet");
                // The sheet is dismissed first, then the dialog text is read from the fragment's
                // string resources.
                phoneNumberSelectionBottomSheet.dismiss();
                String string = medicalHelpFragment.getString(R.string.sheet_effect_handler_025d);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached to a context.
                CallDialogHelper.showCallDialog(medicalHelpFragment.requireContext(), string);
                return Unit.INSTANCE;
            case 2:
                LoadingState loadingState = (LoadingState) obj;
                List<Integer> list = HomeFragment.navigationItemIds;
                ViewBindingFragment homeFragment = (HomeFragment) obj2;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The state is logged before any view is touched, whatever its type.
                Timber.d("Rendering loading indicator: " + loadingState);
                // Types are tested in turn: GhostsLoading, then ProgressBarLoading, then
                // FullScreenLoading. Only the first matching type's show flag is acted on, and a
                // state of any other type changes nothing.
                boolean z = loadingState instanceof LoadingState.GhostsLoading;
                if (z && ((LoadingState.GhostsLoading) loadingState).show) {
                    ViewBinding viewBinding = homeFragment.binding;
                    // checkNotNull throws if the binding is null when the state arrives, and each
                    // later view access repeats the check.
                    Intrinsics.checkNotNull(viewBinding);
                    FrameLayout frameLayout = ((HomeFragmentBinding) viewBinding).loadingBinding.ghostLayout;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "ghostLayout");
                    TextSpanKt.show(frameLayout);
                } else if (z && !((LoadingState.GhostsLoading) loadingState).show) {
                    ViewBinding viewBinding2 = homeFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    // 8 is View.GONE: a ghost layout that is already gone is left as is, so a
                    // repeated hide starts no new fade.
                    if (((HomeFragmentBinding) viewBinding2).loadingBinding.ghostLayout.getVisibility() != 8) {
                        ViewBinding viewBinding3 = homeFragment.binding;
                        Intrinsics.checkNotNull(viewBinding3);
                        GhostAnimationState ghostAnimationState = ((HomeFragmentBinding) viewBinding3).loadingBinding.ghostAnimationHolder.animationState;
                        ValueAnimator valueAnimator = ghostAnimationState.animator;
                        // The null check covers a state whose animator was never created; a
                        // started animator is cancelled before the fade.
                        if (valueAnimator != null && valueAnimator.isStarted()) {
                            ghostAnimationState.animator.cancel();
                        }
                        ViewBinding viewBinding4 = homeFragment.binding;
                        Intrinsics.checkNotNull(viewBinding4);
                        ((HomeFragmentBinding) viewBinding4).loadingBinding.ghostLayout.setAlpha(1.0f);
                        ViewBinding viewBinding5 = homeFragment.binding;
                        Intrinsics.checkNotNull(viewBinding5);
                        ((HomeFragmentBinding) viewBinding5).loadingBinding.ghostLayout.animate().alpha(0.0f).setDuration(400).withEndAction(new ActionRunnable(1, homeFragment));
                    }
                } else {
                    boolean z2 = loadingState instanceof LoadingState.ProgressBarLoading;
                    if (z2 && ((LoadingState.ProgressBarLoading) loadingState).show) {
                        ViewBinding viewBinding6 = homeFragment.binding;
                        Intrinsics.checkNotNull(viewBinding6);
                        ProgressBar progressBar = ((HomeFragmentBinding) viewBinding6).progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                        TextSpanKt.show(progressBar);
                    } else if (z2 && !((LoadingState.ProgressBarLoading) loadingState).show) {
                        ViewBinding viewBinding7 = homeFragment.binding;
                        Intrinsics.checkNotNull(viewBinding7);
                        View view = ((HomeFragmentBinding) viewBinding7).progressBar;
                        Intrinsics.checkNotNullExpressionValue(view, "progressBar");
                        // 4 is View.INVISIBLE, so the progress bar keeps its layout space while
                        // hidden.
                        view.setVisibility(4);
                    } else {
                        boolean z3 = loadingState instanceof LoadingState.FullScreenLoading;
                        if (z3 && ((LoadingState.FullScreenLoading) loadingState).show) {
                            ViewBinding viewBinding8 = homeFragment.binding;
                            Intrinsics.checkNotNull(viewBinding8);
                            FrameLayout frameLayout2 = ((HomeFragmentBinding) viewBinding8).fullScreenLoadingLayout;
                            Intrinsics.checkNotNullExpressionValue(frameLayout2, "fullScreenLoadingLayout");
                            TextSpanKt.show(frameLayout2);
                        } else if (z3 && !((LoadingState.FullScreenLoading) loadingState).show) {
                            ViewBinding viewBinding9 = homeFragment.binding;
                            Intrinsics.checkNotNull(viewBinding9);
                            View view2 = ((HomeFragmentBinding) viewBinding9).fullScreenLoadingLayout;
                            Intrinsics.checkNotNullExpressionValue(view2, "fullScreenLoadingLayout");
                            // Hidden the same way as the progress bar, keeping its layout space.
                            view2.setVisibility(4);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                DocumentSubmission documentSubmission = (DocumentSubmission) obj;
                PdfImportViewModel pdfImportViewModel = (PdfImportViewModel) obj2;
                Intrinsics.checkNotNullParameter(pdfImportViewModel, "this$0");
                // Throws if the saved submission is null, so every step below has one to work
                // with.
                Intrinsics.checkNotNull(documentSubmission);
                // The load state is reset and the importer's pdfFile cleared before either event
                // is posted, so both routes leave the importer in the same state.
                pdfImportViewModel.getResourceLoadState().setValue(ResourceLoadState.None.INSTANCE);
                Timber.d("Saving PDF finished");
                pdfImportViewModel.getPdfImporter().pdfFile = null;
                // The co-payment screen is reached only with a budget tariff contract and no co-payments
                // yet (as DocumentCameraViewModel.onProcessImages routes). Other contracts or existing co-payments lead to the document overview
                // instead.
                if (!documentSubmission.getContract().getBudgetTariff() || !documentSubmission.getCoPayments().isEmpty()) {
                    // For example, a budget tariff contract that already has one co-payment makes
                    // the second test true, so this overview event is posted.
                    pdfImportViewModel.getEvents().setValue(new Event(new PdfImportEvent.NavigateToDocumentOverview(documentSubmission)));
                    return Unit.INSTANCE;
                }
                pdfImportViewModel.getEvents().setValue(new Event(new PdfImportEvent.NavigateToMinoTro(documentSubmission)));
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                ((Function0) obj2).invoke();
                return Unit.INSTANCE;
        }
    }
}
