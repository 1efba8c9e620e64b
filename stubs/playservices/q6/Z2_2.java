package q6;

/** Stands for com.google.android.gms.measurement.internal (AppMetadata parcelable, zz*) as the lifted library code names it (not served). */
public class Z2_2 {
    /** The app id and the consent string of the app metadata. */
    public String s;
    public String Z;

    public Z2_2(Object... args) {
    }
}
