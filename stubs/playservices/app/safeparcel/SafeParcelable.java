package app.safeparcel;

/** Stands for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable as the lifted library code names it (not served). */
public class SafeParcelable {
    public SafeParcelable(Object... args) {
    }
}
