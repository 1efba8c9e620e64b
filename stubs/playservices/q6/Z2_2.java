package q6;

/** Stands for com.google.android.gms.measurement.internal (AppMetadata parcelable, zz*) as the lifted library code names it (not served). */
public class Z2_2 {
    public Z2_2(Object... args) {
    }
}
