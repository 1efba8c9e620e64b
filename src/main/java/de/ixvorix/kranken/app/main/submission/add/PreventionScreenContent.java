package de.ixvorix.kranken.app.main.submission.add;

import kotlin.Unit;
import app.datepicker.MultiActionLambda;

import app.di.ActivityAction;
import app.di.ClickAction;

import navigation.PreventionRouteScope;

import app.routes.ScreenBlockFunction;

import app.prevention.types.PreventionTypesScreenKt;

/**
 * Renders the prevention types screen for a PreventionRouteScope. Three activity-bound actions are
 * built on each pass: ActivityAction, MultiActionLambda and ClickAction. The ScreenBlockFunction
 * over the route scope is kept across calls through f()/D() and rebuilt only when the scope's mask
 * bits equal 4 or f() returns the i0.j_2.a_2.a marker. All four go to PreventionTypesScreen, and
 * the x() branch of the mask check renders nothing.
 */
public final class PreventionScreenContent implements Qi.q_2 {
    public final AddSubmissionActivity activity;

    public PreventionScreenContent(AddSubmissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        PreventionRouteScope $this$preventionScreen = (PreventionRouteScope) p0;
        i0.j_2 $composer = (i0.j_2) p1;
        int $changed = ((Number) p2).intValue();
        Ri.k_2.f("$this$preventionScreen", $this$preventionScreen);
        if (($changed & 0xe) == 0) {
            $changed |= $composer.J($this$preventionScreen) ? 4 : 2;
        }
        if (($changed & 91) == 18 && $composer.s()) {
            $composer.x();
        } else {
            AddSubmissionActivity activity = this.activity;
            // The three actions share the same activity but receive different integers (2, 1, 3).
            // They are new instances every time e runs, unlike the remembered lambda below.
            ActivityAction openPreventionAction = new ActivityAction(2, activity);
            MultiActionLambda multiActionLambda = new MultiActionLambda(1, activity);
            ClickAction openVaccinationAction = new ClickAction(3, activity);
            $composer.K(1892140049);

            // Remember preventionOverviewLambda
            boolean $changed$iv = ($changed & 0xe) == 4;
            Object $this$getOrPut$iv = $composer.f();
            if ($changed$iv || $this$getOrPut$iv == i0.j_2.a_2.a) {
                $this$getOrPut$iv = new ScreenBlockFunction(0, $this$preventionScreen);
                $composer.D($this$getOrPut$iv);
            }
            Qi.l_2 preventionOverviewLambda = (Qi.l_2) $this$getOrPut$iv;
            $composer.C();

            // Render Prevention Types Screen with remembered delegates and callback
            PreventionTypesScreenKt.PreventionTypesScreen(null, openPreventionAction, multiActionLambda, openVaccinationAction, preventionOverviewLambda, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
