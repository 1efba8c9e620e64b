/*
 * Carries the single required navigation argument fromCamera for the profile picture crop screen.
 * fromBundle reads it from a Bundle, and equality and hashing depend only on that flag.
 */
package profilepicture;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

public final class ProfilePictureCropFragmentArgs implements NavArgs {
  public final boolean fromCamera;

  public ProfilePictureCropFragmentArgs(boolean fromCamera) {
    this.fromCamera = fromCamera;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ProfilePictureCropFragmentArgs)) return false;
    ProfilePictureCropFragmentArgs that = (ProfilePictureCropFragmentArgs) other;
    return fromCamera == that.fromCamera;
  }

  @Override
  public final int hashCode() {
    // Consistent with equals: two args with the same flag get the same hash.
    return Boolean.hashCode(fromCamera);
  }

  @Override
  public final String toString() {
    return new StringBuilder("HiltProfilePictureCropFragmentArgs(fromCamera=").append(fromCamera).append(")").toString();
  }

  public static final ProfilePictureCropFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    bundle.setClassLoader(ProfilePictureCropFragmentArgs.class.getClassLoader());
    boolean fromCamera;
    // The key has no default. An empty bundle throws IllegalArgumentException, while a bundle
    // holding fromCamera=false yields args with false.
    if (bundle.containsKey("fromCamera")) {
      fromCamera = bundle.getBoolean("fromCamera");
    } else {
      throw new IllegalArgumentException("Required argument \"fromCamera\" is missing and does not have an android:defaultValue");
    }
    return new ProfilePictureCropFragmentArgs(fromCamera);
  }
}
