package u6;

/** Stands for Play services Tasks' OnFailureListener (not served): e = onFailure. */
public interface e_2 {
    void e(Exception exception);
}
