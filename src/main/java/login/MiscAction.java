package login;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import android.content.Intent;

import timber.log.Timber;
import main.MainActivityIntentHolder;

import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportFragment;
import de.ixvorix.kranken.core.ui.component.photo.CropFrame;
import de.ixvorix.kranken.feature.login.internal.light.LightLoginActivity;

/**
 * Miscellaneous nullary actions.
 *
 * <p>Used for various UI actions and callbacks, such as lazy initialization of values
 * and handling UI events.
 *
 * <p>The kind passed to the constructor determines which action is performed when
 * invoked.
 */
public final class MiscAction implements Qi.a_2 {

    /**
     * Kind 0 opens the main activity, 1 returns a crop frame dimension, 2 logs and runs the
     * wrapped action, and any other kind refreshes the PDF import.
     */
    public final int kind;
    public final Object target;

    public MiscAction(int kind,
               Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Executes the action represented by this instance.
     *
     * <p>The behavior depends on the kind passed in the constructor.
     *
     * @return The result of the operation, or the unit value for actions that don't
     * return a meaningful value
     */
    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                int i = LightLoginActivity.INITIAL_ZERO;
                LightLoginActivity lightLoginActivity = (LightLoginActivity) target;
                // Opens the configured main activity
                Ri.k_2.f("this$0", lightLoginActivity);
                Intent intent = MainActivityIntentHolder.intent;
                // If no main intent was set, this fails with IllegalStateException instead of
                // silently starting nothing.
                if (intent == null) {
                    throw new IllegalStateException("Main Activity intent was not configured".toString());
                }
                lightLoginActivity.startActivity(intent);
                return Unit.INSTANCE;

            case 1:
                int[] attrs = CropFrame.SHADOW_COLORS;
                CropFrame cropFrame = (CropFrame) target;
                Ri.k_2.f("this$0", cropFrame);
                // Returns a pixel value as a boxed Float, not the unit value.
                return cropFrame.getResources().getDimension(R.dimen.misc_action_026b);

            case 2:
                // Logs the "Select all" action
                Timber.d("Select all submission items");

                // Invokes the wrapped action
                Qi.a_2 action = (Qi.a_2) this.target;
                // The log line is written before the wrapped action runs, so it is recorded even
                // if the action throws.
                action.c();
                return Unit.INSTANCE;

            default:
                PdfImportFragment pdfImportFragment = (PdfImportFragment) target;
                Ri.k_2.f("this$0", pdfImportFragment);
                pdfImportFragment.openPdfPicker();
                return Unit.INSTANCE;

        }
    }

}
