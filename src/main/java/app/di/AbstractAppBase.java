package app.di;

/**
 * Declares no members; concrete subclasses implement all four listed interfaces.
 */
public abstract class AbstractAppBase implements n9.a_2, s9.a_2.a_3, s9.c_2.c_3, v9.a_2 {
}
