package events

import androidx.lifecycle.ViewModel
import app.ui.callbacks.ScopedCallback

/** ScopedCallback's dispatch for a view model that is its own callback; same as app.ui.callbacks.dispatch. */
fun <V, T> dispatch(viewModel: V, value: T) where V : ViewModel, V : ScopedCallback<T> =
    app.ui.callbacks.dispatch(viewModel, viewModel, value)
