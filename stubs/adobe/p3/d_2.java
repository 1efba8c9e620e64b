package p3;

/** Stands for the AEP rules engine's Evaluable: evaluate(context). */
public interface d_2 {
    boolean evaluate(Object context);
}
