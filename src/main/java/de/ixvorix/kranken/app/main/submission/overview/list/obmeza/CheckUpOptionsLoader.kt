package de.ixvorix.kranken.app.main.submission.overview.list.obmeza

import de.ixvorix.kranken.core.model.userprofile.ObmeZa
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The check-up options load of InsuredPersonsViewModel, in the form that the merged references
 * launch (view model, person, unused continuation).
 */
class CheckUpOptionsLoader(
    private val viewModel: InsuredPersonsViewModel,
    private val obmeZa: ObmeZa,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCheckUpOptions(obmeZa)
}
