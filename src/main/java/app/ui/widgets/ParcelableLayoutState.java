/*
 * Parcelable snapshot of fifteen layout fields, which can only be built from a Parcel. The Parcel
 * constructor and writeToParcel must read and write the same fields in the same order and with the
 * same types, because a Parcel is a flat stream with no field names. Changing the order on one
 * side without the other shifts every later value.
 */
package app.ui.widgets;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLayoutState implements Parcelable {
    /**
     * Android finds this static CREATOR field by name to rebuild instances; newArray only
     * allocates an array filled with nulls.
     */
    public static final Parcelable.Creator<ParcelableLayoutState> CREATOR = new Parcelable.Creator<ParcelableLayoutState>() {
        @Override
        public final ParcelableLayoutState createFromParcel(Parcel parcel) {
            return new ParcelableLayoutState(parcel);
        }

        @Override
        public final ParcelableLayoutState[] newArray(int size) {
            return new ParcelableLayoutState[size];
        }
    };
    public final int sequence;
    public final String title;
    public final int priority;
    public final String subtitle;
    public final int left;
    public final int top;
    public final int right;
    public final boolean enabled;
    public final String tag;
    public final int width;
    public final int height;
    public final int gravity;
    public final boolean visible;
    public final int elevation;
    public final int padding;

    public ParcelableLayoutState(Parcel parcel) {
        this.sequence = parcel.readInt();
        // Strings written as null come back as null, so title, subtitle and tag may be null.
        this.title = parcel.readString();
        this.priority = parcel.readInt();
        this.subtitle = parcel.readString();
        this.left = parcel.readInt();
        this.top = parcel.readInt();
        this.right = parcel.readInt();
        // Booleans are sent as a single byte, written as 1 or 0; any nonzero byte reads back as
        // true.
        this.enabled = parcel.readByte() != 0;
        this.tag = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.gravity = parcel.readInt();
        this.visible = parcel.readByte() != 0;
        this.elevation = parcel.readInt();
        this.padding = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.sequence);
        parcel.writeString(this.title);
        parcel.writeInt(this.priority);
        parcel.writeString(this.subtitle);
        parcel.writeInt(this.left);
        parcel.writeInt(this.top);
        parcel.writeInt(this.right);
        parcel.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        parcel.writeString(this.tag);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.gravity);
        parcel.writeByte(this.visible ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.elevation);
        parcel.writeInt(this.padding);
    }
}
