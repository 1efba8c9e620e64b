package w7;

/** Stands for Firebase's ComponentFactory: c = create(container). */
public interface e_2 {
    Object c(w_2 container);
}
