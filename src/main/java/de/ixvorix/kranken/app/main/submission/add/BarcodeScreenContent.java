package de.ixvorix.kranken.app.main.submission.add;

import kotlin.Unit;
import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionScreenKt;

import app.navigation3.SettingsRouteScope;

import app.routes.BarcodeScreenLambda;

/**
 * Barcode route content. It shows the barcode screen, with the photo and close actions bound to
 * the activity.
 */
public final class BarcodeScreenContent implements Qi.q_2 {
    public final AddSubmissionActivity activity;

    public BarcodeScreenContent(AddSubmissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        SettingsRouteScope $this$barcodeScreen = (SettingsRouteScope) p0;
        i0.j_2 $composer = (i0.j_2) p1;
        int $changed = ((Number) p2).intValue();
        Ri.k_2.f("$this$barcodeScreen", $this$barcodeScreen);
        if (($changed & 0xe) == 0) {
            $changed |= $composer.J($this$barcodeScreen) ? 4 : 2;
        }
        if (($changed & 91) == 18 && $composer.s()) {
            $composer.x();
        } else {
            $composer.K(1892066657);

            // Remember cancel action
            boolean $changed$i$f$remember = ($changed & 0xe) == 4;
            Object $this$getOrPut$iv = $composer.f();
            // Cancel is rebuilt only when the scope bits equal 4 or nothing is stored yet.
            // Otherwise the stored instance is reused.
            if ($changed$i$f$remember || $this$getOrPut$iv == i0.j_2.a_2.a) {
                $this$getOrPut$iv = new BarcodeScreenLambda(0, $this$barcodeScreen);
                $composer.D($this$getOrPut$iv);
            }
            Qi.a_2 cancel = (Qi.a_2) $this$getOrPut$iv;
            $composer.C();

            // Render Add Barcode Submission Screen
            AddSubmissionActivity addSubmissionActivity = this.activity;
            // These two activity-bound actions are recreated on every pass; only cancel is
            // remembered.
            AddBarcodeSubmissionScreenKt.AddBarcodeSubmissionScreen(null, cancel, new OpenPhotoSubmissionAction(0, addSubmissionActivity, AddSubmissionActivity.class, "openPhotoSubmission", "openPhotoSubmission()V", 0), new FinishActivityAction(0, addSubmissionActivity, AddSubmissionActivity.class, "finish", "finish()V", 0), (androidx.compose.runtime.Composer) $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
