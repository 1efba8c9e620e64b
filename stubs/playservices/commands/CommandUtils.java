package commands;

/** Stands for gms measurement internal checks as the lifted library code names it (not served). */
public class CommandUtils {
    public CommandUtils(Object... args) {
    }

    public static Object ensureInitialized(Object... args) {
        return null;
    }
}
