/*
 * Turns each emitted selection set into a full VaccinationState for the downstream collector,
 * always with isLoading false and the fixed vaccinations list; hasSelectedVaccinations is false
 * for an empty set.
 */
package vaccination

import de.ixvorix.kranken.core.model.submission.prevention.Vaccination
import de.ixvorix.kranken.core.model.submission.prevention.Vaccinations
import kotlinx.coroutines.flow.FlowCollector

class VaccinationStateMapper(private val downstream: FlowCollector<VaccinationState>, private val vaccinations: Vaccinations) : FlowCollector<Set<Vaccination>> {
    override suspend fun emit(value: Set<Vaccination>) {
        downstream.emit(VaccinationState(/* isLoading = */ false, vaccinations, value, /* hasSelectedVaccinations = */ value.isNotEmpty()))
    }
}
