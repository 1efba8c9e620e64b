package viewstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** Joins viewstate.ChainedSavedState to androidx.customview.view.AbsSavedState. */
public abstract class ChainedSavedState extends AbsSavedState {
    protected ChainedSavedState(Parcelable superState) { super(superState); }

    protected ChainedSavedState(Parcel source, ClassLoader loader) { super(source, loader); }
}
