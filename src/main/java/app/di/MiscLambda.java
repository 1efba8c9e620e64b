/*
 * Holds seven one-argument bodies keyed by caseIndex. Most of them cast their argument to the type
 * that case expects, so a mismatched argument throws ClassCastException, while case 1 and the
 * default ignore the argument entirely.
 */
package app.di;

import kotlin.Unit;
import de.ixvorix.kranken.app.main.inbox.detail.MessageDetailViewModel;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import login.migration.storage.SolreTixLocalStorage;
import org.apache.commons.lang3.time.FastDateFormat;
import timber.log.Timber;

public final class MiscLambda implements Qi.l_2 {
    public final int caseIndex;

    public MiscLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                androidx.navigation.PopUpToBuilder popUpToBuilder = (androidx.navigation.PopUpToBuilder) obj;
                Ri.k_2.f("$this$popUpTo", popUpToBuilder);
                // Inclusive means the popUpTo target route is removed along with the entries above
                // it.
                popUpToBuilder.setInclusive(true);
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                SolreTixLocalStorage solreTixLocalStorage = (SolreTixLocalStorage) obj;
                Ri.k_2.f("$this$executeMigrationStep", solreTixLocalStorage);
                // Returns the storage's device-id migration state instead of Unit.
                return solreTixLocalStorage.deviceIdMigrationState;
            case 3:
                Throwable error = (Throwable) obj;
                FastDateFormat dateFormat = MessageDetailViewModel.DATE_FORMAT;
                Ri.k_2.f("ex", error);
                Timber.e(error, "Error saving file for sharing");
                return Unit.INSTANCE;
            case 4:
                // For non-negative input this keeps the low byte, from 0 to 255, so 300L gives 44.
                // A negative long gives a value from -255 to 0, since Java's % keeps the sign of
                // the dividend.
                return Integer.valueOf((int) (((Long) obj).longValue() % 256));
            case 5:
                // Only checks the Contract argument; nothing else happens.
                Ri.k_2.f("it", (Contract) obj);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
