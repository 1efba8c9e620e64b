package minotro;

import kotlin.Unit;

import Qi.l_2;

import Ri.k_2;

import de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroItem;
import de.ixvorix.kranken.core.model.submission.SubmissionContract;
import timber.log.Timber;

/**
 * Id 0 ignores the item and id 1 logs a deletion failure. Any other id maps a contract to its
 * policy number, so that branch returns a value instead of Unit.INSTANCE.
 */
public final class MinoTroCallbacks implements l_2 {
    public final int id;

    public MinoTroCallbacks(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                k_2.f("it", (MinoTroItem) obj);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                k_2.f("it", th);
                Timber.e(th, "Error deleting images");
                return Unit.INSTANCE;
            default:
                SubmissionContract submissionContract = (SubmissionContract) obj;
                k_2.f("it", submissionContract);
                return submissionContract.getPolicyNumber();
        }
    }
}
