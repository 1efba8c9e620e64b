package activityresult;

/** Joins activityresult.ResultCallback to androidx.activity.result.ActivityResultCallback. */
public interface ResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
}
