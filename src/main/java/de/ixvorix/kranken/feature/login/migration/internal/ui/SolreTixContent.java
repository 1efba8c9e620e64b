package de.ixvorix.kranken.feature.login.migration.internal.ui;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

import login.migration.ui.MigrationNavigationAction;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import reflect.KFunction;

import runtime.Composer;

/**
 * root content of SolreTixActivity, which shows SolreTixRoute with a navigation action
 * for activityClass and a restart callback bound to the activity
 */
public final class SolreTixContent implements Function2 {
    public final SolreTixActivity activity;
    public final Class<Activity> activityClass;

    public SolreTixContent(SolreTixActivity solreTixActivity, Class<Activity> cls) {
        this.activity = solreTixActivity;
        this.activityClass = cls;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // skipped only when bits 0, 1 and 3 of intValue read exactly 2 and composer.s() is true; 2
        // and 6 qualify, 3 does not
        if ((intValue & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            FillElement fillElement = SizeKt.c;
            SolreTixActivity solreTixActivity;
            MigrationNavigationAction navigationAction = new MigrationNavigationAction(solreTixActivity = this.activity, 0, this.activityClass);
            composer.K(823920405);
            boolean changed = composer.J(solreTixActivity);
            Object restartApp = composer.f();
            // the restart reference is rebuilt only when composer.J(activity) returns true or
            // composer.f() gave Composer.Companion.a; otherwise the stored one is reused
            if (changed || restartApp == Composer.Companion.a) {
                restartApp = new RestartAppReference(0, solreTixActivity, SolreTixActivity.class, "restartApp", "restartApp()V", 0);
                composer.D(restartApp);
            }
            KFunction restartAppFunction = (KFunction) restartApp;
            composer.C();
            // flag 6 fills slot 0, so SolreTixRoute skips its own modifier check, and 6 &
            // 5851 = 2 there
            SolreTixScreenKt.SolreTixRoute(fillElement, null, Function0.of(navigationAction), (Function0) restartAppFunction, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
