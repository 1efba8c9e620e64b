/*
 * Builds the entries of the migration step list. invoke takes a scope and creates one item object
 * per step, one through five, plus a ButtonContentLambda. It wraps each in a q0.a_2 with its own
 * fixed key and passes them to E_2.b in that order. All five step items get the same
 * OverallSolreTixState and the same spacer modifier, so every step reads its state from one
 * object.
 */
package login.migration.ui;

import kotlin.Unit;
import K.E_2;

import app.ui.ButtonContentLambda;

import de.ixvorix.kranken.feature.login.migration.internal.ui.OverallSolreTixState;

public final class MigrationListContent implements Qi.l_2 {
    /**
     * Both fields are captured once when showMigrationScreen builds this object. They are reused
     * on every invoke; the modifier is the one built there from f_2.l with 12.
     */
    public final OverallSolreTixState overallSolreTixState;
    public final androidx.compose.ui.g_2 processingSpacerModifier;

    public MigrationListContent(OverallSolreTixState overallSolreTixState, androidx.compose.ui.g_2 processingSpacerModifier) {
        this.overallSolreTixState = overallSolreTixState;
        this.processingSpacerModifier = processingSpacerModifier;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        E_2 scope = (E_2) scopeArg;
        OverallSolreTixState overallSolreTixState = this.overallSolreTixState;
        Ri.k_2.f("$overallSolreTixState", overallSolreTixState);
        androidx.compose.ui.g_2 processingSpacerModifier = this.processingSpacerModifier;
        Ri.k_2.f("$processingSpacerModifier", processingSpacerModifier);
        Ri.k_2.f("$this$LazyColumn", scope);
        // Each q0.a_2 key differs from the others, which keeps the six entries apart. Reordering
        // these calls changes the order in which the entries reach the scope.
        MigrationStepOneItem migrationStepOneItem = new MigrationStepOneItem(overallSolreTixState, processingSpacerModifier);
        E_2.b(scope, null, new q0.a_2(-268630728, true, migrationStepOneItem), 3);
        MigrationStepTwoItem migrationStepTwoItem = new MigrationStepTwoItem(overallSolreTixState, processingSpacerModifier);
        E_2.b(scope, null, new q0.a_2(702127919, true, migrationStepTwoItem), 3);
        MigrationStepThreeItem migrationStepThreeItem = new MigrationStepThreeItem(overallSolreTixState, processingSpacerModifier);
        E_2.b(scope, null, new q0.a_2(1844475504, true, migrationStepThreeItem), 3);
        MigrationStepFourItem migrationStepFourItem = new MigrationStepFourItem(overallSolreTixState, processingSpacerModifier);
        E_2.b(scope, null, new q0.a_2(-1308144207, true, migrationStepFourItem), 3);
        MigrationStepFiveItem migrationStepFiveItem = new MigrationStepFiveItem(overallSolreTixState, processingSpacerModifier);
        E_2.b(scope, null, new q0.a_2(-165796622, true, migrationStepFiveItem), 3);
        // The last entry follows all five steps and receives only the state, not the spacer
        // modifier.
        ButtonContentLambda buttonContentLambda = new ButtonContentLambda(1, overallSolreTixState);
        E_2.b(scope, null, new q0.a_2(976550963, true, buttonContentLambda), 3);
        return Unit.INSTANCE;
    }
}
