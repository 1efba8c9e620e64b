/*
 * Keeps a loading flag and an error flag and combines them into one screen state.
 * loadCheckUpOptions stores the chosen ObmeZa, sets the flags and waits for the repository. On
 * failure it sets the error flag; on success it sends NavigateToPrivaNia through invoke to
 * sideEffects.
 */
package de.ixvorix.kranken.app.main.submission.overview.list.obmeza

import app.checkup.getCheckUpOptions
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.callbacks.ScopedCallback
import de.ixvorix.kranken.core.model.userprofile.ObmeZa
import dispatch.ActionDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.checkup.CheckUpDataSource
import result.Result
import obmeza.ui.InsuredPersonsState

class InsuredPersonsViewModel(
    private val submissionRepository: CheckUpDataSource,
    private val contractId: String,
) : ViewModel(), ScopedCallback<InsuredPersonsSideEffect> {

    val sideEffects = ActionDispatcher<InsuredPersonsSideEffect>()

    private val loading = MutableStateFlow(false)
    private val hasError = MutableStateFlow(false)
    @JvmField var selectedObmeZa: ObmeZa? = null

    /**
     * The initial value matches both flags' starting false values, so the first combined emission
     * changes nothing.
     */
    val state = combine(loading, hasError) { loading, hasError ->
        InsuredPersonsState(
            loading,
            hasError,
        )
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000), // started on first, cancelled on last, waits 5 seconds
            initialValue = InsuredPersonsState(
                false,
                false,
            ),
        )

    fun loadCheckUpOptions(obmeZa: ObmeZa) {
        viewModelScope.launch {
            // This is recorded before the request, so it keeps the latest pick even when that
            // request fails.
            selectedObmeZa = obmeZa

            // Cleared before a retry so an earlier failure is not shown while the new request
            // runs.
            hasError.value = false
            loading.value = true

            val result = submissionRepository.getCheckUpOptions(obmeZa.id, contractId)

            // Reset before branching so loading ends on both failure and success.
            loading.value = false

            when (result) {
                is Result.Failure -> hasError.value = true
                is Result.Success -> invoke(InsuredPersonsSideEffect.NavigateToPrivaNia(obmeZa))
            }
        }
    }

    override suspend fun invoke(action: InsuredPersonsSideEffect) {
        sideEffects(action)
    }
}
