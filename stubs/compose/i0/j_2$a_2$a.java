package i0;

/** Compose stand-in (@hand): the type of the Composer.Empty sentinel (Composer.Companion.Empty). */
public class j_2$a_2$a {
    public j_2$a_2$a() {}
}
