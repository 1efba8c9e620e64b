/*
 * Holds restart callbacks picked by $id. Id 0 calls InfoContent again with the captured click
 * action, and any other id calls MigrationStatusScreen with the captured Modifier. Both set the
 * lowest bit of the stored flags, pass the result through A.a_2.r, and return Unit.INSTANCE.
 */
package prevention;

import kotlin.Unit;

import Qi.p_2;

import app.di.ClickAction;

import androidx.compose.ui.Modifier;

import login.migration.ui.MigrationStatusScreens;

public final class PreventionInfoLambda implements p_2 {
    public final int $id;
    public final Object captured;
    public final int changed;

    public PreventionInfoLambda(int changed, int id, Object captured) {
        this.$id = id;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 m = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        switch (this.$id) {
            case 0:
                {
                    Qi.a_2 onInfoIconClicked = (Qi.a_2) this.captured;
                    Ri.k_2.f("$onInfoIconClicked", onInfoIconClicked);
                    int updatedFlags = A.a_2.r(this.changed | 1);
                    PreventionInfoKt.InfoContent((ClickAction) onInfoIconClicked, m, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = A.a_2.r(this.changed | 1);
                    MigrationStatusScreens.MigrationStatusScreen((Modifier) this.captured, m, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
