/*
 * Handles toolbar menu clicks by opening an information screen when the item with the information
 * id is chosen and reporting every other item as not handled. Both branches compare the clicked
 * item's id with the same information id, but they start different screens in different ways. In
 * case 0 the intent is built here and started through the fragment with an options bundle; in the
 * other branch startActivityWithAnimation does the launch.
 */
package app.paperless.settings;

import app.navigation.SubmissionFilterMapper;
import app.ui.ContextExtensionsKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;
import de.ixvorix.kranken.app.main.health.ui.fragment.DraveRioHkvFragment;
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsFragment;
import de.ixvorix.kranken.app.paperless.infoscreen.PaperlessInformationDialogActivity;

/**
 * Toolbar menu listener for two screens. menuType 0 expects a PaperlessSettingsFragment and any
 * other value a DraveRioHkvFragment. A mismatched pairing throws ClassCastException.
 */
public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final ViewBindingFragment fragment;
    /**
     * Chosen at construction and never changed; it alone decides which cast and branch run on each
     * click.
     */
    public final int menuType;

    public ToolbarMenuListener(ViewBindingFragment viewBindingFragment, int i) {
        this.menuType = i;
        this.fragment = viewBindingFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ViewBindingFragment viewBindingFragment = this.fragment;
        boolean z = false;
        switch (this.menuType) {
            case 0:
                PaperlessSettingsFragment paperlessSettingsFragment = (PaperlessSettingsFragment) viewBindingFragment;
                Ri.k_2.f("this$0", paperlessSettingsFragment);
                // Any other item id returns false, leaving the click to other handlers of the
                // menu.
                if (menuItem.getItemId() == com.allianz.kranken.R.id.information) {
                    // The two R.anim resources go into the options whose bundle is passed along
                    // with the intent when the information activity starts.
                    Bundle bundle = D1.c_2.a(paperlessSettingsFragment.Y(), R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044).a.toBundle();
                    Context context = paperlessSettingsFragment.a0();
                    Intent intent = new Intent(context, (Class<?>) PaperlessInformationDialogActivity.class);
                    // The extra is set explicitly to false for this launch, so the information
                    // activity does not rely on a default for it.
                    intent.putExtra("master_detail_flow", false);
                    paperlessSettingsFragment.f0(intent, bundle);
                    return true;
                }
                return false;
            default:
                DraveRioHkvFragment draveRioHkvFragment = (DraveRioHkvFragment) viewBindingFragment;
                Ri.k_2.f("this$0", draveRioHkvFragment);
                if (menuItem.getItemId() == com.allianz.kranken.R.id.information) {
                    Context hkvContext = draveRioHkvFragment.a0();
                    // Unlike case 0, no intent or options bundle is built here; the screen starts
                    // through startActivityWithAnimation with a SubmissionFilterMapper created
                    // with 2 and the fragment's context.
                    ContextExtensionsKt.startActivityWithAnimation(new SubmissionFilterMapper(2), hkvContext);
                    // Returning true marks the click as handled, so it is not passed on to other
                    // handlers.
                    z = true;
                }
                return z;
        }
    }
}
