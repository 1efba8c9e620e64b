/*
 * Suspend lambda body that reads the saved terms-of-use version from the manager's shared
 * preferences and returns it as an Integer. invoke builds a fresh instance through create on each
 * call and runs invokeSuspend at once, which finishes without suspending. A missing, empty or
 * non-numeric value yields 0, and only a non-numeric one is also logged.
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

@DebugMetadata(c = "de.ixvorix.feature.datamanagers.TermsOfUseManager$getSavedTermsOfUseVersion$2", f = "TermsOfUseManager.kt", l = {}, m = "invokeSuspend")
public final class GetSavedTermsOfUseVersion extends SuspendLambda implements Function2 {
    public final TermsOfUseManager termsOfUseManager;

    public GetSavedTermsOfUseVersion(TermsOfUseManager termsOfUseManager, Continuation<? super GetSavedTermsOfUseVersion> continuation) {
        super(2, (Continuation) continuation);
        this.termsOfUseManager = termsOfUseManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetSavedTermsOfUseVersion(this.termsOfUseManager, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String string = this.termsOfUseManager.dataManager.sharedPreferencesUtil.prefs.getString("termsOfUseVersion", "");
        if (string == null) {
            string = "";
        }
        int i = 0;
        // Empty text skips parsing, so a version that was never stored reads as 0 with no log
        // entry.
        if (string.length() != 0) {
            try {
                // For example "3" gives 3, while "3a" throws, is logged with the raw text, and i
                // stays 0.
                i = Integer.parseInt(string);
            } catch (NumberFormatException unused) {
                Timber.e("Error occured parsing the terms of use version string: %s", string);
            }
        }
        return new Integer(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetSavedTermsOfUseVersion) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
