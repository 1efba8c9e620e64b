package u6;

/** Stands for Tasks' OnSuccessListener: d = onSuccess. */
public interface f_2 {
    void d(Object result);
}
