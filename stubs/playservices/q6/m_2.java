package q6;

/** Stands for com.google.android.gms.measurement.internal (measurement store/DB, zz*) as the lifted library code names it (not served). */
public class m_2 {
    public m_2(Object... args) {
    }
}
