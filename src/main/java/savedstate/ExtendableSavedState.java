/*
 * Saved view state that carries, besides the parent's state, a map from String keys to Bundles.
 * writeToParcel writes the parent state, the entry count, a key array and a Bundle array, in that
 * order. The Parcel constructor reads them back in the same order, so the two must change
 * together.
 */
package savedstate;

import collection.SubmissionDao;

import androidx.customview.view.AbsSavedState;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

final public class ExtendableSavedState extends AbsSavedState {
  final public SubmissionDao<String, Bundle> states;
  public ExtendableSavedState(final Parcelable superState) {
    super(superState);
    this.states = new SubmissionDao<>();
  }
  @Override public final String toString() {
    return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this))
        + " states=" + this.states + "}";
  }
  @Override public final void writeToParcel(final Parcel out, final int flags) {
    super.writeToParcel(out, flags);
    final SubmissionDao<String, Bundle> submissionDao = this.states;
    final int len = submissionDao.size;
    out.writeInt(len);
    // Keys and values are copied into parallel arrays by index, so keys[i] stays paired with
    // values[i].
    final String[] keys = new String[len];
    final Bundle[] values = new Bundle[len];
    for (int i = 0; i < len; ++i) {
      keys[i] = submissionDao.keyAt(i);
      values[i] = submissionDao.valueAt(i);
    }
    out.writeStringArray(keys);
    out.writeTypedArray(values, 0);
  }
  public ExtendableSavedState(final Parcel source, final ClassLoader loader) {
    super(source, loader);
    final int len = source.readInt();
    final String[] keys = new String[len];
    // The array is sized to the stored count first, since readStringArray fills an array whose
    // length must match what was written.
    source.readStringArray(keys);
    final Bundle[] values = new Bundle[len];
    source.readTypedArray(values, Bundle.CREATOR);
    this.states = new SubmissionDao<>(len);
    for (int i = 0; i < len; ++i) {
      this.states.put(keys[i], values[i]);
    }
  }
  public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator() {
    @Override public final Object createFromParcel(final Parcel in, final ClassLoader loader) {
      return new ExtendableSavedState(in, loader);
    }
    @Override public final ExtendableSavedState[] newArray(final int size) {
      return new ExtendableSavedState[size];
    }
    @Override public final Object createFromParcel(final Parcel in) {
      // When no class loader is given, null is passed on to the parent constructor.
      return new ExtendableSavedState(in, null);
    }
  };
}
