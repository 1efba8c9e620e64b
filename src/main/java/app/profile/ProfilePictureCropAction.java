/*
 * Navigation action to the profile picture crop destination that carries one boolean argument.
 * fromCamera is only ever set to true, so every instance puts fromCamera=true into its Bundle, and
 * all instances are equal and share one hash.
 */
package app.profile;

import android.os.Bundle;

import app.di.CommonHelpers;
import androidx.navigation.NavDirections;

import de.ixvorix.kranken.app.R;

public final class ProfilePictureCropAction implements NavDirections {
   public final boolean fromCamera;

   public ProfilePictureCropAction() {
      this.fromCamera = true;
   }

   @Override
   public Bundle getArguments() {
      Bundle arguments = new Bundle();
      // The key must match the argument name the destination reads, or the destination falls back
      // to its own default.
      arguments.putBoolean("fromCamera", this.fromCamera);
      return arguments;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProfilePictureCropAction)) {
         return false;
      } else {
         ProfilePictureCropAction action = (ProfilePictureCropAction)other;
         return this.fromCamera == action.fromCamera;
      }
   }

   @Override
   public int getActionId() {
      // The navigation action resource that a navigate call uses together with getArguments.
      return R.id.action_to_profilePictureCropFragment;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.fromCamera);
   }

   @Override
   public String toString() {
      // The printed name is ActionToProfilePictureCropFragment, not the class name.
      StringBuilder builder = new StringBuilder("ActionToProfilePictureCropFragment(fromCamera=");
      return CommonHelpers.appendAll(builder, this.fromCamera, ")");
   }
}
