package app.callback

/** The migration steps' error supertype under the name SolreTixUseCase bounds its steps by. */
typealias CallbackError = DialogState
