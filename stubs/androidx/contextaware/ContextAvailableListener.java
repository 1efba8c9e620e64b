package contextaware;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Joins contextaware.ContextAvailableListener to OnContextAvailableListener; the app's listeners
 * name their method onContextAvailable or injectActivity, and each name calls the other.
 */
public interface ContextAvailableListener extends OnContextAvailableListener {
    default void injectActivity(Context context) { onContextAvailable(context); }

    @Override
    default void onContextAvailable(Context context) { injectActivity(context); }
}
