/*
 * Parcelable holding an int index and a list of ItemParcel values. It writes them as fields 1 and
 * 2, which ItemListCreator reads back.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelable;
import app.support.Flow;

import java.util.List;

public final class ItemListParcel extends SafeParcelable {
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ItemListCreator();
    public final int index;
    /**
     * Not final, so the list reference can be replaced after construction.
     */
    public List items;

    public ItemListParcel(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is needed by finishHeader to complete the header once all fields
        // are written.
        int headerPos = Flow.beginHeader(dest, 20293);
        Flow.writeHeader(dest, 1, 4);
        dest.writeInt(index);
        // Field number 2 must stay in step with case 2 in ItemListCreator.
        Flow.writeList(dest, 2, items);
        Flow.finishHeader(dest, headerPos);
    }
}
