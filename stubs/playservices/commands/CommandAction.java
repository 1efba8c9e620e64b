package commands;

/** Stands for gms measurement internal log-level writer (zzgc-like) as the lifted library code names it (not served). */
public class CommandAction {
    public CommandAction(Object... args) {
    }
}
