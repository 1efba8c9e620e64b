package q6;

/** Stands for com.google.android.gms.measurement.internal (AppInfo entity, zz*) as the lifted library code names it (not served). */
public class s1_2 {
    public s1_2(Object... args) {
    }
}
