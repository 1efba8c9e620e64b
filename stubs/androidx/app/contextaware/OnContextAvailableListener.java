package app.contextaware;

/** Joins app.contextaware.OnContextAvailableListener to androidx.activity.contextaware.OnContextAvailableListener. */
public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
