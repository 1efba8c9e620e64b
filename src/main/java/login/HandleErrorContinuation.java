/*
 * Holds the suspended state of LightLoginViewModel's error-handling coroutine so it can be
 * resumed; invokeSuspend saves the resumed value in result, sets the top bit of label, and calls
 * LightLoginViewModel.reportError again with this object and a null second argument.
 */
package login;

import de.ixvorix.kranken.feature.login.internal.light.LightLoginViewModel;

@Ji.e_2(
        c = "de.ixvorix.kranken.feature.login.internal.light.LightLoginViewModel",
        f = "LightLoginViewModel.kt",
        l = {205, 206},
        m = "handleError")
public final class HandleErrorContinuation extends Ji.c_2 {

    public Object result;
    public int label;
    public final LightLoginViewModel model;
    public LightLoginViewModel viewModel;

    public HandleErrorContinuation(LightLoginViewModel lightLoginViewModel, Hi.d_2<? super HandleErrorContinuation> continuation) {
        super((Hi.d_2) continuation);
        this.model = lightLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit lets reportError see that it is being resumed with this existing state
        // object rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return LightLoginViewModel.reportError(this.model, null, this);
    }
}
