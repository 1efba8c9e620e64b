/*
 * Suspend lambda body that logs a terms-of-use version and saves it through the manager's data
 * manager, then resets a second key. Each invoke makes a new instance through create, carrying the
 * version and the manager over, and runs invokeSuspend straight away. It never suspends and
 * returns Unit.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import timber.log.Timber;

@DebugMetadata(c = "de.ixvorix.feature.datamanagers.TermsOfUseManager$storeTermsOfUseVersion$2", f = "TermsOfUseManager.kt", l = {}, m = "invokeSuspend")
public final class StoreTermsOfUseVersion extends SuspendLambda implements Function2 {
    public final TermsOfUseManager termsOfUseManager;
    public final int version;

    public StoreTermsOfUseVersion(int i, TermsOfUseManager termsOfUseManager, Continuation<? super StoreTermsOfUseVersion> continuation) {
        super(2, (Continuation) continuation);
        this.version = i;
        this.termsOfUseManager = termsOfUseManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StoreTermsOfUseVersion(this.version, this.termsOfUseManager, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Timber.i("Storing termsOfUse version in shared preferences: %d", new Integer(this.version));
        TermsOfUseManager termsOfUseManager = this.termsOfUseManager;
        // The version is kept as decimal text under the key that GetSavedTermsOfUseVersion parses
        // back with Integer.parseInt, so 12 is stored as "12".
        termsOfUseManager.dataManager.setPreference("termsOfUseVersion", String.valueOf(this.version));
        // Storing a version also sets termsOfUseVersionAccepted to an empty string, which replaces
        // any earlier value under that key.
        termsOfUseManager.dataManager.setPreference("termsOfUseVersionAccepted", "");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreTermsOfUseVersion) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
