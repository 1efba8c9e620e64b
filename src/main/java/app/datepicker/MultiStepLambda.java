/*
 * One-argument lambda of the shape Qi.l_2 requires, whose type picks one of seven bodies. Two
 * bodies pass a semantics receiver to x_2 helpers, and one reads the documents migration state.
 * Another builds a DataStore corruption handler. Two more are builder callbacks that add nothing,
 * and the last is an Instant consumer that only checks its input.
 */
package app.datepicker;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import W0.x_2;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import login.migration.storage.SolreTixLocalStorage;

import de.ixvorix.kranken.util.datastore.internal.DataStoreProviderImpl;

import androidx.datastore.core.CorruptionException;

import java.time.Instant;

public final class MultiStepLambda implements Qi.l_2 {
    // Selects the lambda body that invoke runs.
    public final int type;

    public MultiStepLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object input) {
        switch (type) {
            case 0:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                    Ri.k_2.f("$this$semanticsMergeDescendants", semantics);
                    x_2.j(semantics, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SolreTixLocalStorage storage = (SolreTixLocalStorage) input;
                    Ri.k_2.f("$this$executeMigrationStep", storage);
                    // Returns the documents migration state field rather than Unit.
                    return storage.documentsMigrationState;
                }
            case 2:
                // No check runs here; the corruption exception goes straight to the provider's
                // factory and its result is returned.
                return DataStoreProviderImpl.createCorruptionHandler((CorruptionException) input);
            case 3:
                // Cases 3 and 4 are identical: they only check the builder and change nothing on
                // it.
                Ri.k_2.f("<this>", (NavOptionsBuilder) input);
                return Unit.INSTANCE;
            case 4:
                Ri.k_2.f("<this>", (NavOptionsBuilder) input);
                return Unit.INSTANCE;
            case 5:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                    Ri.k_2.f("$this$semantics", semantics);
                    x_2.g(semantics, "TrackingInfoScreen");
                    return Unit.INSTANCE;
                }
            default:
                // Any other type value, including negatives, lands here; the Instant is checked
                // and otherwise ignored.
                Ri.k_2.f("it", (Instant) input);
                return Unit.INSTANCE;
        }
    }
}
