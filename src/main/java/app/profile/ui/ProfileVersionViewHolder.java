/*
 * View holder that writes the app version line into its version TextView, and only when it is
 * bound to a Spacer item.
 */
package app.profile.ui;

import android.view.View;
import android.widget.TextView;

import de.ixvorix.kranken.R;
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileViewHolder;

import java.util.Arrays;

public final class ProfileVersionViewHolder extends ProfileViewHolder {
    public ProfileVersionViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(ProfileItem profileItem) {
        // Items other than Spacer leave the view as it is.
        if (profileItem instanceof ProfileItem.Spacer) {
            View itemView = this.a;
            TextView textView = (TextView) itemView.findViewById(R.id.version);
            if (textView != null) {
                // Formats label, version name and build number, giving "<label> 2.9.8 (603660).";
                // if the layout has no version view, nothing is set.
                textView.setText(String.format("%s %s (%d).", Arrays.copyOf(new Object[]{itemView.getResources().getString(R.string.version_app_build), "2.9.8", 603660}, 3)));
            }
        }
    }
}
