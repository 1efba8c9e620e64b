package de.ixvorix.kranken.app.main.submission.add;

import kotlin.Unit;
import app.callbacks.ViewEventHandler;

import app.callbacks2.ScreenCallback;

import app.navigation3.PlainNavEntry;

import submission.overview.ui.DocumentOverviewScreen;

import app.routes.ActivityActionFunction;
import app.routes.DocumentScreenLambda;

import app.submission.screens.SubmissionSuccessActions;

/**
 * Document overview route content. It wires the route's callbacks to the activity and to this
 * navigation scope.
 */
public final class DocumentOverviewScreenContent implements Qi.q_2 {
    public final AddSubmissionActivity activity;

    public DocumentOverviewScreenContent(AddSubmissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        PlainNavEntry $this$documentOverviewScreen = (PlainNavEntry) p0;
        i0.j_2 $composer = (i0.j_2) p1;
        int $changed = ((Number) p2).intValue();
        Ri.k_2.f("$this$documentOverviewScreen", $this$documentOverviewScreen);
        if (($changed & 0xe) == 0) {
            $changed |= $composer.J($this$documentOverviewScreen) ? 4 : 2;
        }
        if (($changed & 91) == 18 && $composer.s()) {
            $composer.x();
        } else {
            $composer.K(1892082072);

            // Remember document lambda
            boolean $changed$i$f$remember = ($changed & 0xe) == 4;
            Object $this$getOrPut$iv = $composer.f();
            // The scope lambda is rebuilt only when the scope bits equal 4 or nothing is stored
            // yet. Otherwise the stored one is reused.
            if ($changed$i$f$remember || $this$getOrPut$iv == i0.j_2.a_2.a) {
                $this$getOrPut$iv = new DocumentScreenLambda(0, $this$documentOverviewScreen);
                $composer.D($this$getOrPut$iv);
            }
            Qi.a_2 documentLambda = (Qi.a_2) $this$getOrPut$iv;
            $composer.C();

            // Render Document Overview Route
            AddSubmissionActivity addSubmissionActivity = this.activity;
            // The four activity-bound callbacks are recreated on every pass; only the scope-bound
            // lambda is remembered.
            DocumentOverviewScreen.DocumentOverviewRoute(null, documentLambda, new ActivityActionFunction(0, addSubmissionActivity), new SubmissionSuccessActions(1, addSubmissionActivity), new ViewEventHandler(1, addSubmissionActivity), new ScreenCallback(1, addSubmissionActivity), $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
