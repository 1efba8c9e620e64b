package callbacks;

import androidx.lifecycle.ViewModel;

import app.ui.callbacks.CallbackDispatch;
import app.ui.callbacks.ScopedCallback;

/** ScopedCallback's dispatch from a view model, under this name; same as app.ui.callbacks.CallbackDispatch.dispatch. */
public final class ScopedCallbackHelper {
    public static void track(ScopedCallback scopedCallback, ViewModel viewModel, Object obj) {
        CallbackDispatch.dispatch(scopedCallback, viewModel, obj);
    }
}
