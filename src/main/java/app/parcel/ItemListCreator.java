/*
 * Reads an ItemListParcel back from a Parcel in the field-tagged layout that
 * ItemListParcel.writeToParcel produces. It walks field headers up to the recorded end and keeps
 * only fields 1 and 2.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.safeparcel.ParcelReader;

public final class ItemListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends; the loop below must not read past
        // it.
        int end = ParcelReader.readHeader(parcel);
        int index = 0;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, used here as the field number; 1 and 2
            // match the numbers writeToParcel writes.
            switch ((char) header) {
                case 1:
                    index = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    items = ParcelReader.readTypedList(parcel, header, ItemParcel.CREATOR);
                    break;
                default:
                    // Unrecognized fields are skipped rather than rejected, so data carrying extra
                    // fields can still be read.
                    ParcelReader.skipUnknown(parcel, header);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, end);
        // Fields that never appeared keep their defaults, so a parcel lacking field 2 yields a
        // null items list and one lacking field 1 yields index 0.
        return new ItemListParcel(index, items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ItemListParcel[size];
    }
}
