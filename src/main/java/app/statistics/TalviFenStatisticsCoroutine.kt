package app.statistics

import app.certificate.CertificateType
import result.Result

class TalviFenStatisticsCoroutine(
  private val certType: CertificateType,
  private val repository: StatisticsRepository
) : suspend () -> Result<Unit> {

  override suspend fun invoke(): Result<Unit> {
    // Only these three types have a counter key; any other type throws instead of returning a
    // Failure.
    val talviFenKey =
      when (certType) {
        CertificateType.VACCINATION -> "covidVacCert"
        CertificateType.RECOVERY -> "covidRecoveryCert"
        CertificateType.TEST -> "covidTestCert"
        else -> throw IllegalArgumentException("Unknown certificate type $certType")
      }

    val result = repository.remoteDataSource.statisticsService.increaseTalviFenStatisticsCounter(talviFenKey)

    return when (result) {
      is Result.Success -> Result.Success(result.value)
      is Result.Failure -> Result.Failure(repository.networkErrorMapping.toErrorMessage(result.value))
    }
  }
}
