package app.logging;

/** Joins app.logging.Logger to timber.log.Timber. */
public class Logger extends logging.Logger {
    public static final Tree TREE = new Tree();

    /** Timber.Forest. */
    public static class Tree extends Yl.a_2.b_2 {}
}
