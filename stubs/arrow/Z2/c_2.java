package Z2;

/** Stands for arrow.core.raise.Raise: b = raise. */
public interface c_2<E> {
    Void b(E error);
}
