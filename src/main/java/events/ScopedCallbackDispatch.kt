package events

import androidx.lifecycle.ViewModel
import app.ui.callbacks3.ScopedCallback

/** ScopedCallback's dispatch for a view model that is its own callback; same as app.ui.callbacks3.dispatch. */
fun <V, T> dispatch(viewModel: V, value: T) where V : ViewModel, V : ScopedCallback<T> =
    app.ui.callbacks3.dispatch(viewModel, viewModel, value)
