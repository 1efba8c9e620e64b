/*
 * Navigation directions for the open_profile_picture_crop action, carrying one boolean argument,
 * fromCamera. The only constructor sets the field to false, and the field is final. As a result
 * every instance equals every other and all of them share one hash code.
 */
package app.di;

import android.os.Bundle;
import de.ixvorix.kranken.app.R;

public final class OpenProfilePictureCropArgs implements androidx.navigation.NavDirections {
    public final boolean fromCamera;

    public OpenProfilePictureCropArgs() {
        this.fromCamera = false;
    }

    // Navigation arguments of this action.
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under the key fromCamera, so the destination must read the same key.
        bundle.putBoolean("fromCamera", this.fromCamera);
        return bundle;
    }

    // Id of the navigation action.
    @Override
    public final int getActionId() {
        return R.id.open_profile_picture_crop_args_03eb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof OpenProfilePictureCropArgs) {
            OpenProfilePictureCropArgs args = (OpenProfilePictureCropArgs) other;
            return this.fromCamera == args.fromCamera;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1237 for false, the only value this class can hold.
        return Boolean.hashCode(this.fromCamera);
    }

    @Override
    public final String toString() {
        // The text starts with the fragment's name, not this class's name.
        StringBuilder builder = new StringBuilder("OpenProfilePictureCropFragment(fromCamera=");
        return CommonHelpers.appendAll(builder, this.fromCamera, ")");
    }
}
