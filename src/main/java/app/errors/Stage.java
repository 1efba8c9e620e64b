/*
 * Declares Stage with one variant, StageNotSet, which equals by class and hashes to a fixed
 * constant, so any instance of it equals INSTANCE.
 */
package app.errors;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Stage {

  final class StageNotSet implements Stage {

    public static final Stage.StageNotSet INSTANCE = new StageNotSet();

    @NonNull
    public final String toString() {
      return "StageNotSet";
    }

    @Override
    public final boolean equals(@Nullable Object other) {
      return this == other || other instanceof Stage.StageNotSet;
    }

    @Override
    public final int hashCode() {
      return -316971870;
    }
  }
}
