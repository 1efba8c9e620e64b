/*
 * Models each kind of submission draft as a closed set of variants, so a when over
 * SubmissionDraftType can be exhaustive without an else branch. Prevention and HealthCheckup each
 * wrap a CheckUp and hand it out through CheckUpSource.
 */
package de.ixvorix.kranken.core.model.submission.add

import submission.CheckUpSource
import de.ixvorix.kranken.core.model.submission.MinoTro
import de.ixvorix.kranken.core.model.submission.prevention.CheckUp
import de.ixvorix.kranken.core.model.userprofile.Contract

sealed class SubmissionDraftType {
    data class Regular(
        val contract: Contract,
        val coPayments: List<MinoTro>
    ) : SubmissionDraftType()

    data class Vaccination(
        val vaccinations: List<de.ixvorix.kranken.core.model.submission.prevention.Vaccination>
    ) : SubmissionDraftType()

    /**
     * The private checkUpValue can only be read through getCheckUp, but it still counts in the
     * data class equals, hashCode and copy.
     */
    data class Prevention(private val checkUpValue: CheckUp) : SubmissionDraftType(), CheckUpSource {
        override fun getCheckUp(): CheckUp = checkUpValue
    }

    data class HealthCheckup(private val checkUpValue: CheckUp) : SubmissionDraftType(), CheckUpSource {
        override fun getCheckUp(): CheckUp = checkUpValue
    }

    data object Invoice2 : SubmissionDraftType()
}
