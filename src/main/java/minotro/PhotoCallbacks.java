/*
 * Three small callbacks chosen by id. Id 0 takes a photo item and does nothing, and MinoTroAdapter
 * uses it as its default long-click handler; id 1 takes navigation options and leaves them as they
 * are; any other id logs that the camera could not start.
 */
package minotro;

import kotlin.Unit;

import Qi.l_2;

import Ri.k_2;

import de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroItem;

import androidx.navigation.NavOptionsBuilder;
import timber.log.Timber;

public final class PhotoCallbacks implements l_2 {
    public final int id;

    public PhotoCallbacks(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                k_2.f("it", (MinoTroItem) obj);
                return Unit.INSTANCE;
            case 1:
                k_2.f("<this>", (NavOptionsBuilder) obj);
                return Unit.INSTANCE;
            default:
                Object[] args = new Object[1];
                // The error object is passed as the only log argument after the message.
                k_2.f("error", args[0] = (lh.a_2) obj);
                Timber.e("Could not start Fotoapparat", args);
                return Unit.INSTANCE;
        }
    }

}
