/*
 * Lists the one-shot actions of the take-photo screen: close, navigate to crop and open import.
 * Each is a stateless class with a shared INSTANCE. equals matches any object of the same class
 * and hashCode returns a fixed constant per class, so an action can be compared with INSTANCE or
 * used as a map key no matter which instance it is.
 */
package de.ixvorix.kranken.core.photo.selection.take;

public abstract class TakePhotoAction {

  public static final class Close extends TakePhotoAction {
    public static final Close INSTANCE = new Close();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // instanceof rejects null and the other two action types.
      if (!(other instanceof Close)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 369765951;
    }

    @Override
    public final String toString() {
      return "Close";
    }
  }

  public static final class NavigateToCrop extends TakePhotoAction {
    public static final NavigateToCrop INSTANCE = new NavigateToCrop();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NavigateToCrop)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -597594091;
    }

    @Override
    public final String toString() {
      return "NavigateToCrop";
    }
  }

  public static final class OpenImport extends TakePhotoAction {
    public static final OpenImport INSTANCE = new OpenImport();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OpenImport)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -1907823960;
    }

    @Override
    public final String toString() {
      return "OpenImport";
    }
  }
}
