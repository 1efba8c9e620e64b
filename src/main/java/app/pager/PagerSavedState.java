/*
 * Saves and restores a pager's selected index, scroll offset and page size across view state
 * saving. The base view state is written first and the three ints follow it, and the creator reads
 * them back in that same order.
 */
package app.pager;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class PagerSavedState extends View.BaseSavedState {
    
    public int selectedIndex;
    public int scrollOffset;
    public int pageSize;

    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(selectedIndex);
        parcel.writeInt(scrollOffset);
        parcel.writeInt(pageSize);
    }

    /**
     * The superclass constructor reads the base state, so the parcel is left at the first int when
     * this constructor returns.
     */
    public PagerSavedState(Parcel parcel) {
        super(parcel);
    }

    /**
     * createFromParcel must read selectedIndex, scrollOffset and pageSize in the same order that
     * writeToParcel writes them. Any other order would put the values into the wrong fields.
     */
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new Parcelable.Creator() {
        
        @Override
        public Object createFromParcel(Parcel parcel) {
            PagerSavedState pagerSavedState = new PagerSavedState(parcel);
            pagerSavedState.selectedIndex = parcel.readInt();
            pagerSavedState.scrollOffset = parcel.readInt();
            pagerSavedState.pageSize = parcel.readInt();
            return pagerSavedState;
        }

        @Override
        public Object[] newArray(int i) {
            return new PagerSavedState[i];
        }
    };
}
