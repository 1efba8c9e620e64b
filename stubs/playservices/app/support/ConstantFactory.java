package app.support;

/** Stands for com.google.firebase.components.Component as the lifted library code names it (not served). */
public class ConstantFactory {
    public ConstantFactory(Object... args) {
    }
}
