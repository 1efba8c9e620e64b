/*
 * Seven unrelated one-argument bodies keyed by caseIndex. They cover pop-up options, migration
 * state lookup, byte arithmetic, semantics and logging. Each case casts its argument to its own
 * expected type, so a mismatched argument throws ClassCastException.
 */
package app.di;

import kotlin.Unit;
import app.datepicker.MigrationSemanticsLambda;
import login.migration.storage.SolreTixLocalStorage;
import timber.log.Timber;

public final class NavigationLambda implements Qi.l_2 {
    public final int caseIndex;

    public NavigationLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                androidx.navigation.PopUpToBuilder popUpToBuilder = (androidx.navigation.PopUpToBuilder) obj;
                Ri.k_2.f("$this$popUpTo", popUpToBuilder);
                popUpToBuilder.setInclusive(true);
                return Unit.INSTANCE;
            case 1:
                SolreTixLocalStorage solreTixLocalStorage = (SolreTixLocalStorage) obj;
                Ri.k_2.f("$this$executeMigrationStep", solreTixLocalStorage);
                // Returns the storage's credential migration state, the counterpart of the
                // device-id state that MiscLambda case 2 returns.
                return solreTixLocalStorage.credentialMigrationState;
            case 2:
                androidx.navigation.NavOptionsBuilder contentScope = (androidx.navigation.NavOptionsBuilder) obj;
                Ri.k_2.f("<this>", contentScope);
                return Unit.INSTANCE;
            case 3:
                long longValue = ((Long) obj).longValue();
                // Drops the low byte by integer division: 300L and 256L both give 1, while any
                // value below 256, including every negative one, gives null.
                return longValue >= 256 ? Long.valueOf(longValue / 256) : null;
            case 4:
                W0.A_2 semanticsScope = (W0.A_2) obj;
                Ri.k_2.f("$this$semantics", semanticsScope);
                W0.x_2.g(semanticsScope, "ContactDataInputScreen");
                return Unit.INSTANCE;
            case 5:
                Throwable error = (Throwable) obj;
                Ri.k_2.f("it", error);
                // Logs at verbose level and returns Unit, so the failure does not propagate.
                Timber.v("No qr code found", new Object[]{error.getMessage()});
                return Unit.INSTANCE;
            default:
                androidx.navigation.NavOptionsBuilder contentScope2 = (androidx.navigation.NavOptionsBuilder) obj;
                Ri.k_2.f("$this$navigate", contentScope2);
                // Pops up to the submission-details route pattern, with MigrationSemanticsLambda
                // case 4 configuring the pop.
                contentScope2.popUpTo("submission-details/{submissionId}", new MigrationSemanticsLambda(4));
                return Unit.INSTANCE;
        }
    }
}
