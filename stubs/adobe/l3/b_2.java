package l3;

/** Stands for the AEP SDK's V4-to-V5 data migration: a() finds no V4 data here and does nothing. */
public class b_2 {
    public void a() {
    }
}
