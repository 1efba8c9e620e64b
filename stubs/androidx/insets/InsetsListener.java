package insets;

/** Joins insets.InsetsListener to androidx.core.view.OnApplyWindowInsetsListener. */
public interface InsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {
}
