/*
 * Holds one suspended call of StartOAuthViewModel.performCimLogout: the value it resumed with, its
 * label and the view model it works on. When resumed, invokeSuspend records the result, sets the
 * label's sign bit and calls performCimLogout again with this object as its continuation.
 */
package de.ixvorix.kranken.app.main.home.synelix.startoauth;

@Ji.e_2(
   c = "de.ixvorix.kranken.app.main.home.synelix.startoauth.StartOAuthViewModel",
   f = "StartOAuthViewModel.kt",
   l = 107,
   m = "logoutFromCimAndClearAuthData"
)
public final class LogoutFromCimAndClearAuthDataContinuation extends Ji.c_2 {

    public Object result;

    public int label;

    /**
     * Kept so that invokeSuspend can pass the same view model back into the static
     * performCimLogout.
     */
    public final StartOAuthViewModel viewModel;

    public LogoutFromCimAndClearAuthDataContinuation(StartOAuthViewModel viewModel, Hi.d_2<? super LogoutFromCimAndClearAuthDataContinuation> completion) {
        super((Hi.d_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so the resumed call can read what the suspension produced.
        this.result = result;
        // Sign bit marks the continuation as resumed for the suspend state machine.
        this.label |= -2147483648;
        // Whatever performCimLogout returns, whether a finished value or another suspension, goes
        // straight back to the caller.
        return StartOAuthViewModel.performCimLogout(this.viewModel, this);
    }
}
