package app.contextaware;

/** Joins app.contextaware.ContextAvailableListener to androidx.activity.contextaware.OnContextAvailableListener. */
public interface ContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
