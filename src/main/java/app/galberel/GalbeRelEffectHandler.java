/*
 * Turns each GalbeRelSideEffect into a call on one of the four actions supplied at construction.
 * The URL-carrying effect and the success effect are matched by instanceof, and only their payload
 * (getUrl or getType) is forwarded. The two singleton effects are matched by equals against their
 * INSTANCE and trigger zero-argument calls.
 */
package app.galberel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import Qi.l_2;
import Ri.k_2;
import de.ixvorix.kranken.app.main.home.profile.epa.objection.GalbeRelSideEffect;
import de.ixvorix.kranken.app.main.home.settings.galberel.OpenKvnrEnrollmentAction;
import de.ixvorix.kranken.app.main.home.settings.galberel.OpenUpgradeProcessAction;
import de.ixvorix.kranken.app.main.home.settings.galberel.OpenUrlAction;
import app.epa.objection.GalbeRelActionHandler;

/**
 * Routes each GalbeRelSideEffect to one of four callbacks, and exactly one callback runs per
 * call.
 */
public final class GalbeRelEffectHandler implements l_2 {

    /**
     * openUrl and navigateToSuccessScreen take one argument through invoke; the other two are
     * called through c() with none.
     */
    public final l_2 openUrl;
    public final Qi.a_2 openKvnrEnrollment;
    public final Qi.a_2 openUpgradeProcess;
    public final l_2 navigateToSuccessScreen;

    public GalbeRelEffectHandler(OpenUrlAction openUrlAction, OpenKvnrEnrollmentAction openKvnrEnrollmentAction, OpenUpgradeProcessAction openUpgradeProcessAction, GalbeRelActionHandler galbeRelActionHandler) {
        this.openUrl = openUrlAction;
        this.openKvnrEnrollment = openKvnrEnrollmentAction;
        this.openUpgradeProcess = openUpgradeProcessAction;
        this.navigateToSuccessScreen = galbeRelActionHandler;
    }

    @Override
    public final Object invoke(Object object) {
        GalbeRelSideEffect galbeRelSideEffect = (GalbeRelSideEffect) object;
        l_2 function1 = this.openUrl;
        k_2.f("$openUrl", function1);
        Qi.a_2 function0 = this.openKvnrEnrollment;
        k_2.f("$openKvnrEnrollment", function0);
        Qi.a_2 function02 = this.openUpgradeProcess;
        k_2.f("$openUpgradeProcess", function02);
        l_2 function12 = this.navigateToSuccessScreen;
        k_2.f("$navigateToSuccessScreen", function12);
        k_2.f("it", galbeRelSideEffect);
        // Any subtype without a branch here reaches NoWhenBranchMatchedException, so adding a new
        // effect needs a new branch. A null effect fails both instanceof tests and then throws at
        // the first equals call.
        if (galbeRelSideEffect instanceof GalbeRelSideEffect.OpenAllianzUrl) {
            function1.invoke(((GalbeRelSideEffect.OpenAllianzUrl) galbeRelSideEffect).getUrl());
        } else if (galbeRelSideEffect.equals(GalbeRelSideEffect.OpenEnrollForKvnr.INSTANCE)) {
            function0.c();
        } else if (galbeRelSideEffect.equals(GalbeRelSideEffect.OpenUpgradeProcess.INSTANCE)) {
            function02.c();
        } else if (galbeRelSideEffect instanceof GalbeRelSideEffect.ActionSuccessful) {
            function12.invoke(((GalbeRelSideEffect.ActionSuccessful) galbeRelSideEffect).getType());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
