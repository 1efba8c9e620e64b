package watchers;

import Ri.k_2;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataFragment;
import de.ixvorix.kranken.app.epa.kvnr.moreinfo.HiltKvnrMoreInfoActivity;

/**
 * Toolbar menu of the KVNR personal data form: its info item opens the KVNR information screen
 * with the screen's enter and exit animations.
 */
public final class ToolbarMenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final KvnrPersonalDataFragment fragment;

    public ToolbarMenuClickListener(KvnrPersonalDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        KvnrPersonalDataFragment fragment = this.fragment;
        k_2.f("this$0", fragment);
        // Other items are left to other handlers; the info item is consumed.
        if (menuItem.getItemId() != R.id.toolbar_menu_item_listener_02f4) {
            return false;
        }
        fragment.startActivity(new Intent(fragment.requireContext(), HiltKvnrMoreInfoActivity.class), ActivityOptionsCompat.makeCustomAnimation(fragment.requireActivity(), R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044).toBundle());
        return true;
    }
}
