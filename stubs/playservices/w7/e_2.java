package w7;

/** Stands for com.google.firebase.components.ComponentFactory as the lifted library code names it (not served). */
public interface e_2 {
}
