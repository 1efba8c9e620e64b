/*
 * Looks up an AppConfigService in the held Repository from inside a suspend lambda that does not
 * suspend. A caller invokes it with a CoroutineScope and a Continuation, and invoke builds a fresh
 * copy through create and runs invokeSuspend once on it. The repository answers with a Result. A
 * success becomes the lambda's return value. A failure becomes an IllegalStateException that names
 * the requested class and gives the failure stage.
 */
package app.config;

import app.wallet.Repository;
import app.errors.Stage;
import de.ixvorix.kranken.feature.appconfig.AppConfigService;
import converters.DateConverter;
import result.Result;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "de.ixvorix.kranken.feature.appconfig.AppConfigModule$provideConfigService$1", f = "AppConfigModule.kt", l = {}, m = "invokeSuspend")
public final class AppConfigServiceProvider extends SuspendLambda implements Function2 {
    // The same Repository is handed to every copy that create makes.
    private final Repository locator;

    public AppConfigServiceProvider(final Repository locator, final Continuation<? super AppConfigServiceProvider> continuation) {
        this.locator = locator;
        super(2, (Continuation)continuation);
    }

    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>)new AppConfigServiceProvider(this.locator, (Continuation)continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this lambda was resumed with carries a failure, so the lookup
        // never runs after an exception.
        ResultKt.throwOnFailure(o);
        final KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AppConfigService.class);
        final Result<AppConfigService, Stage> result = this.locator.fetchAll(orCreateKotlinClass);
        if (result instanceof Result.Success) {
            return ((Result.Success)result).value;
        }
        if (result instanceof Result.Failure) {
            final Stage stage = (Stage)((Result.Failure)result).error;
            throw new IllegalStateException(("Unable to create " + DateConverter.getJavaClass(orCreateKotlinClass).getCanonicalName() + ": " + stage).toString());
        }
        // Reached only for a Result that is neither Success nor Failure.
        throw new NoWhenBranchMatchedException();
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((AppConfigServiceProvider)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
}
