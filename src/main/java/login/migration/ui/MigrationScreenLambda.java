package login.migration.ui;

import kotlin.Unit;

import de.ixvorix.kranken.feature.login.migration.internal.ui.SolreTixScreenKt;
import de.ixvorix.kranken.feature.login.migration.internal.ui.SolreTixViewModel;

public final class MigrationScreenLambda implements Qi.p_2 {
    public final androidx.compose.ui.g_2 $modifier;
    public final SolreTixViewModel $model;
    public final Qi.a_2 $onMigrationDone;
    public final Qi.a_2 $onCancel;
    public final int $$changed;

    public MigrationScreenLambda(androidx.compose.ui.g_2 modifier, SolreTixViewModel solreTixViewModel, Qi.a_2 onMigrationDone, Qi.a_2 onCancel, int changed) {
        this.$modifier = modifier;
        this.$model = solreTixViewModel;
        this.$onMigrationDone = onMigrationDone;
        this.$onCancel = onCancel;
        this.$$changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        SolreTixScreenKt.SolreTixRoute((androidx.compose.ui.Modifier) this.$modifier, this.$model, Qi.a_2.of(this.$onMigrationDone), Qi.a_2.of(this.$onCancel), composer, A.a_2.r(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
