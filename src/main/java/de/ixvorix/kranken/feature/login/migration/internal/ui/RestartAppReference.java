package de.ixvorix.kranken.feature.login.migration.internal.ui;

import kotlin.Unit;

import android.content.Intent;
import android.content.pm.PackageManager;

import functions.Function0;
import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * bound reference to SolreTixActivity.restartApp; invoking it restarts the app from the
 * package's own launch intent
 */
public final class RestartAppReference extends FunctionReferenceImpl implements Function0 {
    public RestartAppReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        SolreTixActivity solreTixActivity = (SolreTixActivity) this.F;
        int i = SolreTixActivity.DEFAULT_FLAGS;
        PackageManager packageManager = solreTixActivity.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        // getLaunchIntentForPackage returns null when the package declares no launcher activity,
        // so the result is checked before use
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(solreTixActivity.getPackageName());
        Intrinsics.checkNotNull(launchIntentForPackage);
        // relaunch the launcher activity in a fresh task, then end the current process
        solreTixActivity.startActivity(Intent.makeRestartActivityTask(launchIntentForPackage.getComponent()));
        // Runtime.exit does not return, so startActivity has to come first and the return below is
        // never reached
        Runtime.getRuntime().exit(0);
        return Unit.INSTANCE;
    }
}
