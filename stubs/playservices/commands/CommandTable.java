package commands;

/** Stands for gms measurement internal Logger (zzgo-like) as the lifted library code names it (not served): one writer per log level. */
public class CommandTable {
    public CommandAction primaryAction = new CommandAction();
    public CommandAction secondaryAction = new CommandAction();
    public CommandAction secondaryBackAction = new CommandAction();
    public CommandAction secondaryModalAction = new CommandAction();
    public CommandAction defaultAction = new CommandAction();
    public CommandAction quaternaryAction = new CommandAction();
    public CommandAction quinaryAction = new CommandAction();
    public CommandAction quinaryBackAction = new CommandAction();
    public CommandAction quinaryModalAction = new CommandAction();

    public CommandTable(Object... args) {
    }
}
