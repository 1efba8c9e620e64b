/*
 * Extension that forwards the terms consent to the repository's service and returns its result
 * directly.
 */
package app.epa

import result.Result

suspend fun EpaRepository.consentToTermsJob(): Result<Throwable, Unit> =
    this.service.consentToTerms()
