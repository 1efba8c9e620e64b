package commands;

/** Stands for gms measurement internal Logger (zzgo-like) as the lifted library code names it (not served). */
public class CommandTable {
    public CommandTable(Object... args) {
    }
}
