package app.result;

/** Stands for a Play services / Firebase internal as the lifted library code names it (not served). */
public class ResultValue {
    public ResultValue(Object... args) {
    }
}
