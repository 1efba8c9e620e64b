package app.support;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

/**
 * Toolbar menu listener of a settings screen: the item goes to the fragment's own
 * onOptionsItemSelected.
 */
public final class FragmentMenuProvider implements Toolbar.OnMenuItemClickListener {
    public final Fragment fragment;

    public FragmentMenuProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return this.fragment.onOptionsItemSelected(menuItem);
    }
}
