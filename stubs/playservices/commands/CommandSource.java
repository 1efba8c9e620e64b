package commands;

/** Stands for gms measurement internal component with logger (zzhy-like) as the lifted library code names it (not served). */
public class CommandSource extends CommandContext {
    public CommandSource(Object... args) {
    }
}
