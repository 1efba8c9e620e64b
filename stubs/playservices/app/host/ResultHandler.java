package app.host;

/** Stands for a Play services / Firebase internal as the lifted library code names it (not served). */
public class ResultHandler {
    public ResultHandler(Object... args) {
    }
}
