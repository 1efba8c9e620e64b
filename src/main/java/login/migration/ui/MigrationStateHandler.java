/*
 * Reacts to one migration result at a time. A successful migration triggers the reset callback. A
 * failed app reset launches a CheckAlreadyImportedCoroutine on the captured scope with the
 * snackbar state and reset message. A successful app reset triggers the snackbar callback. Results
 * are matched with equals against their singleton instances.
 */
package login.migration.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import de.ixvorix.kranken.feature.login.migration.internal.ui.MigrationResult;

import app.ui3.J5_2;

import qk.F_2;

/**
 * Maps each MigrationResult to exactly one action. Any result other than the three listed throws
 * NoWhenBranchMatchedException.
 */
public final class MigrationStateHandler implements Qi.l_2 {
    public final Qi.a_2 $onResetRequested;
    public final F_2 $scope;
    public final Qi.a_2 $onSnackbarRequested;
    public final J5_2 $snackbarHostState;
    public final String $appResetMessage;

    public MigrationStateHandler(Qi.a_2 onResetRequested, vk.f_2 coroutineScope, Qi.a_2 onSnackbarRequested, J5_2 snackbarHostState, String appResetMessage) {
        this.$onResetRequested = onResetRequested;
        this.$scope = coroutineScope;
        this.$onSnackbarRequested = onSnackbarRequested;
        this.$snackbarHostState = snackbarHostState;
        this.$appResetMessage = appResetMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        MigrationResult it = (MigrationResult) obj;
        // All three captured values are read and passed to Ri.k_2.f for every result, including
        // results whose branch never uses them.
        F_2 coroutineScope = this.$scope;
        Ri.k_2.f("$scope", coroutineScope);
        J5_2 snackbarHostState = this.$snackbarHostState;
        Ri.k_2.f("$snackbarHostState", snackbarHostState);
        String appResetMessage = this.$appResetMessage;
        Ri.k_2.f("$appResetMessage", appResetMessage);
        Ri.k_2.f("it", it);
        if (it.equals(MigrationResult.MigrationSuccessful.INSTANCE)) {
            this.$onResetRequested.c();
        } else if (it.equals(MigrationResult.ResettingAppFailed.INSTANCE)) {
            // Only this branch uses the scope, snackbar state and message; the two nulls and the
            // trailing 3 go to Ei.m_2.B unchanged.
            Ei.m_2.B(coroutineScope, null, null, new CheckAlreadyImportedCoroutine(snackbarHostState, appResetMessage, null), 3);
        } else {
            if (!it.equals(MigrationResult.AppResetSuccessful.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            this.$onSnackbarRequested.c();
        }
        return Unit.INSTANCE;
    }
}
