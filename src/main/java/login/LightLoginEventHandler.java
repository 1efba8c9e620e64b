/*
 * Dispatches one-argument callbacks for several screens through one class. The constructor fixes a
 * kind and a receiver, and invoke casts both the argument and the receiver to the types that kind
 * expects. Kind 0 turns a validation result into error styling on one light-login input, and kind
 * 1 shows a network error or opens a debug flow screen. Kind 2 hands navigation options to Q_2.c,
 * kind 3 computes a number from captured text, kind 4 stores a contract, and any other kind
 * handles document-preview events. onChanged forwards observer updates to invoke, so one object
 * can serve as a lifecycle Observer or as a plain function.
 */
package login;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import D.Q_2;
import qk.FragmentShowHelper;

import android.content.Context;
import android.os.Bundle;

import com.google.android.material.textfield.TextInputLayout;

import de.ixvorix.kranken.app.cim.DebugCimFlowFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.view.DebugOptionsEvent;
import de.ixvorix.kranken.app.submission.photo.fragment.documentpreview.DocumentPreviewEvent;
import de.ixvorix.kranken.app.submission.photo.fragment.documentpreview.DocumentPreviewFragment;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import de.ixvorix.kranken.feature.login.internal.light.LightLoginFragment;
import de.ixvorix.kranken.feature.login.internal.light.ValidationResult;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import app.binding.FormBinding;
import app.ui.binding.DebugOptionsBinding;
import app.ui.style.TextInputErrorStyler;
import app.ui.TextSpanKt;
import timber.log.Timber;

// Shared one-argument callback; kind selects which handler runs on receiver. As the light login's
// observer of the validation state (kind 0), onChanged runs it.
public final class LightLoginEventHandler implements Qi.l_2, androidx.lifecycle.Observer<Object> {
    /**
     * Set once in the constructor. It picks the invoke branch and so the required types of
     * receiver and of every argument.
     */
    public final int kind;
    /**
     * The object the handler acts on: a fragment, a Qi.l_2 block, a String or an i0.j0_2 delegate,
     * depending on kind. A mismatch throws ClassCastException inside invoke.
     */
    public final Object receiver;

    public LightLoginEventHandler(int kind, Object obj) {
        this.kind = kind;
        this.receiver = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Observer callbacks return nothing, so whatever invoke returns is dropped here.
        invoke(value);
    }

