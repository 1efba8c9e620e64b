/*
 * Binds a ProfilePicture to a ProfileIcon: an Icon picture sets the icon's gender, and an Image
 * picture loads its bitmap.
 */
package app.profile.ui;

import kotlin.NoWhenBranchMatchedException;

import de.ixvorix.kranken.core.model.userprofile.ProfilePicture;
import de.ixvorix.kranken.uicomponents.profileicon.ProfileIcon;

public final class ProfileIconBinder {
    public static final void bindPicture(ProfileIcon icon, ProfilePicture picture) {
        if (picture instanceof ProfilePicture.Icon) {
            icon.setGender(((ProfilePicture.Icon) picture).getGender());
        } else if (picture instanceof ProfilePicture.Image) {
            icon.loadBitmap(((ProfilePicture.Image) picture).getBitmap());
        } else {
            // Any other value, including null, since null fails both instanceof checks, throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
