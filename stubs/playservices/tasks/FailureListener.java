package tasks;

/** Joins tasks.FailureListener to Tasks' OnFailureListener (u6.e_2 carries it): onError = onFailure. */
public interface FailureListener extends u6.e_2 {
    void onError(Exception exception);

    @Override
    default void e(Exception exception) {
        onError(exception);
    }
}
