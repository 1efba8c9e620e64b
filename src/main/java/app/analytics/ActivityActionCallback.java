/*
 * Holds four actions selected by kind, each reading its target as a concrete screen or view model.
 * Kind 0 opens the settings activity at the privacy policy. Kind 1 works out which submission type
 * an AddSubmissionActivity was started with. Kind 2 logs the end of a migration and passes an
 * UpdateAppCoroutine to Ei.m_2.E. The default kind disables a GarsaVo action button before giving
 * an EpaApplicationUpdater to Ei.m_2.B.
 */
package app.analytics;

import de.ixvorix.kranken.app.epa.garsavo.GarsaVoFragment;
import de.ixvorix.kranken.app.epa.garsavo.GarsaVoViewModel;
import de.ixvorix.kranken.app.main.home.settings.AppSetting;
import de.ixvorix.kranken.app.main.home.settings.HiltSettingsActivity;
import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsPopupActivity;
import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;
import de.ixvorix.kranken.app.start.init.InitializationViewModel;
import de.ixvorix.kranken.app.ui.binding.GarsaVoBinding;
import app.routes.CompatHelpers;
import submission.SubmissionType;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.S_2;

import java.io.Serializable;

import kotlin.Unit;
import garsavo.EpaApplicationUpdater;
import app.injection.start.UpdateAppCoroutine;
import timber.log.Timber;

/**
 * Callback picked by kind, and target must match the type that kind casts to. Kind 1 returns a
 * SubmissionType, and all other kinds return Unit.INSTANCE.
 */
public final class ActivityActionCallback implements Qi.a_2 {
    public final int kind;
    public final Object target;

    public ActivityActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                Context popupActivity = (AnalyticsPopupActivity) target;
                AppSetting.PrivacyPolicy appSetting = AppSetting.PrivacyPolicy.INSTANCE;
                Intent intent = new Intent(popupActivity, HiltSettingsActivity.class);
                // The PrivacyPolicy singleton travels under the APP_SETTING extra key, the same
                // key and value that NavigationAction kind 0 puts on its settings intent.
                intent.putExtra("APP_SETTING", appSetting);
                popupActivity.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                Activity submissionActivity = (AddSubmissionActivity) target;
                Intent intent1 = submissionActivity.getIntent();
                SubmissionType submissionType = null;
                // From API level 33 the lookup goes through CompatHelpers. Below that, the extra
                // is read with getSerializableExtra and kept only if it really is a
                // SubmissionType, so a missing key or an object of another type leaves
                // submissionType null.
                if (Build.VERSION.SDK_INT >= 33) {
                    submissionType = (SubmissionType) CompatHelpers.getSubmissionType(intent1);
                } else {
                    Serializable obj = intent1.getSerializableExtra("extra.SubmissionType");
                    if (obj instanceof SubmissionType) {
                        submissionType = (SubmissionType) obj;
                    }
                }
                // A null result from either path falls back to BARCODE, so this branch never
                // returns null.
                if (submissionType == null) {
                    submissionType = SubmissionType.BARCODE;
                }
                return submissionType;
            case 2:
                InitializationViewModel initializationViewModel = (InitializationViewModel) target;

                Timber.d("Migration finished");

                UpdateAppCoroutine updateAppCoroutine = new UpdateAppCoroutine(initializationViewModel, null);
                Ei.m_2.E(updateAppCoroutine);
                return Unit.INSTANCE;
            default:
                GarsaVoFragment fragment = (GarsaVoFragment) target;
                // The action button is disabled before the updater is handed to Ei.m_2.B, and
                // nothing in this class enables it again.
                androidx.viewbinding.ViewBinding binding = fragment.binding;
                ((GarsaVoBinding) binding).actionButton.setEnabled(false);
                GarsaVoViewModel viewModel = (GarsaVoViewModel) fragment.viewModel.getValue();
                EpaApplicationUpdater updater = new EpaApplicationUpdater(viewModel, null);
                Ei.m_2.B(S_2.a(viewModel), null, null, updater, 3);
                return Unit.INSTANCE;
        }
    }
}
