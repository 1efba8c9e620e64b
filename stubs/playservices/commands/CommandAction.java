package commands;

/** Stands for gms measurement internal log-level writer (zzgc-like) as the lifted library code names it (not served): the measurement log is not kept here, so writes go nowhere. */
public class CommandAction {
    public CommandAction(Object... args) {
    }

    public void send(String message) {
    }

    public void sendOne(String message, Object arg) {
    }

    public void sendTwo(Object arg1, Object arg2, String message) {
    }

    public void sendThree(String message, Object arg1, Object arg2, Object arg3) {
    }
}
