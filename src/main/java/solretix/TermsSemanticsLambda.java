/*
 * Four lambdas in one l_2 class selected by lambdaId. Id 0 returns versionStep from a
 * SolreTixLocalStorage. Ids 1 and 2 take a NavOptionsBuilder and return Unit. Any other id passes
 * its semantics scope and TermsScreen to x_2.g.
 */
package solretix;

import kotlin.Unit;

import Ri.k_2;

import Qi.l_2;

import W0.A_2;
import W0.x_2;

import login.migration.storage.SolreTixLocalStorage;

import androidx.navigation.NavOptionsBuilder;

public final class TermsSemanticsLambda implements l_2 {
    public final int lambdaId;

    public TermsSemanticsLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                SolreTixLocalStorage localStorage = (SolreTixLocalStorage) obj;
                k_2.f("$this$executeMigrationStep", localStorage);
                // Unlike the other branches, it returns the step object rather than Unit, so
                // callers must not assume a Unit result.
                return localStorage.versionStep;
            case 1:
                k_2.f("<this>", (NavOptionsBuilder) obj);
                return unit;
            case 2:
                k_2.f("<this>", (NavOptionsBuilder) obj);
                return unit;
            default:
                A_2 semanticsScope = (A_2) obj;
                k_2.f("$this$semantics", semanticsScope);
                x_2.g(semanticsScope, "TermsScreen");
                return unit;
        }
    }
}
