/*
 * Holds the suspended state of LightLoginViewModel's not-authorized coroutine; invokeSuspend
 * stores the resumed value in result, sets the top bit of label and re-enters
 * LightLoginViewModel.handleFailedLogin with this object.
 */
package login;

import de.ixvorix.kranken.feature.login.internal.light.LightLoginViewModel;

@Ji.e_2(c = "de.ixvorix.kranken.feature.login.internal.light.LightLoginViewModel", f = "LightLoginViewModel.kt", l = {194, 196, 199, 200}, m = "handleNotAuthorized")
public final class HandleNotAuthorizedContinuation extends Ji.c_2 {
    public int label;
    public final LightLoginViewModel model;
    public Object result;
    public LightLoginViewModel viewModel;

    public HandleNotAuthorizedContinuation(LightLoginViewModel lightLoginViewModel, Hi.d_2<? super HandleNotAuthorizedContinuation> continuation) {
        super((Hi.d_2) continuation);
        this.model = lightLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so handleFailedLogin continues from
        // the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return LightLoginViewModel.handleFailedLogin(this.model, this);
    }
}
