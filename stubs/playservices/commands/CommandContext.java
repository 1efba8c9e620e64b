package commands;

/** Stands for gms measurement internal component (zzhy-like) as the lifted library code names it (not served). */
public class CommandContext {
    public CommandContext(Object... args) {
    }
}
