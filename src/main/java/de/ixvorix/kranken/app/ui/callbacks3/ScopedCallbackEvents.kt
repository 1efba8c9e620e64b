package de.ixvorix.kranken.app.ui.callbacks3

import androidx.lifecycle.ViewModel
import app.ui.callbacks.ScopedCallback
import app.ui.callbacks.dispatch

/** Sends [event] to [callback] in [viewModel]'s scope; same as app.ui.callbacks.dispatch. */
fun <T> sendEvent(callback: ScopedCallback<T>, viewModel: ViewModel, event: T) =
    dispatch(callback, viewModel, event)
