package app.ui.callbacks;

import androidx.lifecycle.ViewModel;

/** ScopedCallback's dispatch from a view model, under this name; same as CallbackDispatch.dispatch. */
public final class CallbackDispatcher {
    public static void dispatch(ScopedCallback scopedCallback, ViewModel viewModel, Object obj) {
        CallbackDispatch.dispatch(scopedCallback, viewModel, obj);
    }
}
