/*
 * Action mode callback that stops any contextual action mode from starting on the view it is set
 * on.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class NoOpActionModeCallback implements ActionMode.Callback {

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    /**
     * Returning false aborts creation, so no action mode with a copy or paste menu appears; the
     * other methods are then never reached for that mode.
     */
    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }
}
