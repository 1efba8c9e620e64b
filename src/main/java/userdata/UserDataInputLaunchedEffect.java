/*
 * Coroutine body that tells the view model the user data screen has been shown. Invoking it with a
 * CoroutineScope and a Continuation builds a fresh copy through create and runs invokeSuspend on
 * it. invokeSuspend calls onScreenShown once and finishes at once, without suspending.
 */
package userdata;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import de.ixvorix.kranken.feature.setup.internal.user.UserDataInputViewModel;

@DebugMetadata(c = "de.ixvorix.kranken.feature.setup.internal.user.UserDataInputScreenKt$UserDataInputScreen$4", f = "UserDataInputScreen.kt", l = {}, m = "invokeSuspend")
public final class UserDataInputLaunchedEffect extends SuspendLambda implements Function2 {

    public final UserDataInputViewModel viewModel;

    public UserDataInputLaunchedEffect(UserDataInputViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserDataInputLaunchedEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserDataInputLaunchedEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so onScreenShown is not reached.
        ResultKt.throwOnFailure(obj);
        this.viewModel.onScreenShown();
        return Unit.INSTANCE;
    }
}
