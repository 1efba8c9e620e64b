/*
 * Maps a certificate type to a counter key, asks the statistics service to increase that counter,
 * and turns its two-way result into a Result, mapping failures to an error message;
 * updateStatistics runs this on the repository's dependency context.
 */
package app.statistics

import app.certificate.CertificateType
import kotlinx.coroutines.withContext
import result.Result

class TalviFenStatisticsCoroutine(
  private val certType: CertificateType,
  private val repository: StatisticsRepository
) : suspend () -> Result<String, Unit> {

  override suspend fun invoke(): Result<String, Unit> {
    val talviFenKey =
      when (certType) {
        CertificateType.VACCINATION -> "covidVacCert"
        CertificateType.RECOVERY -> "covidRecoveryCert"
        CertificateType.TEST -> "covidTestCert"
        else -> throw IllegalArgumentException("Unknown certificate type $certType")
      }

    val result = repository.remoteDataSource.statisticsService.increaseTalviFenStatisticsCounter(talviFenKey)

    return when (result) {
      is Y2.a_2.b_2 -> Result.Success(result.a)
      is Y2.a_2.a_3 -> Result.Failure(repository.networkErrorMapping.toErrorMessage(result.a))
    }
  }
}

/** The repository's counter update for a saved certificate, run on the repository's context. */
suspend fun StatisticsRepository.updateStatistics(certType: CertificateType): Result<String, Unit> =
  withContext(dependency) { TalviFenStatisticsCoroutine(certType, this@updateStatistics)() }
