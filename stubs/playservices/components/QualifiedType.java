package components;

/** Stands for com.google.firebase.components.Qualified as the lifted library code names it (not served). */
public class QualifiedType {
    public QualifiedType(Object... args) {
    }
}
