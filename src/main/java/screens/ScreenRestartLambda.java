/*
 * Captures the arguments of one GalbeRelScreen call so the same call can run again later. v
 * replays it with the stored view model, the three actions and the navigator, passes its first
 * argument as the composer, and returns Unit.
 */
package screens;

import kotlin.Unit;
import Qi.p_2;

import app.epa.objection.GalbeRelActionHandler;

import de.ixvorix.kranken.app.main.home.profile.epa.objection.GalbeRelKt;
import de.ixvorix.kranken.app.main.home.profile.epa.objection.GalbeRelViewModel;
import de.ixvorix.kranken.app.main.home.settings.galberel.OpenKvnrEnrollmentAction;
import de.ixvorix.kranken.app.main.home.settings.galberel.OpenUpgradeProcessAction;
import de.ixvorix.kranken.app.main.home.settings.galberel.OpenUrlAction;

/**
 * Restart body for GalbeRelScreen: recomposes it with the captured view model and actions, passing
 * the caller's changed value with bit 0 set. defaults holds the default-argument mask.
 */
public final class ScreenRestartLambda implements p_2 {
    public final GalbeRelViewModel viewModel;
    public final OpenUrlAction openUrlAction;
    public final OpenKvnrEnrollmentAction objectionAction;
    public final OpenUpgradeProcessAction upgradeAction;
    public final GalbeRelActionHandler navigator;
    /**
     * Set at construction and never changed. v ORs changed with 1 and passes the result through
     * A.a_2.r as GalbeRelScreen's final argument.
     */
    public final int changed;
    public final int defaults;

    public ScreenRestartLambda(GalbeRelViewModel viewModel, OpenUrlAction openUrlAction, OpenKvnrEnrollmentAction objectionAction,
            OpenUpgradeProcessAction upgradeAction, GalbeRelActionHandler navigator, int changed, int defaults) {
        this.viewModel = viewModel;
        this.openUrlAction = openUrlAction;
        this.objectionAction = objectionAction;
        this.upgradeAction = upgradeAction;
        this.navigator = navigator;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object v(Object object, Object object2) {
        i0.j_2 composer = (i0.j_2) object;
        ((Integer) object2).getClass();
        GalbeRelKt.GalbeRelScreen(this.viewModel, this.openUrlAction, this.objectionAction, this.upgradeAction, this.navigator, composer, A.a_2.r(this.changed | 1));
        return Unit.INSTANCE;
    }
}
