package app.safeparcel;

/** Stands for Play services' AbstractSafeParcelable. */
public abstract class SafeParcelable implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
