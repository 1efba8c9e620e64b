/*
 * Seven one-argument lambdas in a single l_2 class, chosen by lambdaId. Id 0 returns
 * lightLoginStep from a SolreTixLocalStorage, and id 1 logs a file store cleanup error through
 * Timber. Ids 2 and 3 take a NavOptionsBuilder. Id 4 builds a v_2 from an Integer cast to byte,
 * and id 5 passes a semantics scope and DeviceSecurityScreen to x_2.g. The default hands anchors
 * of constrainScope.c to u_2.a_2.a and z_2.a_2.a. Ids 0 and 4 return a value, and the rest return
 * Unit.
 */
package solretix;

import Di.v_2;
import kotlin.Unit;

import Ri.k_2;

import Qi.l_2;

import W0.A_2;
import W0.x_2;



import login.migration.storage.SolreTixLocalStorage;

import q1.u_2;
import q1.z_2;

import androidx.navigation.NavOptionsBuilder;
import timber.log.Timber;

public final class DeviceSecurityLambda implements l_2 {
    public final int lambdaId;

    public DeviceSecurityLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                SolreTixLocalStorage localStorage = (SolreTixLocalStorage) obj;
                k_2.f("$this$executeMigrationStep", localStorage);
                return localStorage.lightLoginStep;
            case 1:
                Throwable th = (Throwable) obj;
                k_2.f("it", th);
                Timber.e(th, "Error cleaning file store");
                return unit;
            case 2:
                k_2.f("<this>", (NavOptionsBuilder) obj);
                return unit;
            case 3:
                k_2.f("<this>", (NavOptionsBuilder) obj);
                return unit;
            case 4:
                // The byte cast keeps only the low 8 bits: 200 becomes -56 and 256 becomes 0,
                // before v_2 is built.
                byte r1 = (byte) ((Integer) obj).intValue();
                return new v_2(r1);
            case 5:
                A_2 semanticsScope = (A_2) obj;
                k_2.f("$this$semantics", semanticsScope);
                x_2.g(semanticsScope, "DeviceSecurityScreen");
                return unit;
            default:
                q1.e_2 constrainScope = (q1.e_2) obj;
                k_2.f("$this$constrainAs", constrainScope);
                q1.f_2 reference = constrainScope.c;
                q1.h_2.a_2 firstAnchor = reference.c;
                u_2.a_2.a(constrainScope.e, firstAnchor, 0.0F, 6);
                q1.h_2.b_2 secondAnchor = reference.b;
                z_2.a_2.a(constrainScope.d, secondAnchor, 0.0F, 6);
                return unit;
        }
    }
}
