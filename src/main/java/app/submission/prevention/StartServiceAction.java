/*
 * Zero-argument action that acts on the view model held in the inherited F, chosen by variant.
 * Variant 0 calls close(true) on a PreventionOverviewViewModel. Any other variant builds an
 * explicit intent for SolreTixForegroundService from the context of a SolreTixViewModel's
 * retry-migration use case and starts it.
 */
package app.submission.prevention;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.S_2;

import de.ixvorix.kranken.feature.login.migration.internal.SolreTixForegroundService;
import de.ixvorix.kranken.feature.login.migration.internal.ui.SolreTixViewModel;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel;

import app.login.migration.RetryMigrationUseCase;

import kotlin.Unit;
import Qi.a_2;
import Ri.j_2;
import Ri.k_2;

public final class StartServiceAction extends j_2 implements a_2 {
    /**
     * Fixed at construction; 0 picks the close branch and every other value the service branch, so
     * F must hold the matching view model type.
     */
    public final int variant;

    public StartServiceAction(int arity, Object receiver, Class type, String functionName, String functionSignature, int flags, int variant) {
        super(arity, receiver, type, functionName, functionSignature, flags);
        this.variant = variant;
    }

    @Override
    public final Object c() {
        Object viewModel = this.F;
        switch (variant) {
            case 0: {
                PreventionOverviewViewModel jobViewModel = (PreventionOverviewViewModel) viewModel;

                // close launches the draft's deletion and the Close navigation in the view
                // model's scope.
                jobViewModel.close(true);

                return Unit.INSTANCE;
            }
            default: {
                SolreTixViewModel migrationViewModel = (SolreTixViewModel) viewModel;

                RetryMigrationUseCase migrationUseCase =
                    migrationViewModel.retryMigrationUseCase;
                // Reading the static makes sure the service class is initialized
                int stable = SolreTixForegroundService.stable;
                Context context = migrationUseCase.context;
                k_2.f("context", context);
                // The intent names the service class directly, so no intent filter decides which
                // component receives it.
                Intent intent = new Intent(context, SolreTixForegroundService.class);

                // From API 26, Android limits startService for apps not in the foreground, so
                // those releases hand the intent to F1.a_2.d_2.b; older releases call startService
                // directly.
                if (Build.VERSION.SDK_INT >= 26) {
                    F1.a_2.d_2.b(context, intent);
                } else {
                    context.startService(intent);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
