package app.ui.callbacks;

import androidx.lifecycle.ViewModel;

/** ScopedCallback's dispatch from a view model, under this name; same as CallbackDispatch.dispatch. */
public final class ViewEventHelper {
    public static void post(ScopedCallback scopedCallback, ViewModel viewModel, Object obj) {
        CallbackDispatch.dispatch(scopedCallback, viewModel, obj);
    }
}
