package de.ixvorix.kranken.app.main.submission.add;

import kotlin.Unit;
import app.callbacks.SwitchCallback;
import app.callbacks.SwitchDismissCallback;

import app.navigation3.SubmissionNavEntry;

import app.routes.ScreenUpdateFunction;

import vaccination.VaccinationScreenKt;

/**
 * Vaccination route content. It shows the vaccination screen with an update block and two activity
 * callbacks.
 */
public final class VaccinationScreenContent implements Qi.q_2 {
    public final AddSubmissionActivity activity;

    public VaccinationScreenContent(AddSubmissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        SubmissionNavEntry $this$vaccinationScreen = (SubmissionNavEntry) p0;
        i0.j_2 $composer = (i0.j_2) p1;
        int $changed = ((Number) p2).intValue();
        Ri.k_2.f("$this$vaccinationScreen", $this$vaccinationScreen);
        if (($changed & 0xe) == 0) {
            $changed |= $composer.J($this$vaccinationScreen) ? 4 : 2;
        }
        if (($changed & 91) == 18 && $composer.s()) {
            $composer.x();
        } else {
            $composer.K(1892150577);

            // Remember updateVaccination function block
            boolean $changed$i$f$remember = ($changed & 0xe) == 4;
            Object $this$getOrPut$iv = $composer.f();
            // The update block is rebuilt only when the scope bits equal 4 or nothing is stored
            // yet.
            if ($changed$i$f$remember || $this$getOrPut$iv == i0.j_2.a_2.a) {
                $this$getOrPut$iv = new ScreenUpdateFunction(0, $this$vaccinationScreen);
                $composer.D($this$getOrPut$iv);
            }
            Qi.l_2 updateVaccination = (Qi.l_2) $this$getOrPut$iv;
            $composer.C();

            // Render VaccinationScreen
            AddSubmissionActivity addSubmissionActivity = this.activity;
            // Both switch callbacks are recreated on every pass and bound to the activity.
            VaccinationScreenKt.VaccinationScreen(null, updateVaccination, new SwitchCallback(1, addSubmissionActivity), new SwitchDismissCallback(1, addSubmissionActivity), $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
