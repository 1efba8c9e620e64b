package g3;

/** Stands for the AEP Identity extension's defaults: a the default privacy status. */
public final class a_2 {
    public static final e3.l_2 a = e3.l_2.UNKNOWN;
}
