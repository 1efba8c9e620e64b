package callbacks;

import androidx.lifecycle.ViewModel;

import app.ui.callbacks3.CallbackDispatch;
import app.ui.callbacks3.ScopedCallback;

/** ScopedCallback's dispatch from a view model, under this name; same as app.ui.callbacks3.CallbackDispatch.dispatch. */
public final class CallbackHelper {
    public static void invoke(ScopedCallback scopedCallback, ViewModel viewModel, Object obj) {
        CallbackDispatch.dispatch(scopedCallback, viewModel, obj);
    }
}