    /**
     * kind decides how obj and receiver are cast. Every branch returns Unit.INSTANCE except kind 3,
     * which returns an Integer.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ValidationResult validationResult = (ValidationResult) obj;
                LightLoginFragment loginFragment = (LightLoginFragment) receiver;
                Ri.k_2.f("this$0", loginFragment);
                // The log line is written before the type checks, so even a result that ends in
                // NoWhenBranchMatchedException is logged first.
                Timber.d(">> validation - " + validationResult);
                if (validationResult instanceof ValidationResult.BirthdayValidation) {
                    // All four branches follow the same steps for a different field. Each takes
                    // the isError flag from the result and the FormBinding, then passes that
                    // field's TextInputLayout and its own message resource to applyErrorState. For
                    // example, a LastNameValidation styles layoutSurname.
                    Context context = loginFragment.a0();
                    boolean isError = ((ValidationResult.BirthdayValidation) validationResult).isError;
                    androidx.viewbinding.ViewBinding binding = loginFragment.binding;
                    Ri.k_2.c(binding);
                    TextInputLayout layoutBirthday = ((FormBinding) binding).layoutBirthday;
                    Ri.k_2.e("layoutBirthday", layoutBirthday);
                    // The flag and the message id always go through this same call, so both
                    // showing an error and clearing one (isError false) are handled by
                    // applyErrorState.
                    TextInputErrorStyler.applyErrorState(context, isError, layoutBirthday, R.string.light_login_event_handler_01f8);
                } else if (validationResult instanceof ValidationResult.FirstNameValidation) {
                    Context context = loginFragment.a0();
                    boolean isError = ((ValidationResult.FirstNameValidation) validationResult).isError;
                    androidx.viewbinding.ViewBinding binding = loginFragment.binding;
                    Ri.k_2.c(binding);
                    TextInputLayout layoutFirstName = ((FormBinding) binding).layoutFirstName;
                    Ri.k_2.e("layoutFirstName", layoutFirstName);
                    TextInputErrorStyler.applyErrorState(context, isError, layoutFirstName, R.string.light_login_event_handler_0205);
                } else if (validationResult instanceof ValidationResult.LastNameValidation) {
                    Context context = loginFragment.a0();
                    boolean isError = ((ValidationResult.LastNameValidation) validationResult).isError;
                    androidx.viewbinding.ViewBinding binding = loginFragment.binding;
                    Ri.k_2.c(binding);
                    TextInputLayout layoutSurname = ((FormBinding) binding).layoutSurname;
                    Ri.k_2.e("layoutSurname", layoutSurname);
                    TextInputErrorStyler.applyErrorState(context, isError, layoutSurname, R.string.light_login_event_handler_0208);
                } else {
                    // Any other ValidationResult subtype throws NoWhenBranchMatchedException. A new subtype needs its
                    // own branch here.
                    if (!(validationResult instanceof ValidationResult.PolicyNumberValidation)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Context context = loginFragment.a0();
                    boolean isError = ((ValidationResult.PolicyNumberValidation) validationResult).isError;
                    androidx.viewbinding.ViewBinding binding = loginFragment.binding;
                    Ri.k_2.c(binding);
                    TextInputLayout layoutPolicyNumber = ((FormBinding) binding).layoutPolicyNumber;
                    Ri.k_2.e("layoutPolicyNumber", layoutPolicyNumber);
                    TextInputErrorStyler.applyErrorState(context, isError, layoutPolicyNumber, R.string.light_login_event_handler_020e);
                }
                return Unit.INSTANCE;
            case 1:
                DebugOptionsEvent event = (DebugOptionsEvent) obj;
                DebugOptionsFragment debugFragment = (DebugOptionsFragment) receiver;
                Ri.k_2.f("this$0", debugFragment);
                Ri.k_2.f("event", event);
                // A network error stays on the debug screen and is shown in its ErrorBanner
                // through TextSpanKt.showError.
                if (event instanceof DebugOptionsEvent.NetworkError) {
                    androidx.viewbinding.ViewBinding binding = debugFragment.binding;
                    Ri.k_2.c(binding);
                    ErrorBanner errorBanner = ((DebugOptionsBinding) binding).errorBanner;
                    Ri.k_2.e("errorBanner", errorBanner);
                    TextSpanKt.showError(errorBanner, ((DebugOptionsEvent.NetworkError) event).getError());
                } else {
                    // Only NetworkError and UpgradeError are handled; any other DebugOptionsEvent
                    // throws NoWhenBranchMatchedException.
                    if (!(event instanceof DebugOptionsEvent.UpgradeError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // An upgrade error opens a new DebugCimFlowFragment whose arguments carry the
                    // CIM error under the key cimError. Any code reading it back must use that
                    // exact key.
                    DebugCimFlowFragment cimFlowFragment = new DebugCimFlowFragment();
                    Bundle arguments = new Bundle();
                    arguments.putSerializable("cimError", ((DebugOptionsEvent.UpgradeError) event).getCimError());
                    cimFlowFragment.d0(arguments);
                    FragmentShowHelper.show(cimFlowFragment, debugFragment.Y());
                }
                return Unit.INSTANCE;
            case 2:
                androidx.navigation.NavOptionsBuilder navigate = (androidx.navigation.NavOptionsBuilder) obj;
                // Nothing else happens here: the receiver, cast to Qi.l_2, goes to Q_2.c together
                // with the builder and the labels $navOptionsBlock and $this$navigate.
                Q_2.c((Qi.l_2) receiver, "$navOptionsBlock", navigate, "$this$navigate", navigate);
                return Unit.INSTANCE;
            case 3:
                // The argument must be an Integer, and unboxing a null argument throws
                // NullPointerException.
                int i = ((Integer) obj).intValue();
                String originalText = (String) receiver;
                Ri.k_2.f("$text", originalText);
                // This returns a number rather than Unit.INSTANCE: F for the captured text minus the
                // argument. For example, F of 10 and an argument of 3 give 7.
                return jk.p_2.J(originalText).F - i;
            case 4:
                Contract contract = (Contract) obj;
                i0.j0_2 contractToUse$delegate = (i0.j0_2) receiver;
                Ri.k_2.f("$contractToUse$delegate", contractToUse$delegate);
                Ri.k_2.f("contract", contract);
                // The argument replaces the delegate's value through setValue, so when several
                // contracts arrive in turn, the last one passed is the one kept.
                contractToUse$delegate.setValue(contract);
                return Unit.INSTANCE;
            default:
                DocumentPreviewEvent previewEvent = (DocumentPreviewEvent) obj;
                DocumentPreviewFragment previewFragment = (DocumentPreviewFragment) receiver;
                Ri.k_2.f("this$0", previewFragment);
                Ri.k_2.f("it", previewEvent);
                // NavigateToCamera passes the submission on, and ShutDown finishes the host
                // activity. Any other event throws NoWhenBranchMatchedException.
                if (previewEvent instanceof DocumentPreviewEvent.NavigateToCamera) {
                    // The submission carried by the event is passed straight to navigateToCamera.
                    previewFragment.navigateToCamera(((DocumentPreviewEvent.NavigateToCamera) previewEvent).getDocumentSubmission());
                } else {
                    if (!(previewEvent instanceof DocumentPreviewEvent.ShutDown)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    previewFragment.h0().finish();
                }
                return Unit.INSTANCE;
        }
    }
}
