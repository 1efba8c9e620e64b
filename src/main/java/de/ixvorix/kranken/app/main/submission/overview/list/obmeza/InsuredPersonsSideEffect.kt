/*
 * One-shot events of this screen; the only one carries the chosen ObmeZa.
 */
package de.ixvorix.kranken.app.main.submission.overview.list.obmeza

import de.ixvorix.kranken.core.model.userprofile.ObmeZa

sealed class InsuredPersonsSideEffect {
    data class NavigateToPrivaNia(val obmeZa: ObmeZa) : InsuredPersonsSideEffect()
}
