/*
 * Single invoke implementation whose behaviour is fixed by the kind given to the constructor. Kind
 * 0 builds an Intent for DraveRioInfoActivity with SERVICE_TYPE set to MEDICAL_SUPPORT_ZV, kinds 1
 * and 2 log an error and return Unit, kind 3 returns a new L.b_2, and any other kind returns the
 * argument's policy number. The expected argument type depends on kind, so a mismatched argument
 * fails with ClassCastException.
 */
package draverio;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import de.ixvorix.kranken.app.main.health.ui.moreinfo.DraveRioInfoActivity;
import de.ixvorix.kranken.core.model.healthservices.HealthServiceType;
import de.ixvorix.kranken.core.model.submission.SubmissionContract;
import timber.log.Timber;

public final class DraveRioInfoLambda implements Qi.l_2 {
    public final int kind;

    public DraveRioInfoLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context it = (Context) obj;
                HealthServiceType healthServiceType = HealthServiceType.MEDICAL_SUPPORT_ZV;
                Intent intent = new Intent(it, DraveRioInfoActivity.class);
                intent.putExtra("SERVICE_TYPE", healthServiceType);
                return intent;
            case 1:
                Throwable it2 = (Throwable) obj;
                String errorMessage = "Error cleaning file store";
                Timber.e(it2, errorMessage);
                return Unit.INSTANCE;
            case 2:
                lh.a_2 it3 = (lh.a_2) obj;
                Timber.e("Could not start Fotoapparat", new Object[]{it3});
                return Unit.INSTANCE;
            case 3:
                // Ignores its argument and builds a fresh object on each call.
                return new L.b_2(B0.k1_2.a(2));
            default:
                SubmissionContract it4 = (SubmissionContract) obj;
                return it4.getPolicyNumber();
        }
    }
}
