package app.result;

/** Joins app.result.ResultCallback to androidx.activity.result.ActivityResultCallback: onResult = onActivityResult. */
public interface ResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) { onResult(result); }
}
