package login.migration.ui;

import kotlin.Unit;

import android.content.Intent;

import de.ixvorix.kranken.feature.login.migration.internal.ui.SolreTixActivity;

import app.settings.ui.DebugUser;

/**
 * One class serves two callbacks, chosen by classId. Id 0 closes a SolreTixActivity and
 * starts the Class held in argument. Any other id passes the DebugUser in argument to the Qi.l_2
 * in target.
 */
public final class MigrationNavigationAction implements Qi.a_2 {
    public final int classId;
    public final Object target;
    public final Object argument;

    public MigrationNavigationAction(Object target, int classId, Object argument) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                SolreTixActivity solreTixActivity = (SolreTixActivity) this.target;
                Ri.k_2.f("this$0", solreTixActivity);
                Class cls = (Class) this.argument;
                Ri.k_2.f("$gotoActivity", cls);
                // finish() comes first, and the new activity is still started from this same
                // context.
                solreTixActivity.finish();
                solreTixActivity.startActivity(new Intent(solreTixActivity, (Class<?>) cls));
                return Unit.INSTANCE;
            default:
                Qi.l_2 onUserSelected = (Qi.l_2) this.target;
                Ri.k_2.f("$onUserSelected", onUserSelected);
                DebugUser debugUser = (DebugUser) this.argument;
                Ri.k_2.f("$user", debugUser);
                onUserSelected.invoke(debugUser);
                return Unit.INSTANCE;
        }
    }
}
