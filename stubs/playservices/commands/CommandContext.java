package commands;

/** Stands for gms measurement internal component (zzhy-like) as the lifted library code names it (not served): host holds the component, table its logger. */
public class CommandContext {
    public CommandContext host = this;
    public CommandTable table = new CommandTable();

    public CommandContext(Object... args) {
    }
}
