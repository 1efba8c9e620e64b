/*
 * One-argument lambda whose type picks among small unrelated bodies. They ignore a Long, read a
 * migration state from local storage, handle navigation and semantics builders, and log a
 * throwable. Each case casts its input to the one class it expects, so passing anything else
 * throws ClassCastException.
 */
package app.datepicker;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import W0.x_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import login.migration.storage.SolreTixLocalStorage;

import timber.log.Timber;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

public final class MigrationSemanticsLambda implements Function1 {
    // Selects the lambda body that invoke runs.
    public final int type;

    public MigrationSemanticsLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object input) {
        switch (type) {
            case 0:
                {
                    // The value is cast and then discarded; the body returns Unit with no other
                    // effect.
                    Long value = (Long) input;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SolreTixLocalStorage storage = (SolreTixLocalStorage) input;
                    Ri.k_2.f("$this$executeMigrationStep", storage);
                    // Returns the storage's light-token migration state field itself rather than
                    // Unit.
                    return storage.lightTokenMigrationState;
                }
            case 2:
                // The builder receives no options here; only the check runs.
                Ri.k_2.f("<this>", (NavOptionsBuilder) input);
                return Unit.INSTANCE;
            case 3:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                    Ri.k_2.f("$this$semantics", semantics);
                    x_2.g(semantics, "UserDataInputScreen");
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PopUpToBuilder builder = (PopUpToBuilder) input;
                    Ri.k_2.f("$this$popUpTo", builder);
                    // Inclusive makes the pop-up-to destination itself be removed from the back
                    // stack as well.
                    builder.setInclusive(true);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                    Ri.k_2.f("$this$semantics", semantics);
                    x_2.d(semantics);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any other type value, including negatives, lands here. It logs the throwable
                    // with a fixed message and rethrows nothing.
                    Throwable e = (Throwable) input;
                    Ri.k_2.f("ex", e);
                    Timber.e(e, "Error saving file for sharing");
                    return Unit.INSTANCE;
                }
        }
    }
}
